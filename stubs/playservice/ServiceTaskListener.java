// Stand-in for the Play Core review connection's task listener (see review.ReviewClient): a
// finished request stops being pending.
package playservice;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import review.ReviewServiceManager;

public final class ServiceTaskListener implements OnCompleteListener<Object> {
    private final ReviewServiceManager connection;
    private final TaskCompletionSource<?> source;
    private final int kind;

    public ServiceTaskListener(ReviewServiceManager connection, TaskCompletionSource<?> source, int kind) {
        this.connection = connection;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Object> task) {
        synchronized (connection.lock) {
            connection.pendingTasks.remove(source);
        }
    }
}
