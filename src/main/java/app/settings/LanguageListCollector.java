/*
 * Hands each language list it receives to the settings view model as a LanguageListLoaded action.
 * Each invoke builds a fresh instance through create that holds that value, then runs
 * invokeSuspend on it, so one call's value never overwrites another's.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import g.host.jalnevia.ui.settings.SettingsViewModel;

import java.util.List;

public final class LanguageListCollector extends SuspendLambda implements Function2<Object, Object, Object>
{
    public Object value;
    public final SettingsViewModel viewModel;

    public LanguageListCollector(SettingsViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    public final Continuation create(Object value, Continuation continuation) {
        LanguageListCollector collector =
            new LanguageListCollector(this.viewModel, continuation);
        // The value must be a List: invokeSuspend casts it and throws ClassCastException
        // otherwise.
        collector.value = value;

        return collector;
    }

    public Object invoke(Object value, Object continuation) {
        return ((LanguageListCollector)this.create(value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the result is rethrown here, before anything is dispatched.
        ResultKt.throwOnFailure(result);

        // The body never suspends, so it always returns Unit.INSTANCE directly.
        final List languages = (List) this.value;
        viewModel.dispatch(new LanguageListLoaded(languages));

        return Unit.INSTANCE;
    }
}
