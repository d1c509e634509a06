// Short name of androidx.room's EntityUpsertionAdapter as the app's DAO code spells out its upsert:
// a inserts, b updates; a(e) is its uniqueness check, rethrowing any other constraint failure.
package a7;

import android.database.sqlite.SQLiteConstraintException;

public final class m_2 {
    public final l_2 a;
    public final k_2 b;

    public m_2(l_2 insertionAdapter, k_2 updateAdapter) {
        this.a = insertionAdapter;
        this.b = updateAdapter;
    }

    public static void a(SQLiteConstraintException e) {
        String message = e.getMessage();
        if (message == null) {
            throw e;
        }
        boolean unique = message.toLowerCase().contains("unique");
        boolean primaryKey = message.contains("2067") || message.contains("1555");
        if (!unique && !primaryKey) {
            throw e;
        }
    }
}
