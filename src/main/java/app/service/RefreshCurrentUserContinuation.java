/*
 * Holds the suspended state of UserService.refreshCurrentUser. Each resumption saves the result,
 * sets the sign bit of label to show that it is resuming, and calls refreshCurrentUser again with
 * this continuation.
 */
package app.service;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshCurrentUserContinuation extends ContinuationImpl {
    public int label;
    public final UserService outer;
    public UserService owner;
    public Object result;

    public RefreshCurrentUserContinuation(UserService userService, Continuation continuation) {
        super(continuation);
        this.outer = userService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.refreshCurrentUser(this);
    }
}
