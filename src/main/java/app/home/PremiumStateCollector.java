/*
 * Coroutine body that relays each emitted premium state to the view model. The state is wrapped in
 * a SetPremiumState input and passed to sendInput. Each emission runs in its own instance, created
 * with the value stored in its state field, so runs never share that field.
 */
package app.home;

import co.jalnevia.model.PremiumState;

import g.host.jalnevia.ui.home.HomeViewModel;

public final class PremiumStateCollector extends pg.i_2 implements wg.n_2 {
    public Object state;
    public final HomeViewModel viewModel;

    public PremiumStateCollector(HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PremiumStateCollector premiumStateCollector = new PremiumStateCollector(this.viewModel, continuation);
        // Stores the emitted value on the new instance; invokeSuspend reads it back from there.
        premiumStateCollector.state = obj;
        return premiumStateCollector;
    }

    @Override
    public final Object invoke(Object premiumState, Object continuation) {
        // The incoming value is cast to PremiumState before the instance is built, so a value of
        // another type fails at this point.
        return ((PremiumStateCollector) create((PremiumState) premiumState, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(jg.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        hf.a_2.P0(obj);
        // Sends exactly one input per emission and returns without waiting, so each call finishes
        // in a single pass.
        this.viewModel.sendInput(new SetPremiumState((PremiumState) this.state));
        return jg.p_2.a;
    }
}
