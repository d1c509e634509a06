package app.home;

import g.host.jalnevia.ui.home.HomeViewModel;

/**
 * Forwards each emitted value to the view model as a ShowPracticeLanguage event.
 */
public final class UiStateCollector extends pg.i_2 implements wg.n_2 {
    public Object state;
    public final HomeViewModel viewModel;

    public UiStateCollector(HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        UiStateCollector uiStateCollector = new UiStateCollector(this.viewModel, continuation);
        uiStateCollector.state = obj;
        return uiStateCollector;
    }

    @Override
    public final Object invoke(Object language, Object continuation) {
        // The emitted value is cast to Language, so a value of any other type throws
        // ClassCastException here.
        return ((UiStateCollector) create((co.jalnevia.database.model.Language) language, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(jg.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        hf.a_2.P0(obj);
        this.viewModel.sendInput(new ShowPracticeLanguage((co.jalnevia.database.model.Language) this.state));
        return jg.p_2.a;
    }
}
