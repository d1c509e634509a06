/*
 * Holds the suspended state of TokenRepository.fetchToken. On resumption it stores the result,
 * sets the sign bit of label, and calls fetchToken again with null and itself.
 */
package app.service;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenContinuation extends ContinuationImpl {
    public int label;
    public final z3.TokenRepository outer;
    public Object result;

    public TokenContinuation(z3.TokenRepository tokenRepository, Continuation continuation) {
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
