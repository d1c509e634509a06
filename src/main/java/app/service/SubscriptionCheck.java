package app.service;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import host.g.server.model.User;

/**
 * For each emitted user, starts a user refresh unless that user is already subscribed.
 */
public final class SubscriptionCheck extends pg.i_2 implements wg.n_2 {
    public Object user;
    public final UserService owner;

    public SubscriptionCheck(UserService userService, Continuation continuation) {
        super(2, continuation);
        this.owner = userService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SubscriptionCheck subscriptionCheck = new SubscriptionCheck(this.owner, continuation);
        subscriptionCheck.user = obj;
        return subscriptionCheck;
    }

    @Override
    public final Object invoke(Object user, Object continuation) {
        SubscriptionCheck subscriptionCheck = (SubscriptionCheck) create((User) user, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        subscriptionCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        hf.a_2.P0(obj);
        // No user yet (or signed out): nothing to check.
        if (this.user != null && !((User) this.user).isSubscribed()) {
            UserService.launchRefresh(this.owner);
        }
        return Unit.INSTANCE;
    }
}
