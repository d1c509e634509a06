package app.home;

import g.host.jalnevia.ui.home.HomeViewModel;

public final class ConversationStarterCheck extends pg.i_2 implements wg.n_2 {
    public final HomeViewModel viewModel;
    public final n0.j3_2 uiStateFlow;
    public final n0.f1_2 hasShownFlow;

    public ConversationStarterCheck(HomeViewModel homeViewModel, n0.j3_2 uiState, n0.f1_2 hasShown, ng.e_2 continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.uiStateFlow = uiState;
        this.hasShownFlow = hasShown;
    }

    @Override
    public final ng.e_2 create(Object obj, ng.e_2 continuation) {
        // create ignores its argument because this check takes no emitted value, only the captured
        // view model and flows.
        return new ConversationStarterCheck(this.viewModel, this.uiStateFlow, this.hasShownFlow, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ConversationStarterCheck) create((mj.d0_2) coroutineScope, (ng.e_2) continuation)).invokeSuspend(jg.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        og.a_2 coroutineSuspended = og.a_2.COROUTINE_SUSPENDED;
        hf.a_2.P0(obj);
        // With a voice available the starter is launched; otherwise it is only marked as shown.
        if (((HomeUiState) this.uiStateFlow.getValue()).hasVoice) {
            HomeViewModel homeViewModel = this.viewModel;
            d8.f_2.i(homeViewModel, null, new LoadConversationStarter(homeViewModel, null), 7);
        } else {
            // Marks the starter as shown even though nothing was displayed.
            hf.a_2.x(this.hasShownFlow, true);
        }
        return jg.p_2.a;
    }
}
