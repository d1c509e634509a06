package app.service;

import android.content.Context;

import java.lang.ref.WeakReference;

import mj.f1_2;

import pj.g1_2;

/**
 * Holds the share progress, starting at IDLE, plus references to the running job.
 */
public final class StateHolder implements RecordingFailure {
    public final g1_2 state;
    public WeakReference job;
    public f1_2 pendingJob;
    public final Context context;

    public StateHolder(Context context) {
        this.context = context;
        this.state = pj.t0_2.b(ShareProgress.IDLE);
    }

    /**
     * state returns to IDLE whether or not a pending job exists. pendingJob itself is not cleared.
     */
    public final void cancelJob() {
        f1_2 job = this.pendingJob;
        if (job != null) {
            job.d(null);
        }
        this.state.k(ShareProgress.IDLE);
    }

    public static final WeakReference getJobRef(StateHolder stateHolder) {
        return stateHolder.job;
    }

    public static final g1_2 getState(StateHolder stateHolder) {
        return stateHolder.state;
    }

    public final Context getContext() {
        return this.context;
    }
}
