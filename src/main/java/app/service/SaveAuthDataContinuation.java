package app.service;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import host.g.server.model.AuthData;

/**
 * Holds the suspended state of saveAuthData between resumptions.
 */
public final class SaveAuthDataContinuation extends ContinuationImpl {
    public AuthData authData;
    public int label;
    public final UserSessionService outer;
    public UserSessionService owner;
    public Object result;

    public SaveAuthDataContinuation(UserSessionService userSessionService, Continuation continuation) {
        super(continuation);
        this.outer = userSessionService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption, so saveAuthData continues from this object
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.outer.saveAuthData(null, this);
    }
}
