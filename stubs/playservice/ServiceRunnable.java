// Stand-in for the Play Core review client's queued requests (see review.ReviewClient). Kind 0
// runs a request on the service connection's thread; kind 2 asks the bound review service for a
// ReviewInfo, which this stand-in cannot reach, so the request fails.
package playservice;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceRunnable implements Runnable {
    private final Object owner;
    private final TaskCompletionSource<?> source;
    private final Object request;
    private final int kind;

    public ServiceRunnable(Object owner, TaskCompletionSource<?> source, Object request, int kind) {
        this.owner = owner;
        this.source = source;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((Runnable) request).run();
        } else {
            source.trySetException(new com.google.android.gms.common.api.r_2(new Status(-100, "The review service did not answer")));
        }
    }
}
