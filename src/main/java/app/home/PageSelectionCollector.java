/*
 * Collects page indices from a flow and keeps the selected index in sync, giving haptic feedback
 * and notifying the onItemSelected callback. A new index is always stored, but the callback fires
 * only when auto-scroll is on or the index equals the pager's current page, and only for indices
 * inside the item list.
 */
package app.home;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import control.DefaultController;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class PageSelectionCollector implements FlowCollector {
    public final State autoScroll;
    public final PagerState pagerState;
    public final HapticFeedback haptics;
    public final List items;
    public final Function2 onItemSelected;
    public final MutableIntState selectedIndex$delegate;

    public PageSelectionCollector(State autoScrollState, PagerState pager, HapticFeedback haptics, List list, Function2 onItemSelected, MutableIntState selectedIndex) {
        this.autoScroll = autoScrollState;
        this.pagerState = pager;
        this.haptics = haptics;
        this.items = list;
        this.onItemSelected = onItemSelected;
        this.selectedIndex$delegate = selectedIndex;
    }

    @Override
    public final Object emit(Object obj, Continuation e) {
        // Each emitted value must be a Number; only its int value is used.
        int intValue = ((Number) obj).intValue();
        MutableIntState selectedIndex = selectedIndex$delegate;
        // A repeated index is ignored entirely: no haptics, no store, no callback.
        if (selectedIndex.getIntValue() != intValue) {
            State autoScrollState = autoScroll;
            PagerState pager = pagerState;
            // The haptics get perform(0) before the index is stored, when auto-scroll is on or
            // the emitted page is already the pager's current page.
            if (((Boolean) autoScrollState.getValue()).booleanValue() || intValue == ((Number) pager.getCurrentPage()).intValue()) {
                DefaultController.perform(haptics, 0);
            }
            selectedIndex.setIntValue(intValue);
            // Example: stored 2, emits 3, auto-scroll off, current page 3: haptics run, 3 is
            // stored, and with five items onItemSelected(items[3], 3) runs; emitting 5 would be
            // stored but skip the callback.
            if (((Boolean) autoScrollState.getValue()).booleanValue() || intValue == ((Number) pager.getCurrentPage()).intValue()) {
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
