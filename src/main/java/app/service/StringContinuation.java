package app.service;

/**
 * Holds the suspended state of signInWithGoogle. Setting the sign bit of label marks a resumption,
 * not a fresh call.
 */
public final class StringContinuation extends pg.c_2 {
    public int label;
    public final UserSessionService outer;
    public UserSessionService owner;
    public String token;
    public Object result;

    public StringContinuation(UserSessionService userSessionService, kotlin.coroutines.Continuation continuation) {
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
