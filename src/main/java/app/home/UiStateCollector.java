/*
 * Coroutine body that, for each emitted practice language, sends a ShowPracticeLanguage input to
 * the view model. Each emission runs in its own instance made by create, which stores the value in
 * the state field. invokeSuspend then reads it back, wraps it and calls sendInput. It never
 * suspends, so each run completes in a single call.
 */
package app.home;

import g.host.jalnevia.ui.home.HomeViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UiStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final HomeViewModel viewModel;

    public UiStateCollector(HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        UiStateCollector uiStateCollector = new UiStateCollector(this.viewModel, continuation);
        // Stores the emitted language on the new instance, which is the only place invokeSuspend
        // looks for it.
        uiStateCollector.state = obj;
        return uiStateCollector;
    }

    @Override
    public final Object invoke(Object language, Object continuation) {
        // The emitted value is cast to Language, so a value of any other type throws
        // ClassCastException here.
        return ((UiStateCollector) create((co.jalnevia.database.model.Language) language, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value holds a failure, it is rethrown here and no input is sent.
        ResultKt.throwOnFailure(obj);
        // A null language passes the cast unchanged and is handed to ShowPracticeLanguage as null.
        this.viewModel.sendInput(new ShowPracticeLanguage((co.jalnevia.database.model.Language) this.state));
        return Unit.INSTANCE;
    }
}
