package app.service;

/**
 * Identical to TokenContinuation, and also resumes fetchToken with a flagged label.
 */
public final class TokenContinuation2 extends pg.c_2 {
    public int label;
    public final z3.TokenRepository outer;
    public Object result;

    public TokenContinuation2(z3.TokenRepository tokenRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = tokenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchToken(null, this);
    }
}
