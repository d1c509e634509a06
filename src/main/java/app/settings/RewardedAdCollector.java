/*
 * Two-argument suspend lambda that forwards each received value to the settings view model as an
 * AdLoaded action. invoke makes a fresh copy through create holding the value and runs
 * invokeSuspend, which casts the value to RewardedAd and dispatches. A null value passes the cast
 * and is dispatched, since AdLoaded accepts null.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import com.google.android.gms.ads.rewarded.RewardedAd;

import g.host.jalnevia.ui.settings.SettingsViewModel;

public final class RewardedAdCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final SettingsViewModel viewModel;

    public RewardedAdCollector(SettingsViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;

    }

    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per call keeps each value in its own object rather than in a shared
        // field.
        RewardedAdCollector collector = new RewardedAdCollector(this.viewModel, continuation);
        collector.value = value;

        return collector;
    }

    public Object invoke(Object value, Object continuation) {
        return ((RewardedAdCollector)this.create(value, (Continuation)continuation))
            .invokeSuspend(Unit.INSTANCE);
    }

    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result before anything is dispatched; the body never suspends, so
        // Unit.INSTANCE is always returned directly.
        ResultKt.throwOnFailure(result);

        final RewardedAd ad = (RewardedAd) this.value;
        viewModel.dispatch(new AdLoaded(ad));

        return Unit.INSTANCE;
    }
}
