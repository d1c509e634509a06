/*
 * One-shot coroutine body that hands the last translation's audio file to onReady once
 * push-to-talk has finished. create ignores the scope argument and copies the captured state and
 * callback; invoke runs the copy straight through, since nothing suspends.
 */
package app.home;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import home.PushToTalkState;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PlaybackFileReadyHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeUiState state;
    /**
     * Receives the File; its return value is ignored.
     */
    public final Function1 onReady;

    public PlaybackFileReadyHandler(HomeUiState homeUiState, Function1 function1, Continuation e) {
        super(2, e);
        this.state = homeUiState;
        this.onReady = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation e) {
        return new PlaybackFileReadyHandler(state, onReady, e);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PlaybackFileReadyHandler playbackFileReadyHandler = (PlaybackFileReadyHandler) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        playbackFileReadyHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume argument is a failed Result.
        ResultKt.throwOnFailure(obj);
        // The callback runs only when the state is Done and a last translation file exists;
        // otherwise this run does nothing.
        if (state.getPushToTalkState() == PushToTalkState.Done) {
            File chatBotAudioFile = this.state.getLastTranslation();
            if (chatBotAudioFile != null) {
                this.onReady.invoke(chatBotAudioFile);
            }
        }
        return Unit.INSTANCE;
    }
}
