package app.screen2;

import co.jalnevia.model.UserInvitesStatus;

import g.host.jalnevia.ui.settings.SettingsViewModel;

/**
 * Coroutine body run for each emitted UserInvitesStatus. It forwards the status to the view model
 * as an InvitesStatusLoaded action.
 */
public final class InvitesStatusCollector extends pg.i_2 implements wg.n_2 {
    public Object value;
    public final SettingsViewModel viewModel;

    public InvitesStatusCollector(SettingsViewModel viewModel, ng.e_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    public final ng.e_2 create(Object value, ng.e_2 continuation) {
        InvitesStatusCollector collector = new InvitesStatusCollector(this.viewModel, continuation);
        // Each emission gets a fresh instance holding its own value.
        collector.value = value;

        return collector;
    }

    public Object invoke(Object value, Object continuation) {
        return ((InvitesStatusCollector)this.create(value, (ng.e_2)continuation))
            .invokeSuspend(jg.p_2.a);
    }

    public Object invokeSuspend(Object result) {
        og.a_2 suspended = og.a_2.COROUTINE_SUSPENDED;
        hf.a_2.P0(result);

        // The body never suspends, so it always returns jg.p_2.a directly.
        final UserInvitesStatus status = (UserInvitesStatus) this.value;
        viewModel.onAction(new InvitesStatusLoaded(status));

        return jg.p_2.a;
    }
}
