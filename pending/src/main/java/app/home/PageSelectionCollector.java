package app.home;

import control.Controller;
import control.DefaultController;

import core.Unit;

import coroutines.Continuation;

import flow.FlowCollector;

import functions.Function2;

import java.util.List;

import pager.PagerState;

import runtime.MutableIntState;
import runtime.MutableIntStateImpl;
import runtime.State;

/**
 * Keeps a selected index in step with emitted page numbers and reports the chosen item.
 */
public final class PageSelectionCollector implements FlowCollector {
    public final State autoScroll;
    public final PagerState pagerState;
    public final Controller scrollController;
    public final List items;
    public final Function2 onItemSelected;
    public final MutableIntState selectedIndex$delegate;

    public PageSelectionCollector(State autoScrollState, PagerState pager, Controller controller, List list, Function2 onItemSelected, MutableIntState selectedIndex) {
        this.autoScroll = autoScrollState;
        this.pagerState = pager;
        this.scrollController = controller;
        this.items = list;
        this.onItemSelected = onItemSelected;
        this.selectedIndex$delegate = selectedIndex;
    }

    @Override
    public final Object emit(Object obj, Continuation e) {
        int intValue = ((Number) obj).intValue();
        MutableIntStateImpl selectedIndex = (MutableIntStateImpl) selectedIndex$delegate;
        // Repeated emissions of the current index do nothing.
        if (selectedIndex.getIntValue() != intValue) {
            State autoScrollState = autoScroll;
            PagerState pager = pagerState;
            // The controller gets perform(0) before the index is stored, when auto-scroll is on or
            // the emitted page is already the pager's current page.
            if (((Boolean) autoScrollState.getValue()).booleanValue() || intValue == ((Number) pager.currentPageState.getValue()).intValue()) {
                ((DefaultController) scrollController).perform(0);
            }
            selectedIndex.setIntValue(intValue);
            // The same condition gates the callback; an index past the list end, e.g. 5 with three
            // items, is stored but not reported.
            if (((Boolean) autoScrollState.getValue()).booleanValue() || intValue == ((Number) pager.currentPageState.getValue()).intValue()) {
                List list = items;
                if (intValue < list.size()) {
                    Object item = list.get(intValue);
                    Integer num = new Integer(intValue);
                    onItemSelected.invoke(item, num);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
