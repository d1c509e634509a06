// Short name of androidx.room's EntityDeletionOrUpdateAdapter: a real one built on the database
// with this adapter's query and binding; handle hands on to it.
package a7;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import e7.i_2;

public abstract class k_2<T> {
    private final EntityDeletionOrUpdateAdapter<T> adapter;

    public k_2(f0_2 database) {
        this.adapter = new EntityDeletionOrUpdateAdapter<T>(database.db) {
            @Override
            protected String createQuery() {
                return k_2.this.createQuery();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, T entity) {
                k_2.this.bind(new i_2(statement), entity);
            }
        };
    }

    public abstract String createQuery();

    public abstract void bind(i_2 statement, T entity);

    public int handle(T entity) {
        return adapter.handle(entity);
    }
}
