package app.service;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.platform.ComposeView;

import java.util.List;

import co.jalnevia.database.model.Language;

/**
 * Sets the ComposeView content to the step indicator for the given flow, items and index.
 */
public final class ComposeContentSetter extends pg.i_2 implements wg.n_2 {
    public final int index;
    public final List items;
    public final Language flow;
    public final ComposeView view;

    public ComposeContentSetter(ComposeView composeView, Language language, List list, int i, Continuation continuation) {
        super(2, continuation);
        this.view = composeView;
        this.flow = language;
        this.items = list;
        this.index = i;
    }

    /**
     * The incoming value is ignored. Every instance reuses the same view, flow, items and index.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ComposeContentSetter(this.view, this.flow, this.items, this.index, continuation);
    }

    /**
     * Runs the body at once and returns Unit. setContent is therefore called on whatever thread
     * runs this coroutine.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ComposeContentSetter composeContentSetter = (ComposeContentSetter) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        composeContentSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        hf.a_2.P0(obj);
        this.view.setContent(new v0.a_2(new StepIndicatorContent(this.flow, this.items, this.index, 1), true, 349161957));
        return Unit.INSTANCE;
    }
}
