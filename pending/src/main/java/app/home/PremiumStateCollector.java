package app.home;

import co.jalnevia.model.PremiumState;

import g.host.jalnevia.ui.home.HomeViewModel;

/**
 * Forwards every premium state, Free included, to the view model as SetPremiumState. Unlike
 * PremiumStateFreeCollector, it shows no paywall.
 */
public final class PremiumStateCollector extends pg.i_2 implements wg.n_2 {
    public Object state;
    public final HomeViewModel viewModel;

    public PremiumStateCollector(HomeViewModel homeViewModel, ng.e_2 continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final ng.e_2 create(Object obj, ng.e_2 continuation) {
        PremiumStateCollector premiumStateCollector = new PremiumStateCollector(this.viewModel, continuation);
        premiumStateCollector.state = obj;
        return premiumStateCollector;
    }

    @Override
    public final Object invoke(Object premiumState, Object continuation) {
        // A value that is not a PremiumState fails the cast here, before any event is sent.
        return ((PremiumStateCollector) create((PremiumState) premiumState, (ng.e_2) continuation)).invokeSuspend(jg.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        og.a_2 coroutineSuspended = og.a_2.COROUTINE_SUSPENDED;
        hf.a_2.P0(obj);
        this.viewModel.onEvent(new SetPremiumState((PremiumState) this.state));
        return jg.p_2.a;
    }
}
