/*
 * Continuation object for the suspending handleTranslationResult call on the view model. It keeps
 * the resumed result and a label, and when resumed it re-enters that method with itself as the
 * continuation.
 */
package app.home;

import g.host.jalnevia.ui.home.HomeViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TranslationResultContinuation extends ContinuationImpl {

    public HomeViewModel savedViewModel;

    public Object savedValue;
    public Object result;
    public int label;
    public final HomeViewModel viewModel;

    public TranslationResultContinuation(HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result must be stored before re-entry, since handleTranslationResult reads it from
        // this object rather than from its arguments.
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null on resumption; the earlier state travels in this
        // continuation.
        return this.viewModel.handleTranslationResult(null, this);
    }
}
