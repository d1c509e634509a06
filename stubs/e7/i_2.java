// Short name of androidx.sqlite's SupportSQLiteStatement as the app's DAO code binds it; each
// member hands on to the real statement: O bindNull, i bindString, v bindLong, k executeUpdateDelete.
package e7;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class i_2 {
    public final SupportSQLiteStatement statement;

    public i_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void O(int index) {
        statement.bindNull(index);
    }

    public void i(int index, String value) {
        statement.bindString(index, value);
    }

    public void v(int index, long value) {
        statement.bindLong(index, value);
    }

    public int k() {
        return statement.executeUpdateDelete();
    }
}
