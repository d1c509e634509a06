/*
 * Holds the suspended state of UserSessionService.signInWithGoogle. On resumption it records the
 * result, sets the sign bit of label, and calls signInWithGoogle with null in place of its first
 * argument. The token and owner fields are there for state kept across the suspension.
 */
package app.service;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignInWithGoogleContinuation extends ContinuationImpl {
    public int label;
    public final UserSessionService outer;
    public UserSessionService owner;
    public String token;
    public Object result;

    public SignInWithGoogleContinuation(UserSessionService userSessionService, Continuation continuation) {
        super(continuation);
        this.outer = userSessionService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.signInWithGoogle(null, this);
    }
}
