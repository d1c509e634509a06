package app.home;

import g.host.jalnevia.ui.home.HomeViewModel;

/**
 * Forwards each emitted value to the view model as a ShowPracticeLanguage event.
 */
public final class UiStateCollector extends pg.i_2 implements wg.n_2 {
    public Object state;
    public final HomeViewModel viewModel;

    public UiStateCollector(HomeViewModel homeViewModel, ng.e_2 continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final ng.e_2 create(Object obj, ng.e_2 continuation) {
        UiStateCollector uiStateCollector = new UiStateCollector(this.viewModel, continuation);
        uiStateCollector.state = obj;
        return uiStateCollector;
    }

    @Override
    public final Object invoke(Object language, Object continuation) {
        // The emitted value is cast to z7.b_2, so a value of any other type throws
        // ClassCastException here.
        return ((UiStateCollector) create((z7.b_2) language, (ng.e_2) continuation)).invokeSuspend(jg.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        og.a_2 coroutineSuspended = og.a_2.COROUTINE_SUSPENDED;
        hf.a_2.P0(obj);
        this.viewModel.onEvent(new ShowPracticeLanguage((z7.b_2) this.state));
        return jg.p_2.a;
    }
}
