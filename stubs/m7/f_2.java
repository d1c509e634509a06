// A database callback the app adds when it builds its database; what it did is not known, so it
// leaves Room's default behaviour alone.
package m7;

import androidx.room.RoomDatabase;

public final class f_2 extends RoomDatabase.Callback {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }
}
