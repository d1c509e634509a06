// Short name of androidx.room's RoomDatabase as the app's DAO code calls it; each member hands on
// to the real database: c beginTransaction, o setTransactionSuccessful, k endTransaction,
// d compileStatement.
package a7;

import androidx.room.RoomDatabase;
import e7.i_2;

public class f0_2 {
    public final RoomDatabase db;

    public f0_2(RoomDatabase db) {
        this.db = db;
    }

    public void c() {
        db.beginTransaction();
    }

    public void o() {
        db.setTransactionSuccessful();
    }

    public void k() {
        db.endTransaction();
    }

    public i_2 d(String sql) {
        return new i_2(db.compileStatement(sql));
    }
}
