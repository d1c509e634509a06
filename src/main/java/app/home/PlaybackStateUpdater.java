/*
 * Pushes a playback-state update into the home view model from a coroutine. A null text clears the
 * state by sending UpdatePlaybackState(null); otherwise text, the PlaybackState options and the
 * speed are bundled into a TranslationPlaybackState. create copies the captured fields and ignores
 * the scope, and invoke runs the copy without suspending.
 */
package app.home;

import app.recording.PlaybackState;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import g.host.jalnevia.ui.home.HomeViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class PlaybackStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final PlaybackState options;
    public final HomeViewModel viewModel;
    /**
     * Passed through unchanged; no range check is made here.
     */
    public final float speed;

    public PlaybackStateUpdater(String text, HomeViewModel homeViewModel, PlaybackState playbackState, float speed, Continuation e) {
        super(2, e);
        this.text = text;
        this.options = playbackState;
        this.viewModel = homeViewModel;
        this.speed = speed;
    }

    @Override
    public final Continuation create(Object obj, Continuation e) {
        return new PlaybackStateUpdater(text, viewModel, options, speed, e);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PlaybackStateUpdater playbackStateUpdater = (PlaybackStateUpdater) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        playbackStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failed Result.
        ResultKt.throwOnFailure(obj);
        HomeViewModel viewModel = this.viewModel;
        String text = this.text;
        // Only text decides between clearing and setting; options and speed are dropped when text
        // is null.
        if (text == null) {
            viewModel.sendInput(new UpdatePlaybackState(null));
        } else {
            viewModel.sendInput(new UpdatePlaybackState(new TranslationPlaybackState(text, this.options, this.speed)));
        }
        return Unit.INSTANCE;
    }
}
