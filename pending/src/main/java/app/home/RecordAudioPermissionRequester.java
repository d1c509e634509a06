package app.home;

import activity.ResultLauncher;

import content.ContentLayouts;

import core.Unit;

import coroutines.Continuation;

import coroutinesjvm.SuspendLambda;

import functions.Function2;

import runtime.MutableState;
import runtime.State;

import scope.CoroutineScope;

import suspension.CoroutineSingletons;

/**
 * Started with a CoroutineScope that create ignores; all inputs come from the captured launcher
 * and states.
 */
public final class RecordAudioPermissionRequester extends SuspendLambda implements Function2 {
    public final ResultLauncher permissionLauncher;
    public final State recordingState$delegate;
    public final MutableState value;

    public RecordAudioPermissionRequester(ResultLauncher launcher, State recordingState, MutableState state, Continuation e) {
        super(2, e);
        this.permissionLauncher = launcher;
        this.recordingState$delegate = recordingState;
        this.value = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation e) {
        return new RecordAudioPermissionRequester(permissionLauncher, recordingState$delegate, value, e);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        RecordAudioPermissionRequester recordAudioPermissionRequester = (RecordAudioPermissionRequester) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        recordAudioPermissionRequester.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentLayouts.throwOnFailure(obj);
        // The permission prompt only appears when the current HomeUiState has a voice; otherwise
        // the value flag is raised and no permission is requested.
        if (((HomeUiState) recordingState$delegate.getValue()).hasVoice) {
            permissionLauncher.launch("android.permission.RECORD_AUDIO");
        } else {
            ContentLayouts.setFlag(value, true);
        }
        return Unit.INSTANCE;
    }
}
