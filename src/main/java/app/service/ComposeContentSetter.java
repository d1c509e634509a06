/*
 * A coroutine body whose only work is one ComposeView.setContent call. invoke makes a fresh
 * instance through create, runs invokeSuspend with Unit on it and returns Unit. Because
 * invokeSuspend never suspends, the view's content is replaced by the time invoke returns.
 */
package app.service;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.platform.ComposeView;

import java.util.List;

import co.jalnevia.database.model.Language;

/**
 * Sets the ComposeView content to the step indicator for the given language, items and index.
 */
public final class ComposeContentSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final List items;
    public final Language language;
    public final ComposeView view;

    /**
     * The 2 passed to super is the arity, matching the two arguments that invoke takes.
     */
    public ComposeContentSetter(ComposeView composeView, Language language, List list, int i, Continuation continuation) {
        super(2, continuation);
        this.view = composeView;
        this.language = language;
        this.items = list;
        this.index = i;
    }

    /**
     * The incoming value is ignored. Every instance reuses the same view, language, items and index.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ComposeContentSetter(this.view, this.language, this.items, this.index, continuation);
    }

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
        // throwOnFailure rethrows when the value passed in is a failed Result. invoke always
        // passes Unit, so this only matters if the body is resumed with a failure.
        ResultKt.throwOnFailure(obj);
        // Only language, items and index vary between instances. The trailing 1 given to
        // StepIndicatorContent and the arguments of the v0.a_2 wrapper are the same for every
        // call.
        this.view.setContent(new v0.a_2(new StepIndicatorContent(this.language, this.items, this.index, 1), true, 349161957));
        return Unit.INSTANCE;
    }
}
