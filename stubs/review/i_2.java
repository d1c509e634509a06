// Short name of the Play Core review connection's death recipient (see ReviewClient): when the
// bound service dies, every waiting request fails.
package review;

import android.os.IBinder;

public final class i_2 implements IBinder.DeathRecipient {
    private final ReviewServiceManager manager;
    private final int kind;

    public i_2(ReviewServiceManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void binderDied() {
        manager.failPendingTasks();
    }
}
