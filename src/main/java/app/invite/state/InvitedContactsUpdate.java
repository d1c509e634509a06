package app.invite.state;

import g.host.jalnevia.ui.invite.InviteContactsViewModel;

import hf.ContentLayouts;

import java.util.List;

import kotlin.Unit;

import kg.CollectionUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pg.SuspendLambda;

import u1.ContactComparator;

import wg.Function2;

/** Coroutine step that sorts the observed contacts and passes them to the view model. */
public final class InvitedContactsUpdate extends SuspendLambda implements Function2 {
    /**
     * InvitedContactsUpdate is used as a two-argument suspend function. Each emitted list gets its
     * own instance.
     */
    public final InviteContactsViewModel viewModel;
    public Object value;

    public InvitedContactsUpdate(InviteContactsViewModel inviteContactsViewModel, Continuation continuation) {

        super(2, continuation);
        this.viewModel = inviteContactsViewModel;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        // Stores the argument on a fresh instance so that concurrent emissions never share value.
        InvitedContactsUpdate suspendLambda =
                new InvitedContactsUpdate(viewModel, p2);
        suspendLambda.value = p1;
        return suspendLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the body at once with Unit. The body never suspends, so Unit is always returned.
        InvitedContactsUpdate suspendLambda =
                (InvitedContactsUpdate) create((List) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ContentLayouts.throwOnFailure($result);
        // value must be a List, or the cast throws. The sorted result, not value itself, is handed
        // to the view model.
        List sortedWith =
                CollectionUtils.sortedWith(
                        (List) value,
                        new ContactComparator(11));
        ContactsLoaded contactsLoaded =
                new ContactsLoaded(sortedWith);
        viewModel.dispatch(contactsLoaded);
        return Unit.INSTANCE;
    }
}
