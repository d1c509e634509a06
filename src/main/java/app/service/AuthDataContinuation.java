package app.service;

import host.g.server.model.AuthData;

/**
 * Holds the suspended state of storeAuthData between resumptions.
 */
public final class AuthDataContinuation extends pg.c_2 {
    public AuthData authData;
    public int label;
    public final UserSessionService outer;
    public UserSessionService owner;
    public Object result;

    public AuthDataContinuation(UserSessionService userSessionService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = userSessionService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption, so storeAuthData continues from this object
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.outer.saveAuthData(null, this);
    }
}
