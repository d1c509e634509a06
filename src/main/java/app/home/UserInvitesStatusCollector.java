/*
 * Coroutine body that forwards each emitted invites status to the view model as a
 * ProcessUserInvites input. create makes one instance per value and keeps the value in its status
 * field. invoke casts the value to UserInvitesStatus and runs the new instance. invokeSuspend then
 * wraps the status and passes it to sendInput without suspending.
 */
package app.home;

import co.jalnevia.model.UserInvitesStatus;

import g.host.jalnevia.ui.home.HomeViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UserInvitesStatusCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object status;
    public final HomeViewModel viewModel;

    public UserInvitesStatusCollector(HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        UserInvitesStatusCollector userInvitesStatusCollector = new UserInvitesStatusCollector(this.viewModel, continuation);
        // Holding the value on a fresh instance keeps each emission separate from earlier or
        // overlapping ones.
        userInvitesStatusCollector.status = obj;
        return userInvitesStatusCollector;
    }

    @Override
    public final Object invoke(Object userInvitesStatus, Object continuation) {
        // A value that is not a UserInvitesStatus throws ClassCastException here, before
        // invokeSuspend runs.
        return ((UserInvitesStatusCollector) create((UserInvitesStatus) userInvitesStatus, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resumption is rethrown, so nothing is forwarded for it.
        ResultKt.throwOnFailure(obj);
        // A null status is rejected by the ProcessUserInvites constructor, so the exception
        // surfaces here and sendInput is not called.
        this.viewModel.sendInput(new ProcessUserInvites((UserInvitesStatus) this.status));
        return Unit.INSTANCE;
    }
}
