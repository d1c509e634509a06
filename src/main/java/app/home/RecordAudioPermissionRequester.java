/*
 * Coroutine body that decides, from the current home UI state, whether to request the microphone
 * permission. When the state reports a cloned voice it launches the RECORD_AUDIO permission
 * request; otherwise it sets the shared MutableState to true. create copies the three captured
 * references and ignores the scope, and invoke runs the copy to completion without suspending.
 */
package app.home;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RecordAudioPermissionRequester extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityResultLauncher permissionLauncher;
    public final State recordingState$delegate;
    public final MutableState value;

    public RecordAudioPermissionRequester(ActivityResultLauncher launcher, State recordingState, MutableState state, Continuation e) {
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
        ResultKt.throwOnFailure(obj);
        // The State is read when the body runs, not when it is built, so the latest value decides;
        // that value must be a HomeUiState or the cast fails.
        if (((HomeUiState) recordingState$delegate.getValue()).isVoiceCloned()) {
            permissionLauncher.launch("android.permission.RECORD_AUDIO");
        } else {
            // Only ever written to true here.
            value.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
