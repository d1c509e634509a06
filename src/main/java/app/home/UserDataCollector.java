package app.home;

import g.host.jalnevia.ui.home.HomeViewModel;

import host.g.server.model.User;

/**
 * Turns each emitted User into a ProcessUserData action for the view model.
 */
public final class UserDataCollector extends pg.i_2 implements wg.n_2 {
    public Object user;
    public final HomeViewModel viewModel;

    public UserDataCollector(HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        UserDataCollector userDataCollector = new UserDataCollector(this.viewModel, continuation);
        userDataCollector.user = obj;
        return userDataCollector;
    }

    @Override
    public final Object invoke(Object user, Object continuation) {
        return ((UserDataCollector) create((User) user, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(jg.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        hf.a_2.P0(obj);
        // The cast assumes the emitted value is a User. ProcessUserData's hashCode later needs
        // that user to be non-null.
        this.viewModel.sendInput(new ProcessUserData((User) this.user));
        return jg.p_2.a;
    }
}
