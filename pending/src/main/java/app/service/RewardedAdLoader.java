package app.service;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import host.g.server.model.User;

/**
 * Starts loading a rewarded ad for the current user.
 */
public final class RewardedAdLoader extends pg.i_2 implements wg.n_2 {
    public final UserService owner;

    public RewardedAdLoader(UserService userService, ng.e_2 continuation) {
        super(2, continuation);
        this.owner = userService;
    }

    @Override
    public final ng.e_2 create(Object obj, ng.e_2 continuation) {
        return new RewardedAdLoader(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        RewardedAdLoader rewardedAdLoader = (RewardedAdLoader) create((mj.d0_2) coroutineScope, (ng.e_2) continuation);
        jg.p_2 unit = jg.p_2.a;
        rewardedAdLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        og.a_2 coroutineSingletons = og.a_2.COROUTINE_SUSPENDED;
        hf.a_2.P0(obj);
        User user = (User) this.owner.currentUserState.getValue();
        // With no current user, nothing is loaded and updateState keeps its current value.
        if (user != null) {
            AdRequest adRequestBuild = new AdRequest.Builder().build();
            qe.r_2.U(adRequestBuild, "build(...)");
            RewardedAd.load(this.owner.context, "ca-app-pub-0000000000000000/0000000000", adRequestBuild, new RewardedAdCallback(this.owner, user));
        }
        return jg.p_2.a;
    }
}
