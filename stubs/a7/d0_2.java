// Short name of RoomDatabase.Builder as the app's component code uses it: l is requireMigration,
// m allowDestructiveMigrationOnDowngrade, d the callbacks, b() builds.
package a7;

import androidx.room.RoomDatabase;
import java.util.ArrayList;
import java.util.List;

public final class d0_2<T extends RoomDatabase> {
    private final RoomDatabase.Builder<T> builder;
    public boolean l = true;
    public boolean m = false;
    public final List<RoomDatabase.Callback> d = new ArrayList<>();

    d0_2(RoomDatabase.Builder<T> builder) {
        this.builder = builder;
    }

    public T b() {
        if (!l) {
            builder.fallbackToDestructiveMigration();
        } else if (m) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        for (RoomDatabase.Callback callback : d) {
            builder.addCallback(callback);
        }
        return builder.build();
    }
}
