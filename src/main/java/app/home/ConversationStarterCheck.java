/*
 * One-shot coroutine body that decides whether to start the conversation starter. It reads the UI
 * state once. If a voice is cloned, it asks the view model to launch LoadConversationStarter in
 * its scope. Otherwise it only writes true into the shared hasShown state. The body has no
 * suspension point, so it runs to the end in a single call.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import g.host.jalnevia.ui.home.HomeViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConversationStarterCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final State uiStateFlow;
    public final MutableState hasShownFlow;

    public ConversationStarterCheck(HomeViewModel homeViewModel, State uiState, MutableState hasShown, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.uiStateFlow = uiState;
        this.hasShownFlow = hasShown;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; each run gets a fresh instance holding the same view
        // model and the same two state holders.
        return new ConversationStarterCheck(this.viewModel, this.uiStateFlow, this.hasShownFlow, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw before any work is done.
        return ((ConversationStarterCheck) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so neither branch runs.
        ResultKt.throwOnFailure(obj);
        // With a voice available the starter is launched; otherwise it is only marked as shown.
        if (((HomeUiState) this.uiStateFlow.getValue()).isVoiceCloned()) {
            HomeViewModel homeViewModel = this.viewModel;
            homeViewModel.launchInScope(new LoadConversationStarter(homeViewModel));
        } else {
            // On the launched branch hasShown is left untouched, so whatever runs after
            // LoadConversationStarter must record it.
            this.hasShownFlow.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
