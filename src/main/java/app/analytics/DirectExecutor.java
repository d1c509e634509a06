/*
 * Runs each task at once on the caller's thread, so execute returns only when the task has ended.
 */
package app.analytics;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
