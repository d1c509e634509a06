// Short name of androidx.room's SharedSQLiteStatement: a real one built on the database with this
// statement's query; acquire and release hand on to it.
package a7;

import androidx.room.SharedSQLiteStatement;
import e7.i_2;

public abstract class k0_2 {
    private final SharedSQLiteStatement shared;

    public k0_2(f0_2 database) {
        this.shared = new SharedSQLiteStatement(database.db) {
            @Override
            protected String createQuery() {
                return k0_2.this.createQuery();
            }
        };
    }

    public abstract String createQuery();

    public i_2 acquire() {
        return new i_2(shared.acquire());
    }

    public void release(i_2 statement) {
        shared.release(statement.statement);
    }
}
