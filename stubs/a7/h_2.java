// Short name of androidx.room.Room: a(...) is databaseBuilder.
package a7;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class h_2 {
    private h_2() {
    }

    public static <T extends RoomDatabase> d0_2<T> a(Context context, Class<T> klass, String name) {
        return new d0_2<>(Room.databaseBuilder(context, klass, name));
    }
}
