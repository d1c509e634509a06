/*
 * Forwards each emitted ShareProgress to the view model. invoke builds a fresh copy through create
 * with the value stored, then runs it, and invokeSuspend wraps the value in UpdateSharingProgress
 * and sends it as input. Nothing suspends, so each emission is handled synchronously and invoke
 * returns Unit.
 */
package app.home;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import g.host.jalnevia.ui.home.HomeViewModel;

import app.service.ShareProgress;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HomeStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; holds the ShareProgress for this single run.
     */
    public Object value;
    public final HomeViewModel viewModel;

    public HomeStateCollector(HomeViewModel homeViewModel, Continuation e) {
        super(2, e);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation e) {
        HomeStateCollector homeStateCollector = new HomeStateCollector(viewModel, e);
        homeStateCollector.value = obj;
        return homeStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        HomeStateCollector homeStateCollector = (HomeStateCollector) create((ShareProgress) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        homeStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume argument is a failed Result.
        ResultKt.throwOnFailure(obj);
        viewModel.sendInput(new UpdateSharingProgress((ShareProgress) value));
        return Unit.INSTANCE;
    }
}
