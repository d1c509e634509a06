package app.service;

/**
 * Holds the suspended state of clearUser. Setting the sign bit of label marks a resumption.
 */
public final class OwnerContinuation extends pg.c_2 {
    public int label;
    public final UserService outer;
    public UserService owner;
    public Object result;

    public OwnerContinuation(UserService userService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = userService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.clearUser(this);
    }
}
