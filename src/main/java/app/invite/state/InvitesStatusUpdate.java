/*
 * Coroutine block that receives a UserInvitesStatus and dispatches it to the invite view model as
 * an InvitesStatusLoaded action. invoke creates a fresh copy through create, which stores the
 * status in value, then runs the body straight away; nothing in the body suspends.
 */
package app.invite.state;

import co.jalnevia.model.UserInvitesStatus;

import g.host.jalnevia.ui.invite.InviteContactsViewModel;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/** Coroutine step that passes the observed invites status to the view model. */
public final class InvitesStatusUpdate extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final InviteContactsViewModel viewModel;

    public Object value;

    public InvitesStatusUpdate(
            InviteContactsViewModel inviteContactsViewModel,
            Continuation continuation) {
        // Arity 2: the emitted status plus the continuation.
        super(2, continuation);
        this.viewModel = inviteContactsViewModel;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        InvitesStatusUpdate suspendLambda =
                new InvitesStatusUpdate(viewModel, p2);
        // The body reads the status from this field, so each run uses the copy made here.
        suspendLambda.value = p1;
        return suspendLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        InvitesStatusUpdate suspendLambda =
                (InvitesStatusUpdate) create((UserInvitesStatus) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // Unit is passed as a successful result, so throwOnFailure in the body does not throw.
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        UserInvitesStatus userInviteStatus =
                (UserInvitesStatus) value;
        // InvitesStatusLoaded rejects a null status, so a null emission fails here before
        // dispatch.
        InvitesStatusLoaded status =
                new InvitesStatusLoaded(userInviteStatus);
        viewModel.dispatch(status);
        return Unit.INSTANCE;
    }
}
