/*
 * Holds the connection state for an in-app review service: a fixed service name, the bind intent,
 * requests and tasks still waiting, a lock and a bind counter. failPendingTasks fails every
 * waiting task and empties the set under the lock. getHandler returns one Handler per service
 * name, and that handler is shared by all instances through a static map.
 */
package review;

import a7.x_2;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import logging.PlayLogger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReviewServiceManager {
    /**
     * The map is static and keyed by serviceName, so every manager using the same name shares one
     * background thread. The map also serves as its own lock.
     */
    public static final HashMap handlers = new HashMap();
    public final Context context;
    public final PlayLogger logger;
    public final String serviceName;
    public final Intent intent;
    public final WeakReference listenerRef;
    public final ArrayList pendingRequests;
    public final HashSet pendingTasks;
    public final Object lock;
    public final i_2 deathRecipient;
    public final AtomicInteger bindCount;
    public x_2 connection;
    public boolean bound;
    public IInterface service;

    public ReviewServiceManager(Context context, PlayLogger logger, Intent intent) {
        this.pendingRequests = new ArrayList();
        this.pendingTasks = new HashSet();
        this.lock = new Object();
        this.deathRecipient = new i_2(this, 0);
        this.bindCount = new AtomicInteger(0);
        this.context = context;
        this.logger = logger;
        this.serviceName = "com.google.android.finsky.inappreviewservice.InAppReviewService";
        this.intent = intent;
        this.listenerRef = new WeakReference(null);
    }

    public final void failPendingTasks() {
        synchronized (this.lock) {
            for (TaskCompletionSource taskCompletionSource : (HashSet<TaskCompletionSource>) this.pendingTasks) {
                // trySetException leaves a task that has already finished as it is, so a result
                // set earlier is not overwritten. Each remaining task gets an exception naming the
                // service.
                taskCompletionSource.trySetException(new RemoteException(String.valueOf(this.serviceName).concat(" : Binder has died.")));
            }
            this.pendingTasks.clear();
        }
    }

    public final Handler getHandler() {
        Handler handler;
        HashMap map = handlers;
        synchronized (map) {
            if (!map.containsKey(this.serviceName)) {
                // The thread is started before its looper is read, because getLooper on a thread
                // that has not started returns null.
                HandlerThread handlerThread = new HandlerThread(this.serviceName, 10);
                handlerThread.start();
                map.put(this.serviceName, new Handler(handlerThread.getLooper()));
            }
            handler = (Handler) map.get(this.serviceName);
        }
        return handler;
    }
}
