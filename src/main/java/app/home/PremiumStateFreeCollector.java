/*
 * Coroutine body that checks each emitted premium state. It stores the value in a fresh instance
 * through create. Only when the state is identical to PremiumState.Free does it call notifyError
 * on the view model, passing a ShowPaywall that holds a new PaywallConfiguration. Every other
 * state does nothing.
 */
package app.home;

import app.paywall.PaywallConfiguration;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import co.jalnevia.model.PremiumState;

import g.host.jalnevia.ui.home.HomeViewModel;

// Shows the paywall whenever the collected premium state is Free.
public final class PremiumStateFreeCollector extends pg.i_2 implements wg.n_2 {
    public Object state;
    public final HomeViewModel viewModel;

    public PremiumStateFreeCollector(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PremiumStateFreeCollector premiumStateFreeCollector = new PremiumStateFreeCollector(this.viewModel, continuation);
        // Each emission gets its own instance, so the stored state is not shared between
        // concurrent runs.
        premiumStateFreeCollector.state = obj;
        return premiumStateFreeCollector;
    }

    @Override
    public final Object invoke(Object premiumState, Object continuation) {
        // The value is cast to PremiumState up front, so a value of another type throws before the
        // check.
        return ((PremiumStateFreeCollector) create((PremiumState) premiumState, (Continuation) continuation)).invokeSuspend(jg.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        hf.a_2.P0(obj);
        // Compares by reference, so only the Free constant itself matches, and a null state does
        // nothing.
        if (((PremiumState) this.state) == PremiumState.Free) {
            // A new configuration is built on every Free emission; repeated Free values send
            // repeated ShowPaywall events.
            this.viewModel.notifyError(new ShowPaywall(new PaywallConfiguration()));
        }
        return jg.p_2.a;
    }
}
