/*
 * A coroutine body run with a User value; it asks UserService to refresh when that user is present
 * and not subscribed. create stores the value in user on a new instance. invoke runs the body once
 * with Unit and returns Unit, so launchRefresh is started before invoke returns.
 */
package app.service;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import host.g.server.model.User;

public final class SubscriptionCheck extends SuspendLambda implements Function2<Object, Object, Object> {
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
        ResultKt.throwOnFailure(obj);
        // No user yet (or signed out): nothing to check.
        if (this.user != null && !((User) this.user).isSubscribed()) {
            // A subscribed user triggers nothing. A user whose isSubscribed() returns false starts
            // one launchRefresh each time this body is invoked.
            UserService.launchRefresh(this.owner);
        }
        return Unit.INSTANCE;
    }
}
