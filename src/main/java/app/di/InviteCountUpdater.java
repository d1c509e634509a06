/*
 * Coroutine body run for each new UserInvitesStatus. It compares the invited-contact count against
 * the status last stored on the MainViewModel, shows any increase as the badge count, and stores
 * the new status. create copies the model and scope into a fresh instance that holds the incoming
 * status, and invoke runs that instance at once.
 */
package app.di;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import co.jalnevia.model.UserInvitesStatus;

import g.host.jalnevia.MainViewModel;

public final class InviteCountUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the incoming status before invokeSuspend reads it.
     */
    public Object status;
    public final MainViewModel model;
    public final CoroutineScope scope;

    public InviteCountUpdater(MainViewModel model, CoroutineScope scope, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InviteCountUpdater updater = new InviteCountUpdater(this.model, this.scope, continuation);
        updater.status = obj;
        return updater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to UserInvitesStatus, so any other type throws
        // ClassCastException.
        InviteCountUpdater updater = (InviteCountUpdater) create((UserInvitesStatus) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        UserInvitesStatus userInvitesStatus = (UserInvitesStatus) this.status;
        UserInvitesStatus userInvitesStatus2 = this.model.invitesStatus;
        Unit unit = Unit.INSTANCE;
        Unit result;
        if (userInvitesStatus2 != null) {
            // With 3 stored and 5 new, the difference is 2 and the badge becomes 2; with 3 or
            // fewer new, the badge is left alone. The badge gets the difference, not a running
            // total.
            int invitedContacts = userInvitesStatus.getInvitedContacts() - userInvitesStatus2.getInvitedContacts();
            if (invitedContacts > 0) {
                this.model.getBadgeCount().setValue(invitedContacts);
            }
            this.model.invitesStatus = userInvitesStatus;
            result = unit;
        } else {
            result = null;
        }
        // result is null only when no earlier status existed, so the first status is just stored
        // with no badge change.
        if (result == null) {
            this.model.invitesStatus = userInvitesStatus;
        }
        return unit;
    }
}
