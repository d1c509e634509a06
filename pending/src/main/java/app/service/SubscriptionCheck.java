package app.service;

import host.g.server.model.User;

/**
 * For each emitted user, starts a user refresh unless that user is already subscribed.
 */
public final class SubscriptionCheck extends pg.i_2 implements wg.n_2 {
    public Object user;
    public final UserService owner;

    public SubscriptionCheck(UserService userService, ng.e_2 continuation) {
        super(2, continuation);
        this.owner = userService;
    }

    @Override
    public final ng.e_2 create(Object obj, ng.e_2 continuation) {
        SubscriptionCheck subscriptionCheck = new SubscriptionCheck(this.owner, continuation);
        subscriptionCheck.user = obj;
        return subscriptionCheck;
    }

    @Override
    public final Object invoke(Object user, Object continuation) {
        SubscriptionCheck subscriptionCheck = (SubscriptionCheck) create((User) user, (ng.e_2) continuation);
        jg.p_2 unit = jg.p_2.a;
        subscriptionCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        og.a_2 coroutineSingletons = og.a_2.COROUTINE_SUSPENDED;
        hf.a_2.P0(obj);
        // Assumes a non-null user. A null emission throws here.
        if (!((User) this.user).isSubscribed()) {
            UserService.launchRefresh(this.owner);
        }
        return jg.p_2.a;
    }
}
