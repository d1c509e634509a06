package app.service;

import pj.g1_2;

/**
 * Holds the suspended state of publishSessionState. Setting the sign bit of label marks a
 * resumption.
 */
public final class ServiceContinuation extends pg.c_2 {
    public int label;
    public final UserSessionService outer;
    public UserSessionService owner;
    public g1_2 service;
    public Object result;

    public ServiceContinuation(UserSessionService userSessionService, ng.e_2 continuation) {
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
