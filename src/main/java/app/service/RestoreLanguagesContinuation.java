/*
 * Holds the suspended state of LanguageService.restoreLanguages. Each resumption saves the result,
 * sets the sign bit of label to show that it is resuming, and calls restoreLanguages again with
 * this continuation.
 */
package app.service;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestoreLanguagesContinuation extends ContinuationImpl {
    public int label;
    public final LanguageService outer;
    public LanguageService owner;
    public Object result;

    public RestoreLanguagesContinuation(LanguageService languageService, Continuation continuation) {
        super(continuation);
        this.outer = languageService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.restoreLanguages(this);
    }
}
