package app.service;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Identical to TokenContinuation, and also resumes fetchToken with a flagged label.
 */
public final class TokenContinuation2 extends ContinuationImpl {
    public int label;
    public final z3.TokenRepository outer;
    public Object result;

    public TokenContinuation2(z3.TokenRepository tokenRepository, Continuation continuation) {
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
