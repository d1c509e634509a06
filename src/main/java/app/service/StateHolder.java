/*
 * State for the share feature. cancelJob stops any pending job and resets progress to IDLE. The
 * two static getters let other code read the view reference and the progress flow.
 */
package app.service;

import android.content.Context;

import java.lang.ref.WeakReference;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the share progress, starting at IDLE, the view the share video is drawn from, and the
 * running job.
 */
public final class StateHolder implements ShareService {
    public final MutableStateFlow<ShareProgress> state;
    /**
     * The view is held weakly so this holder does not keep it alive; get() can return null once
     * the view has been collected.
     */
    public WeakReference shareView;
    public Job pendingJob;
    public final Context context;

    public StateHolder(Context context) {
        this.context = context;
        this.state = StateFlowKt.MutableStateFlow(ShareProgress.IDLE);
    }

    public final void cancelJob() {
        Job job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        // Progress goes back to IDLE even when no job was pending, and pendingJob keeps pointing
        // at the cancelled job.
        this.state.setValue(ShareProgress.IDLE);
    }

    public static final WeakReference getShareView(StateHolder stateHolder) {
        return stateHolder.shareView;
    }

    public static final MutableStateFlow<ShareProgress> getState(StateHolder stateHolder) {
        return stateHolder.state;
    }

    public final Context getContext() {
        return this.context;
    }
}
