/*
 * A coroutine body that starts loading a rewarded ad for UserService's current user. invoke
 * creates a fresh instance, runs the body once with Unit and returns Unit without waiting for the
 * load. RewardedAd.load returns at once, and the result arrives later in a RewardedAdCallback
 * built for that user, which either publishes or clears rewardedAdState.
 */
package app.service;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import host.g.server.model.User;

public final class RewardedAdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserService owner;

    public RewardedAdLoader(UserService userService, Continuation continuation) {
        super(2, continuation);
        this.owner = userService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create ignores its value argument; each run works only from owner.
        return new RewardedAdLoader(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        RewardedAdLoader rewardedAdLoader = (RewardedAdLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        rewardedAdLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The user is read once here and captured by the callback. If the current user changes
        // while the ad is loading, the verification options still carry this user's id.
        User user = (User) this.owner.getCurrentUserState().getValue();
        // With no current user, nothing is loaded and rewardedAdState keeps its current value.
        if (user != null) {
            AdRequest adRequestBuild = new AdRequest.Builder().build();
            qe.r_2.U(adRequestBuild, "build(...)");
            RewardedAd.load(this.owner.context, "ca-app-pub-0000000000000000/0000000000", adRequestBuild, new RewardedAdCallback(this.owner, user));
        }
        return Unit.INSTANCE;
    }
}
