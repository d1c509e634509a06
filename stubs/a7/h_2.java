// Short names of androidx.room.Room and CoroutinesRoom: a(...) is databaseBuilder, c and b execute
// a DAO call (b cancellable).
package a7;

import android.content.Context;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class h_2 {
    private h_2() {
    }

    public static <T extends RoomDatabase> d0_2<T> a(Context context, Class<T> klass, String name) {
        return new d0_2<>(Room.databaseBuilder(context, klass, name));
    }

    public static <R> Object c(f0_2 database, Callable<R> callable, Continuation<? super R> continuation) {
        // Passes inTransaction as false, so Room runs the callable without wrapping it in a
        // transaction of its own.
        return CoroutinesRoom.execute(database.db, false, callable, continuation);
    }

    public static <R> Object b(f0_2 database, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(database.db, false, signal, callable, continuation);
    }
}
