/*
 * Two-argument suspend lambda that forwards each value it receives to the settings view model as
 * an InvitesStatusLoaded action. invoke builds a fresh copy through create, stores the value in
 * the copy, and runs invokeSuspend on it. The value must be a non-null UserInvitesStatus, or the
 * cast or the action's null check throws.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import co.jalnevia.model.UserInvitesStatus;

import g.host.jalnevia.ui.settings.SettingsViewModel;

public final class InvitesStatusCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final SettingsViewModel viewModel;

    public InvitesStatusCollector(SettingsViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per call keeps each value in its own object, so overlapping invocations
        // never overwrite one shared field.
        InvitesStatusCollector collector = new InvitesStatusCollector(this.viewModel, continuation);
        collector.value = value;

        return collector;
    }

    public Object invoke(Object value, Object continuation) {
        return ((InvitesStatusCollector)this.create(value, (Continuation)continuation))
            .invokeSuspend(Unit.INSTANCE);
    }

    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed result holds a failure, so nothing is dispatched in that case.
        ResultKt.throwOnFailure(result);

        // The body never suspends, so it always returns Unit.INSTANCE directly.
        final UserInvitesStatus status = (UserInvitesStatus) this.value;
        viewModel.dispatch(new InvitesStatusLoaded(status));

        return Unit.INSTANCE;
    }
}
