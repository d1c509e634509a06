/*
 * Reacts to each emitted home event: AskForReview sets reviewRequested to true, CloneVoice sets
 * cloneRequested to true, and a VoiceDeleted value enqueues a short red snackbar message built
 * from the voice_clone_delete_failed and error_please_try_again strings. Any other event is
 * ignored. invoke builds a fresh copy through create with the event stored in result and runs it
 * without suspending.
 */
package app.home;


import co.jalnevia.translate.R;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import snackbar.SnackbarEnvironment;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ui.theme.Palette;

import app.settings.VoiceDeleted;

public final class ValneTroResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled only by create; holds the event for this single run.
     */
    public Object result;
    public final SnackbarEnvironment host;
    public final MutableState reviewRequested;
    public final MutableState cloneRequested;

    public ValneTroResultHandler(SnackbarEnvironment snackbarEnvironment, MutableState reviewState, MutableState cloneState, Continuation continuation) {
        super(2, continuation);
        this.host = snackbarEnvironment;
        this.reviewRequested = reviewState;
        this.cloneRequested = cloneState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState reviewRequested = this.reviewRequested;
        MutableState cloneRequested = this.cloneRequested;
        ValneTroResultHandler valneTroResultHandler = new ValneTroResultHandler(host, reviewRequested, cloneRequested, continuation);
        valneTroResultHandler.result = obj;
        return valneTroResultHandler;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ValneTroResultHandler valneTroResultHandler = (ValneTroResultHandler) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        valneTroResultHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Object homeEvent = result;
        // Intrinsics.areEqual uses equals, and those events match by type, so any AskForReview or
        // CloneVoice instance triggers its branch, not only INSTANCE.
        if (Intrinsics.areEqual(homeEvent, AskForReview.INSTANCE)) {
            // The flags are only set to true here, never cleared.
            reviewRequested.setValue(Boolean.TRUE);
        } else if (Intrinsics.areEqual(homeEvent, CloneVoice.INSTANCE)) {
            cloneRequested.setValue(Boolean.TRUE);
        } else if (homeEvent instanceof VoiceDeleted) {
            ((VoiceDeleted) homeEvent).getClass();
            // Reached only for VoiceDeleted; the event's contents are not used, only its type.
            messages.MessagesKt.enqueueShortMessage(host, R.string.voice_clone_delete_failed, new Integer(R.string.error_please_try_again), fg.r_2.T(), Palette.red);
        }
        return Unit.INSTANCE;
    }
}
