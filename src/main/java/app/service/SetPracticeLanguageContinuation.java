/*
 * Resumable frame for LanguageService.setPracticeLanguage, built like the native-language frame:
 * invokeSuspend records the resumed value, sets the sign bit and calls setPracticeLanguage again.
 */
package app.service;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import co.jalnevia.database.model.Language;

/**
 * Holds the suspended state of setPracticeLanguage. Setting the sign bit of label marks a
 * resumption.
 */
public final class SetPracticeLanguageContinuation extends ContinuationImpl {
    public Language language;
    public int label;
    public final LanguageService outer;
    public LanguageService owner;
    public Object result;

    public SetPracticeLanguageContinuation(LanguageService languageService, Continuation continuation) {
        super(continuation);
        this.outer = languageService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The language argument is null on re-entry; the flagged label and the stored result
        // travel in this frame.
        return this.outer.setPracticeLanguage(null, this);
    }
}
