// Short name of androidx.room's RoomSQLiteQuery; each member hands on to the real query: f acquire,
// O bindNull, i bindString, o release.
package a7;

import androidx.room.RoomSQLiteQuery;

public final class i0 {
    public final RoomSQLiteQuery query;

    private i0(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static i0 f(int argumentCount, String sql) {
        return new i0(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void O(int index) {
        query.bindNull(index);
    }

    public void i(int index, String value) {
        query.bindString(index, value);
    }

    public void o() {
        query.release();
    }
}
