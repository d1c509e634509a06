/*
 * A coroutine body that receives a list of languages and stores it in
 * LanguageService.getLanguageList(). create keeps the incoming value in languages on a new
 * instance. invoke casts its first argument to List, runs the body once with Unit and returns
 * Unit, so the list is published before invoke returns.
 */
package app.service;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class LanguageListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object languages;
    public final LanguageService target;

    public LanguageListCollector(LanguageService languageService, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.target = languageService;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        LanguageListCollector languageListCollector = new LanguageListCollector(this.target, continuation);
        // The value is stored on the new instance, not on this one, so a single collector can
        // handle many emissions without them sharing state.
        languageListCollector.languages = obj;
        return languageListCollector;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        LanguageListCollector languageListCollector = (LanguageListCollector) create((List) list, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        languageListCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.target.getLanguageList().setValue((List) this.languages);
        return kotlin.Unit.INSTANCE;
    }
}
