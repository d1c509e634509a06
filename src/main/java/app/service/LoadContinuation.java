package app.service;

/**
 * Holds the suspended state of restoreLanguages. Setting the sign bit of label marks a resumption.
 */
public final class LoadContinuation extends pg.c_2 {
    public int label;
    public final LanguageService outer;
    public LanguageService owner;
    public Object result;

    public LoadContinuation(LanguageService languageService, kotlin.coroutines.Continuation continuation) {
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
