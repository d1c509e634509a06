// Short name of androidx.room's EntityInsertionAdapter: a real one built on the database with this
// adapter's query and binding; insert hands on to it.
package a7;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import e7.i_2;

public abstract class l_2<T> {
    private final EntityInsertionAdapter<T> adapter;

    public l_2(f0_2 database) {
        this.adapter = new EntityInsertionAdapter<T>(database.db) {
            @Override
            protected String createQuery() {
                return l_2.this.createQuery();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, T entity) {
                l_2.this.bind(new i_2(statement), entity);
            }
        };
    }

    public abstract String createQuery();

    public abstract void bind(i_2 statement, T entity);

    public void insert(T entity) {
        adapter.insert(entity);
    }
}
