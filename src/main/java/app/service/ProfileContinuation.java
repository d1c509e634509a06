package app.service;

import co.jalnevia.database.model.Language;

/**
 * Holds the suspended state of setNativeLanguage. Setting the sign bit of label marks a
 * resumption.
 */
public final class ProfileContinuation extends pg.c_2 {
    public Language flow;
    public int label;
    public final LanguageService outer;
    public LanguageService owner;
    public Object result;

    public ProfileContinuation(LanguageService languageService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = languageService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.setNativeLanguage(null, this);
    }
}
