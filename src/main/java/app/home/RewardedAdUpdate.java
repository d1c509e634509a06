/*
 * Forwards each emitted RewardedAd to the home view model as an UpdateAd input. invoke calls
 * create, which stores the emitted object in a fresh instance's ad field, then runs that instance;
 * invokeSuspend casts it back and sends it.
 */
package app.home;

import com.google.android.gms.ads.rewarded.RewardedAd;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import g.host.jalnevia.ui.home.HomeViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RewardedAdUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public RewardedAdUpdate(HomeViewModel homeViewModel, Continuation e) {
        super(2, e);
        this.viewModel = homeViewModel;
    }

    /**
     * @param obj rewarded ad
     */
    @Override
    public final Continuation create(Object obj, Continuation e) {
        RewardedAdUpdate rewardedAdUpdate = new RewardedAdUpdate(viewModel, e);
        rewardedAdUpdate.ad = obj;
        return rewardedAdUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        RewardedAdUpdate rewardedAdUpdate = (RewardedAdUpdate) create((RewardedAd) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        rewardedAdUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A null ad casts without error and yields UpdateAd(null), which UpdateAd allows.
        viewModel.sendInput(new UpdateAd((RewardedAd) ad));
        return Unit.INSTANCE;
    }

    public final HomeViewModel viewModel;
    /**
     * Null on an instance built directly; create fills it on the copy that invoke runs.
     */
    public Object ad;
}
