/*
 * Coroutine body that turns each emitted User into a ProcessUserData input for the view model.
 * create builds a fresh instance per emission and stores the user on it. invoke casts the value
 * and starts that instance, and invokeSuspend wraps the stored user and calls sendInput. No step
 * suspends.
 */
package app.home;

import g.host.jalnevia.ui.home.HomeViewModel;

import host.g.server.model.User;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UserDataCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object user;
    public final HomeViewModel viewModel;

    public UserDataCollector(HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        UserDataCollector userDataCollector = new UserDataCollector(this.viewModel, continuation);
        // The user is held on this instance only, so overlapping emissions do not overwrite one
        // another.
        userDataCollector.user = obj;
        return userDataCollector;
    }

    @Override
    public final Object invoke(Object user, Object continuation) {
        // The emitted value must be a User; any other type fails the cast before an instance is
        // made.
        return ((UserDataCollector) create((User) user, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // ProcessUserData rejects null, so a null user emitted upstream throws here instead of
        // reaching sendInput.
        this.viewModel.sendInput(new ProcessUserData((User) this.user));
        return Unit.INSTANCE;
    }
}
