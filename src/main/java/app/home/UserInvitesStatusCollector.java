package app.home;

import co.jalnevia.model.UserInvitesStatus;

import g.host.jalnevia.ui.home.HomeViewModel;

/**
 * Forwards each emitted invites status to the view model as a new ProcessUserInvites action.
 */
public final class UserInvitesStatusCollector extends pg.i_2 implements wg.n_2 {
    public Object status;
    public final HomeViewModel viewModel;

    public UserInvitesStatusCollector(HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A new instance per emission holds that emission's status, so each status lives in its
        // own instance.
        UserInvitesStatusCollector userInvitesStatusCollector = new UserInvitesStatusCollector(this.viewModel, continuation);
        userInvitesStatusCollector.status = obj;
        return userInvitesStatusCollector;
    }

    @Override
    public final Object invoke(Object userInvitesStatus, Object continuation) {
        return ((UserInvitesStatusCollector) create((UserInvitesStatus) userInvitesStatus, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(jg.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        hf.a_2.P0(obj);
        this.viewModel.sendInput(new ProcessUserInvites((UserInvitesStatus) this.status));
        return jg.p_2.a;
    }
}
