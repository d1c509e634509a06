/*
 * Composable functions that show snackbars. SnackbarHost reads the host state's current item,
 * starts an AutoDismissEffect keyed on it through LaunchedEffect, and hands the item to
 * SnackbarItems. SnackbarItems keeps a remembered ItemsState; when the item differs from the last
 * one seen, it rebuilds the FadeItem list from the keys already shown plus the new item. It then
 * emits a Box layout node and runs each entry's transition around the caller's content inside a
 * movable group keyed by the item.
 */
package snackbar;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.compose.foundation.layout.BoxKt;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import content.ItemContentLambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AccessibilityManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import restart.RecomposeLambda;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;

import runtime.ComposerHelpers;
import runtime.GroupHelpers;
import runtime.PushToTalkState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.internal.CloningContentLambda;

import updates.NodeUpdater;

public abstract class SnackbarHostFunctions
{
    /**
     * Static composition local defaulting to SnackbarHostLocalDefault.INSTANCE; providing a new
     * value for a static local recomposes the whole provided subtree instead of tracking
     * individual readers.
     */
    public static final ProvidableCompositionLocal DefaultAnimation = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(SnackbarHostLocalDefault.INSTANCE);

    /**
     * $changed carries one 3-bit slot per argument above bit 0 (currentValue bits 1-3, modifier
     * 4-6, content 7-9); $default bits 1, 2 and 4 mark those arguments as defaulted.
     */
    public static final void SnackbarItems(SnackbarItem currentValue, Modifier modifier, Function3 content, Composer composer, int $changed, int $default)
    {
        Composer $composer = composer;
        $composer.startRestartGroup(-402598888);
        int dirty;
        // For each slot, a defaulted argument gets 6 (static), and a slot the caller left 0 is
        // filled by asking the composer: 4 if changed, 2 if the same. Any other caller value is
        // kept.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = ($composer.changed(currentValue) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= $composer.changedInstance(content) ? 256 : 128;
        }
        // 0x2db keeps bit 0 and the low and high bit of each slot, and it equals 0x92 (2 + 16 +
        // 128) only when each slot reads 2 or 6 and bit 0 is clear. For example, currentValue
        // reported as 4 (changed) clears bit 1, so the body runs.
        if ((dirty & 0x2db) == 0x92 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // Remembered state holding the animated items
            $composer.startReplaceableGroup(1008776375);
            Object rememberedValue = $composer.rememberedValue();
            // Empty marks first composition. The fresh Object placed in currentValue equals
            // neither a SnackbarItem nor null, so the first call always rebuilds the entries.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                ItemsState newState = new ItemsState();
                rememberedValue = newState;
                newState.currentValue = new Object();
                newState.items = new ArrayList<>();
                $composer.updateRememberedValue(rememberedValue);
            }
            ItemsState state = (ItemsState) rememberedValue;
            $composer.endReplaceableGroup();
            boolean unchanged = Intrinsics.areEqual(currentValue, state.currentValue);
            ArrayList items = state.items;
            // Rebuild the animated items when the current item changes
            if (!unchanged) {
                state.currentValue = currentValue;
                // The keys already shown are copied and the new item is appended if absent, so the
                // previous item keeps an entry beside the new one. For example, shown [A] with new
                // B gives [A, B]; new null gives [A, null], and filterNotNull below leaves [A].
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    arrayList.add((SnackbarItem) ((FadeItem) iterator.next()).key);
                }
                ArrayList selected = (ArrayList) CollectionsKt.toMutableList(arrayList);
                if (!selected.contains(currentValue)) {
                    selected.add(currentValue);
                }
                // The list is cleared in place because this object is state.items, which the loop
                // below and the rendering loop iterate.
                items.clear();
                Iterator ti = ((ArrayList) CollectionsKt.filterNotNull(selected)).iterator();
                while (ti.hasNext()) {
                    SnackbarItem item = (SnackbarItem) ti.next();
                    // Each transition captures its item, the new current value, the whole selected
                    // list and the shared state.
                    CloningContentLambda lambda = new CloningContentLambda(item, currentValue, selected, state, 8);
                    ComposableLambda transition = ComposableLambdaKt.composableLambda($composer, 1855722005, true, lambda);
                    FadeItem fadeItem = new FadeItem(item, transition);
                    items.add(fadeItem);
                }
            }
            // Pulls the modifier slot down to bits 1-3; for example, a defaulted modifier (0x30)
            // gives 6.
            int boxChanged = dirty >> 3 & 0xe;
            // Box layout node hosting the items
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.modifierMaterializerOf(modifier);
            int materializedChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // First composition creates the node from the factory; later passes reuse the existing
            // one.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a redundant node update.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            GroupHelpers.materialize(materializedChanged >> 3 & 0x70, materialized, new PushToTalkState($composer), $composer, 2058660585);
            // Saves the current recompose scope into state.recomposeScope.
            state.recomposeScope = ComposablesKt.getCurrentRecomposeScope($composer, 0);
            $composer.startReplaceableGroup(1008778706);
            Iterator ti2 = items.iterator();
            while (ti2.hasNext()) {
                FadeItem fadeItem2 = (FadeItem) ti2.next();
                SnackbarItem item2 = (SnackbarItem) fadeItem2.key;
                // Keying the group by the item lets Compose move an entry's state with its item
                // when the list changes, instead of matching entries by position.
                $composer.startMovableGroup(5981373, item2);
                // Wraps the caller's content so it is composed with this entry's item; the
                // transition then gets 6, which marks that content argument as static.
                ItemContentLambda c = new ItemContentLambda(15, content, item2);
                ComposableLambda itemContent = ComposableLambdaKt.composableLambda($composer, -1482565003, true, c);
                Integer changed = 6;
                fadeItem2.transition.invoke(itemContent, $composer, changed);
                $composer.endReplaceableGroup();
            }
            ComposerHelpers.endGroups($composer, false, false, true, false);
            $composer.endReplaceableGroup();
        }
        // A restartable group gets a lambda that re-calls this function with the original masks.
        // modifier is captured after its default was substituted, but $default still flags it, so
        // the default is applied again.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(currentValue, modifier, content, $changed, $default, 10));
        }
    }

    /**
     * Shows hostState's current item through SnackbarItems, falling back to the default content
     * when content is defaulted.
     */
    public static final void SnackbarHost(SnackbarHostState hostState, Modifier modifier, Function3 content, Composer composer, int $changed, int $default)
    {
        Intrinsics.checkNotNullParameter(hostState, "hostState");
        Composer $composer = composer;
        $composer.startRestartGroup(-1294029213);
        int dirty;
        // Same slot scheme as SnackbarItems: hostState uses bits 1-3, modifier 4-6 and content
        // 7-9.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = ($composer.changed(hostState) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        int contentDefault = $default & 4;
        if (contentDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= $composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 0x92 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (contentDefault != 0) {
                content = SnackbarDefaults.DefaultContent;
            }
            MutableState currentState = hostState.currentItem;
            // Reading the MutableState during composition subscribes this group, so a new current
            // item recomposes the host.
            SnackbarItem current2 = (SnackbarItem) currentState.getValue();
            AccessibilityManager accessibility = (AccessibilityManager) $composer.consume(CompositionLocalsKt.getLocalAccessibilityManager());
            // LaunchedEffect is keyed on the item: when it changes, the running effect is
            // cancelled and a new one starts for the new item, with the accessibility manager
            // taken from the composition.
            AutoDismissEffect effect = new AutoDismissEffect(current2, accessibility, null);
            EffectsKt.LaunchedEffect(current2, effect, $composer, 0);
            // The modifier and content slots sit at the same bits in SnackbarItems, so they pass
            // through masked. Slot 0 stays 0 so SnackbarItems asks the composer about the item
            // itself, and $default is 0 because the defaults are already filled in.
            SnackbarItems((SnackbarItem) currentState.getValue(), modifier, content, $composer, dirty & 0x70 | dirty & 0x380, 0);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(hostState, modifier, content, $changed, $default, 11));
        }
    }
}
