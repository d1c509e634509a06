package app.home;

import co.jalnevia.model.UserInvitesStatus;

import g.host.jalnevia.ui.home.HomeViewModel;

/**
 * Forwards each emitted invites status to the view model as a new ProcessUserInvites action.
 */
public final class UserInvitesStatusCollector extends pg.i_2 implements wg.n_2 {
    public Object status;
    public final HomeViewModel viewModel;

    public UserInvitesStatusCollector(HomeViewModel homeViewModel, ng.e_2 continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final ng.e_2 create(Object obj, ng.e_2 continuation) {
        // A new instance per emission holds that emission's status, so each status lives in its
        // own instance.
        UserInvitesStatusCollector userInvitesStatusCollector = new UserInvitesStatusCollector(this.viewModel, continuation);
        userInvitesStatusCollector.status = obj;
        return userInvitesStatusCollector;
    }

    @Override
    public final Object invoke(Object userInvitesStatus, Object continuation) {
        return ((UserInvitesStatusCollector) create((UserInvitesStatus) userInvitesStatus, (ng.e_2) continuation)).invokeSuspend(jg.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        og.a_2 coroutineSuspended = og.a_2.COROUTINE_SUSPENDED;
        hf.a_2.P0(obj);
        this.viewModel.onEvent(new ProcessUserInvites((UserInvitesStatus) this.status));
        return jg.p_2.a;
    }
}
