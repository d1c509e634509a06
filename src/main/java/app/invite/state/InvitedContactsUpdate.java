/*
 * Coroutine block that takes a list of contacts, sorts it with a ContactComparator and dispatches
 * the sorted list to the invite view model as a ContactsLoaded action. invoke builds a fresh copy
 * through create, which stores the list in value, then runs the body at once; the body never
 * suspends.
 */
package app.invite.state;

import g.host.jalnevia.ui.invite.InviteContactsViewModel;

import kotlin.ResultKt;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import u1.ContactComparator;

import kotlin.jvm.functions.Function2;

/** Coroutine step that sorts the observed contacts and passes them to the view model. */
public final class InvitedContactsUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InviteContactsViewModel viewModel;
    public Object value;

    public InvitedContactsUpdate(InviteContactsViewModel inviteContactsViewModel, Continuation continuation) {

        // Arity 2: the emitted list plus the continuation.
        super(2, continuation);
        this.viewModel = inviteContactsViewModel;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        InvitedContactsUpdate suspendLambda =
                new InvitedContactsUpdate(viewModel, p2);
        // The body reads the list from this field, so each run needs the copy made here.
        suspendLambda.value = p1;
        return suspendLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        InvitedContactsUpdate suspendLambda =
                (InvitedContactsUpdate) create((List) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // Unit is passed as a successful result, so throwOnFailure in the body does not throw.
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure($result);
        // sortedWith returns a new list and leaves the received list unchanged.
        List sortedWith =
                CollectionsKt.sortedWith(
                        (List) value,
                        new ContactComparator(11));
        ContactsLoaded contactsLoaded =
                new ContactsLoaded(sortedWith);
        // The sorted list reaches the view model only through this dispatched action.
        viewModel.dispatch(contactsLoaded);
        return Unit.INSTANCE;
    }
}
