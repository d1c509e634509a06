package app.service;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds the suspended state of publishSessionState. Setting the sign bit of label marks a
 * resumption.
 */
public final class ServiceContinuation extends pg.c_2 {
    public int label;
    public final UserSessionService outer;
    public UserSessionService owner;
    public MutableStateFlow service;
    public Object result;

    public ServiceContinuation(UserSessionService userSessionService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = userSessionService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.publishSessionState(this);
    }
}
