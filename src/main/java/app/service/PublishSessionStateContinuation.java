/*
 * Lets publishSessionState resume after a suspension: invokeSuspend stores the resumed result and
 * calls publishSessionState again with this object. owner and tokenState keep the receiver and the
 * state flow alive across the suspension.
 */
package app.service;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds the suspended state of publishSessionState. Setting the sign bit of label marks a
 * resumption.
 */
public final class PublishSessionStateContinuation extends ContinuationImpl {
    public int label;
    public final UserSessionService outer;
    public UserSessionService owner;
    public MutableStateFlow tokenState;
    public Object result;

    public PublishSessionStateContinuation(UserSessionService userSessionService, Continuation continuation) {
        super(continuation);
        this.outer = userSessionService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit, so the low bits keep the resume point;
        // e.g. label 1 becomes MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.outer.publishSessionState(this);
    }
}
