/*
 * Runs the bodies of several composable lambdas behind one three-argument invoke, chosen by
 * variant, with the four Any? fields holding each variant's captured values. Every branch drives
 * ComposerImpl directly. It opens replaceable groups, remembers values by comparing a slot against
 * the Empty sentinel, creates or reuses layout nodes, and closes groups in reverse order, so
 * starts and ends must balance on every path. Variant 3 and any variant outside 0–7 go to
 * drawContent, which animates the alpha and scale of one item in a show/hide host. The other
 * variants build a transition content scope, a subcomposed lazy layout, a text cursor modifier, a
 * padded page, a visible/hidden switch, a per-step cloning screen and a card with a close icon.
 */
package app.internal

import actions.ConfirmLambda
import androidx.compose.foundation.layout.VerticalAlignElement
import snackbar.SnackbarItem as BannerKey
import banner.BannerLocals
import snackbar.OpacityEffect as BannerOpacityEffect
import snackbar.ScaleEffect as BannerScaleEffect
import snackbar.ItemsState as BannerState
import banner.DismissSemantics
import callbacks.CallbackLambda
import cloningscreens.CloningComposables
import voicecloning.ValneTroState.Step as CloningStep
import voicecloning.ValneTroState as CloningUiState
import cloningsteps.ModelAction
import cloningsteps.ModelLambda
import cloningsteps.StepLambda
import common.SharedFunctions
import composables.ComposablesHelper
import effects.DrawLambda
import effects.EffectLambda
import effects.Launcher
import g.host.jalnevia.ui.cloning.VoiceCloningViewModel
import androidx.compose.ui.graphics.Brush
import graphics.Colors
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import intro.IntroComposables
import kotlin.jvm.internal.Lambda
import layouts.Arrangements
import layouts.BoxLayout
import layouts.ColumnLayout
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import layouts.RowLayout
import layouts.RowScopeWeight
import lazy.ItemContentFactory
import lazy.ItemReusePolicy
import lazy.PrefetchState
import material.MaterialIcon
import material.MaterialText
import measure.Subcompose
import measure.SubcomposeState
import measuring.MeasureLambda
import motion.Animatable
import motion.Animatables
import motion.Easings
import motion.TweenSpec
import node.UiNodeCallbacks
import nodeupdate.Updater
import pages.PageComposables
import providers.StateReadLambda
import runtime.Applier
import androidx.compose.runtime.Composer
import runtime.ComposerCompanion
import runtime.ComposerHelpers
import runtime.ComposerImpl
import runtime.Effects
import runtime.IntState
import runtime.IntStateImpl
import runtime.ValueState
import runtime.changedBoolean
import runtime.currentLocals
import runtime.end
import runtime.isSkipping
import motion.valueState
import saveable.StateHolder
import semantics.SemanticsModifier
import snackbar.AnimationFinishLambda
import snackbar.FadeState
import snackbar.OpacityEffect
import snackbar.ScaleEffect
import snackbar.SemanticsLambda
import snapshots.StateList
import text.CursorBlinkLambda
import text.TextFieldState
import textui.ActionLambda
import textui.LayoutFunctions
import textui.TextRange
import theme.AppColors
import theme.AppTypography
import ui.Alignments
import androidx.compose.ui.Modifier
import ui.ModifierCompanion
import androidx.compose.ui.graphics.vector.PathBuilder
import vector.PathDefaults
import vector.VectorBuilder

/**
 * The fields are untyped, and what each holds depends on variant. In variant 4, owner and state
 * are title and subtitle strings, items is the page array and callbacks is the selected index. In
 * variant 2, owner is the cursor Brush and callbacks is the OffsetMapping. Each branch casts the
 * fields on use, so a field of the wrong type for its variant fails with ClassCastException there.
 * Lambda(3) declares the arity of invoke.
 */
class CloningContentLambda(
    @JvmField val owner: Any?,
    @JvmField val state: Any?,
    @JvmField val items: Any?,
    @JvmField val callbacks: Any?,
    @JvmField val variant: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    // Shows one item of a fade-in/fade-out host: animates its alpha and scale and lays out children in a box.
    fun drawContent(children: Function2<Any?, Any?, Any?>, composer: Composer, changedFlags: Int) {
        val topStart = Alignments.TopStart
        val empty = ComposerCompanion.Empty
        val zero: Int = 0
        val modifier = ModifierCompanion.Instance
        val changedBit = 4
        var changed = changedFlags
        // Both branches run the same animation and node sequence. They differ in how visibility is
        // derived, which finish callback the opacity effect gets, their group keys, and the
        // semantics block: variant 3 passes a fresh SemanticsLambda, and the other branch a
        // DismissSemantics remembered per key.
        when (variant) {
            3 -> {
                // When the low three bits are zero, the caller gave no change information for
                // children, so it is compared here. The result is 2 when changedInstance reports
                // no change and 4 otherwise. Example: changedFlags 0 with the same children
                // instance becomes 2.
                if ((changed and 0xe) == 0) {
                    changed = changed or if (!(composer as ComposerImpl).changedInstance(children)) 2 else changedBit
                }
                // Skipping is considered only when the masked flags equal exactly 18. For example,
                // 0x10 plus the 2 set above gives 0x12 and qualifies, while 0x10 plus 4 for a new
                // children lambda gives 0x14 and forces a full run. Even then, isSkipping must
                // agree before skipToGroupEnd bypasses the body.
                if ((changed and 0x5b) == 18) {
                    val skipping = composer as ComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                androidx.datastore.preferences.protobuf.u0_2.v(owner)
                androidx.datastore.preferences.protobuf.u0_2.v(state)
                val isVisible = null == null
                val duration = if (isVisible) 150 else 75
                val delay: Int
                if (isVisible) {
                    val keys = items as List<*>
                    val size = keys.size
                    val nonNullKeys = ArrayList<Any>(size)
                    val count = keys.size
                    for (index in 0 until count) {
                        val key = keys[index]
                        if (key != null) {
                            nonNullKeys.add(key)
                        }
                    }
                    delay = if (nonNullKeys.size != 1) 75 else 0
                } else {
                    delay = 0
                }
                val linear = Easings.Linear
                // Opacity uses a linear tween and scale a FastOutSlowIn tween, both with the same
                // duration and delay, so the two animations start and end together.
                val opacitySpec = TweenSpec(duration, delay, linear)
                androidx.datastore.preferences.protobuf.u0_2.v(owner)
                val fadeState = callbacks as FadeState
                val onFinished = AnimationFinishLambda(3, null, fadeState)
                val impl = composer as ComposerImpl
                // Opens groups under the two keys given and returns the current remembered slot.
                // The end calls after the remember check and after reading alphaState balance
                // them. The scale block below repeats the same shape with explicit
                // startReplaceableGroup calls.
                var alpha = ComposerHelpers.startGroupsAndRemember(impl, 1016418159, -492369756)
                if (alpha == empty) {
                    // Created only while the slot still holds the Empty sentinel, that is, on
                    // first composition. Later passes reuse the same Animatable, so an animation
                    // in flight keeps its current value.
                    alpha = Animatables.animatable(if (!isVisible) 1.0f else 0.0f)
                    impl.updateRememberedValue(alpha)
                }
                impl.end(false)
                val alphaAnimatable = alpha as Animatable
                // The effect is keyed on isVisible, so it relaunches only when visibility flips.
                // It animates the remembered alpha with opacitySpec and receives onFinished.
                // Recompositions with unchanged visibility leave a running animation alone.
                Effects.launchedEffect(isVisible, OpacityEffect(alphaAnimatable, isVisible, opacitySpec, onFinished, null), impl)
                val alphaState = alphaAnimatable.internalState
                impl.end(false)
                val fastOutSlowIn = Easings.FastOutSlowIn
                val scaleSpec = TweenSpec(duration, delay, fastOutSlowIn)
                impl.startReplaceableGroup(2003504988)
                impl.startReplaceableGroup(-492369756)
                var scale = impl.rememberedValue()
                if (scale == empty) {
                    // Scale starts at 0.8 for an item being shown and at 1.0 for one being hidden.
                    // This matches the alpha start values of 0.0 and 1.0 above.
                    scale = Animatables.animatable(if (!isVisible) 1.0f else 0.8f)
                    impl.updateRememberedValue(scale)
                }
                impl.end(false)
                val scaleAnimatable = scale as Animatable
                Effects.launchedEffect(isVisible, ScaleEffect(scaleAnimatable, isVisible, scaleSpec, null), impl)
                val scaleState = scaleAnimatable.internalState
                impl.end(false)
                // The current scale value is passed twice, once for each of the first two float
                // arguments, and alpha once. All three are read from the animatables' internal
                // states at this point in composition.
                val layerModifier = androidx.compose.ui.graphics.a_2.n(
                    modifier,
                    (scaleState.valueState.value as Number).toFloat(),
                    (scaleState.valueState.value as Number).toFloat(),
                    (alphaState.valueState.value as Number).toFloat(),
                    0.0f,
                    0.0f,
                    null,
                    false,
                    131064,
                )
                androidx.datastore.preferences.protobuf.u0_2.v(owner)
                val semanticsModifier = SemanticsModifier.semantics(layerModifier, false, SemanticsLambda(0))
                impl.startReplaceableGroup(733328855)
                // Emits the box node. Two groups are opened, a node is created or reused, then
                // measure policy, locals and key hash are pushed into it before children run
                // inside. The two end calls at the bottom close what is opened here.
                val measurePolicy = BoxLayout.rememberBoxMeasurePolicy(topStart, false, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentLocals()
                val constructor = UiNodeCallbacks.Constructor
                val materialized = androidx.compose.ui.layout.a_2.j(semanticsModifier)
                // Emitting a node requires an Applier. Any other applier reaches invalidApplier
                // and then the explicit throw, so nothing after this runs.
                if (impl.applier !is Applier) {
                    ComposablesHelper.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                // On first composition the constructor builds a new node. On recomposition the
                // node already in this slot is reused, and only the setters below update it.
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updater.set(impl, measurePolicy, UiNodeCallbacks.SetMeasurePolicy)
                Updater.set(impl, locals, UiNodeCallbacks.SetLocals)
                val setKeyHash = UiNodeCallbacks.SetKeyHash
                // The key hash is written only when inserting or when the stored value differs, so
                // an unchanged node is not touched again.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposerHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ComposerHelpers.materialize(impl, materialized, impl, zero, 2058660585)
                // Only the low three bits of the flags, which are the children parameter's own
                // bits, are passed on into the children call.
                ComposerHelpers.invokeContentAndEnd(changed and 0xe, children, impl, false, true)
                impl.end(false)
                impl.end(false)
                return
            }
            else -> {
                if ((changed and 0xe) == 0) {
                    changed = changed or if (!(composer as ComposerImpl).changedInstance(children)) 2 else changedBit
                }
                if ((changed and 0x5b) == 18) {
                    val skipping = composer as ComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val key = owner as BannerKey
                // An item counts as visible only when its own key equals the current key held in
                // state. Every other item takes the hiding path.
                val isVisible = key == state as BannerKey
                // Showing runs for 150 and hiding for 75.
                val duration = if (isVisible) 150 else 75
                // The delay applies only to an item being shown, and only when items does not hold
                // exactly one non-null entry. Example: [a, null, b] has two entries, giving a
                // delay of 75, equal to the hiding duration. [a, null] has one entry, so there is
                // no delay.
                val delay = if (isVisible && (items as List<*>).filterNotNull().size != 1) 75 else 0
                val linear = Easings.Linear
                val opacitySpec = TweenSpec(duration, delay, linear)
                val bannerState = callbacks as BannerState
                // Only the opacity effect gets a finish callback, built from this item's key and
                // the shared banner state. The scale effect below receives null instead.
                val onFinished = CallbackLambda(27, key, bannerState)
                val bannerLocal = BannerLocals.Local
                val impl = composer as ComposerImpl
                var alpha = ComposerHelpers.startGroupsAndRemember(impl, -1123822784, 1422036400)
                if (alpha == empty) {
                    alpha = Animatables.animatable(if (!isVisible) 1.0f else 0.0f)
                    impl.updateRememberedValue(alpha)
                }
                val alphaAnimatable = alpha as Animatable
                impl.end(false)
                Effects.launchedEffect(isVisible, BannerOpacityEffect(alphaAnimatable, isVisible, opacitySpec, onFinished, null), impl)
                val alphaState = alphaAnimatable.internalState
                impl.end(false)
                val fastOutSlowIn = Easings.FastOutSlowIn
                val scaleSpec = TweenSpec(duration, delay, fastOutSlowIn)
                impl.startReplaceableGroup(-2065248973)
                impl.startReplaceableGroup(1346468552)
                var scale = impl.rememberedValue()
                if (scale == empty) {
                    scale = Animatables.animatable(if (!isVisible) 1.0f else 0.8f)
                    impl.updateRememberedValue(scale)
                }
                val scaleAnimatable = scale as Animatable
                impl.end(false)
                Effects.launchedEffect(isVisible, BannerScaleEffect(scaleAnimatable, isVisible, scaleSpec, null), impl)
                val scaleState = scaleAnimatable.internalState
                impl.end(false)
                val layerModifier = androidx.compose.ui.graphics.a_2.n(
                    modifier,
                    (scaleState.valueState.value as Number).toFloat(),
                    (scaleState.valueState.value as Number).toFloat(),
                    (alphaState.valueState.value as Number).toFloat(),
                    0.0f,
                    0.0f,
                    null,
                    false,
                    131064,
                )
                impl.startReplaceableGroup(5980998)
                // The semantics block is rebuilt only when impl.changed(key) reports a new key or
                // the slot is empty. A stable item keeps the same lambda instance across
                // recompositions.
                val keyChanged = impl.changed(key)
                var dismissBlock = impl.rememberedValue()
                if (keyChanged || dismissBlock == empty) {
                    dismissBlock = DismissSemantics(key, 0)
                    impl.updateRememberedValue(dismissBlock)
                }
                val semanticsBlock = dismissBlock as Function1<Any?, Any?>
                impl.end(false)
                val semanticsModifier = SemanticsModifier.semantics(layerModifier, false, semanticsBlock)
                impl.startReplaceableGroup(733328855)
                val measurePolicy = BoxLayout.rememberBoxMeasurePolicy(topStart, false, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentLocals()
                val constructor = UiNodeCallbacks.Constructor
                val materialized = androidx.compose.ui.layout.a_2.j(semanticsModifier)
                if (impl.applier !is Applier) {
                    ComposablesHelper.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updater.set(impl, measurePolicy, UiNodeCallbacks.SetMeasurePolicy)
                Updater.set(impl, locals, UiNodeCallbacks.SetLocals)
                val setKeyHash = UiNodeCallbacks.SetKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposerHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ComposerHelpers.materialize(impl, materialized, impl, zero, 2058660585)
                ComposerHelpers.invokeContentAndEnd(changed and 0xe, children, impl, false, true)
                impl.end(false)
                impl.end(false)
                return
            }
        }
    }

    // Each variant is the body of a different composable lambda.
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        // Every branch returns Unit except variant 2, which returns a Modifier.
        val topStart = Alignments.TopStart
        val empty = ComposerCompanion.Empty
        val zero: Int = 0
        val unit = Unit
        var modifier: Modifier = ModifierCompanion.Instance
        when (variant) {
            0 -> {
                // Variant 0 renders one target of an animated content transition. Owner is the
                // transition scope, items the visible-state list, state the target rendered here,
                // and callbacks the four-argument content lambda.
                val scope = p0 as VisibilityScope
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Uses changed(scope), which compares by equality, rather than drawContent's
                // changedInstance, with the same 2/4 encoding.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or if (!(composer as ComposerImpl).changed(scope)) 2 else 4
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18) {
                    val skipping = composer as ComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return unit
                    }
                }
                val visibleStates = items as StateList
                val targetState = state
                val transitionScope = owner as ContentTransitionScope
                // Keyed on scope, so the effect is set up once per scope instance and disposed
                // when that scope leaves composition or changes. It receives the visible-state
                // list, this target and the transition scope.
                Effects.disposableEffect(scope, EffectLambda(visibleStates, targetState, transitionScope, 1), composer)
                val sizeMap = transitionScope.targetSizeMap
                // Records this target's size under its state key on every composition, overwriting
                // any earlier entry for the same state. The cast fails if scope is not an
                // AnimatedVisibilityScopeImpl.
                sizeMap.put(state, (scope as AnimatedVisibilityScopeImpl).targetSize)
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-492369756)
                // Remembered with no key, so the wrapper is built once per slot and reused even if
                // scope is later a different instance.
                var contentScope = impl.rememberedValue()
                if (contentScope == empty) {
                    contentScope = ContentScope(scope)
                    impl.updateRememberedValue(contentScope)
                }
                impl.end(false)
                (callbacks as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(contentScope as ContentScope, state, impl, zero)
                return unit
            }
            1 -> {
                // Variant 1 is a lazy layout body. stateHolder goes to the item factory, callbacks
                // is the state holding the item provider, owner the optional prefetch state, state
                // the layout modifier and items the measure policy.
                val stateHolder = p0 as StateHolder
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val itemProviderState = callbacks as ValueState
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-492369756)
                var factory = impl.rememberedValue()
                if (factory == empty) {
                    // The factory is remembered once with no key. It gets a lambda over
                    // itemProviderState rather than the state's current value.
                    factory = ItemContentFactory(stateHolder, StateReadLambda(itemProviderState, 1))
                    impl.updateRememberedValue(factory)
                }
                impl.end(false)
                val itemContentFactory = factory as ItemContentFactory
                impl.startReplaceableGroup(-492369756)
                var layoutState = impl.rememberedValue()
                if (layoutState == empty) {
                    // The subcompose state and its reuse policy are built once around the same
                    // factory instance remembered above.
                    layoutState = SubcomposeState(ItemReusePolicy(itemContentFactory))
                    impl.updateRememberedValue(layoutState)
                }
                impl.end(false)
                val subcomposeState = layoutState as SubcomposeState
                val prefetchState = owner as PrefetchState?
                impl.startReplaceableGroup(-1523807258)
                // The surrounding group wraps the conditional prefetcher, so the slots around it
                // keep the same shape whether or not prefetchState is null.
                if (prefetchState != null) {
                    LayoutFunctions.lazyLayoutPrefetcher(prefetchState, itemContentFactory, subcomposeState, impl, 576)
                }
                impl.end(false)
                val layoutModifier = state as Modifier
                val measurePolicy = items as Function2<Any?, Any?, Any?>
                impl.startReplaceableGroup(511388516)
                // Uses or rather than ||, so both changed calls always run. Each changed call uses
                // a slot, and short-circuiting would skip the second comparison on some passes.
                val inputsChanged = impl.changed(itemContentFactory) or impl.changed(measurePolicy)
                var measure = impl.rememberedValue()
                // The measure lambda is rebuilt when either the factory or the measure policy
                // differs from the previous pass, and otherwise reused.
                if (inputsChanged || measure == empty) {
                    measure = MeasureLambda(4, itemContentFactory, measurePolicy)
                    impl.updateRememberedValue(measure)
                }
                impl.end(false)
                Subcompose.layout(subcomposeState, layoutModifier, measure as Function2<Any?, Any?, Any?>, impl, 8, 0)
                return unit
            }
            2 -> {
                // Variant 2 is a modifier factory for a text field cursor. It receives the
                // modifier to extend and returns either a drawing modifier built on it or the
                // plain companion Modifier.
                val baseModifier = p0 as Modifier
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val impl = composer as ComposerImpl
                // The cursor alpha starts at 1.0 and is remembered without a key, so the blink
                // effect and the draw lambda share the same instance across passes.
                var remembered = ComposerHelpers.startGroupsAndRemember(impl, 1634330012, -492369756)
                if (remembered == empty) {
                    remembered = Animatables.animatable(1.0f)
                    impl.updateRememberedValue(remembered)
                }
                impl.end(false)
                val cursorAlpha = remembered as Animatable
                val brush = owner as Brush
                // Only a SolidColor whose value is Unspecified counts as no brush. Every other
                // brush, including a SolidColor of a real color, passes.
                val brushSpecified = !(brush is SolidColor && brush.value == Colors.Unspecified)
                val fieldState = state as TextFieldState
                // Drawing needs all three conditions: the field has focus, the selection is
                // collapsed, and the brush is specified. A selection from 3 to 5 draws nothing,
                // and the method returns the companion Modifier rather than baseModifier.
                if (fieldState.hasFocus) {
                    val value = items as TextFieldValue
                    if (TextRange.collapsed(value.selection) && brushSpecified) {
                        val selection = TextRange(value.selection)
                        val blink = CursorBlinkLambda(cursorAlpha, null)
                        // Keyed on the text and the selection, so typing or moving the caret
                        // relaunches the blink effect.
                        Effects.launchedEffectTwoKeys(value.text, selection, blink, impl)
                        modifier = androidx.compose.ui.draw.a_2.g(
                            baseModifier,
                            DrawLambda(cursorAlpha, callbacks as OffsetMapping, value, fieldState, brush, 1),
                        )
                    }
                }
                // Closes the outer group opened by startGroupsAndRemember. It runs whether or not
                // the cursor is drawn, so the groups stay balanced.
                impl.end(false)
                return modifier
            }
            3 -> {
                drawContent(p0 as Function2<Any?, Any?, Any?>, p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            4 -> {
                // Variant 4 shows one page in a padded box. Owner and state are the title and
                // subtitle, items is the page array, and callbacks is the selected index.
                val padding = p0 as PaddingValues
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) {
                    // Same 2/4 encoding written the other way round: 4 when changed(padding)
                    // reports a change.
                    changed or if ((composer as ComposerImpl).changed(padding)) 4 else 2
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18) {
                    val skipping = composer as ComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return unit
                    }
                }
                val paddedModifier = androidx.compose.foundation.layout.a_2.r(modifier, padding)
                val title = owner as String?
                val subtitle = state as String?
                val pages = items as Array<*>
                val pageIndex = callbacks as IntState
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(733328855)
                val measurePolicy = BoxLayout.rememberBoxMeasurePolicy(topStart, false, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentLocals()
                val constructor = UiNodeCallbacks.Constructor
                val materialized = androidx.compose.ui.layout.a_2.j(paddedModifier)
                if (impl.applier !is Applier) {
                    ComposablesHelper.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updater.set(impl, measurePolicy, UiNodeCallbacks.SetMeasurePolicy)
                Updater.set(impl, locals, UiNodeCallbacks.SetLocals)
                val setKeyHash = UiNodeCallbacks.SetKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposerHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ComposerHelpers.materialize(impl, materialized, impl, zero, 2058660585)
                // The page is looked up by the current index on each composition. An index outside
                // pages throws ArrayIndexOutOfBoundsException.
                PageComposables.page(title, subtitle, impl, pages[(pageIndex as IntStateImpl).intValue])
                // Closes the box node and its groups in one call.
                ComposerHelpers.endGroups(impl, false, true, false, false)
                return unit
            }
            5 -> {
                // Variant 5 switches on a Boolean. When visible, it shows content built from state
                // and items. Otherwise it shows content driven by the selected index in callbacks,
                // with owner as the click action.
                val visible = p0 as Boolean
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) {
                    // Uses changedBoolean for the primitive, with 4 meaning changed and 2
                    // unchanged.
                    changed or if ((composer as ComposerImpl).changedBoolean(visible)) 4 else 2
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18) {
                    val skipping = composer as ComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return unit
                    }
                }
                if (visible) {
                    val impl = composer as ComposerImpl
                    // Each branch opens its own group key, so flipping visible replaces one
                    // subtree with the other instead of sharing slots across branches.
                    impl.startReplaceableGroup(-1185940000)
                    CloningComposables.visibleContent(
                        CallbackLambda(22, state as Function1<Any?, Any?>, items),
                        impl,
                        0,
                    )
                    impl.end(false)
                } else {
                    val impl = composer as ComposerImpl
                    impl.startReplaceableGroup(-1185939848)
                    val selectedState = callbacks as IntState
                    val selectedIndex = (selectedState as IntStateImpl).intValue
                    val onClick = owner as Function0<Any?>
                    impl.startReplaceableGroup(-1185939632)
                    // The dismiss action is remembered with no key. It keeps the first
                    // selectedState seen in this slot and reuses it afterwards.
                    var dismiss = impl.rememberedValue()
                    if (dismiss == empty) {
                        dismiss = ActionLambda(selectedState, 18)
                        impl.updateRememberedValue(dismiss)
                    }
                    val onDismiss = dismiss as Function0<Any?>
                    impl.end(false)
                    CloningComposables.hiddenContent(selectedIndex, onClick, onDismiss, impl, 384)
                    impl.end(false)
                }
                return unit
            }
            6 -> {
                // Variant 6 picks the cloning screen by step ordinal. Owner is the view model,
                // state a launcher, items a callback with no arguments, and callbacks the state
                // holding the UI state.
                val cloningStep = p0 as CloningStep
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) {
                    changed or if ((composer as ComposerImpl).changed(cloningStep)) 4 else 2
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18) {
                    val skipping = composer as ComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return unit
                    }
                }
                // Ordinals 0 to 4 each get their own group and screen. Any other ordinal opens and
                // immediately closes an empty group, so nothing is shown for it.
                when (cloningStep.ordinal) {
                    0 -> {
                        val impl = composer as ComposerImpl
                        impl.startReplaceableGroup(1943758109)
                        // Step 0: the intro action wraps the launcher held in state.
                        IntroComposables.introContent(ActionLambda(state as Launcher, 19), impl, 0)
                        impl.end(false)
                    }
                    1 -> {
                        val impl = composer as ComposerImpl
                        impl.startReplaceableGroup(1943758295)
                        val model = owner as VoiceCloningViewModel
                        // Step 1: the script screen is bound to the model's recordingFile and gets
                        // a model action plus a confirm action that combines the model with the
                        // items callback.
                        CloningComposables.scriptContent(
                            model.recordingFile,
                            false,
                            ModelAction(model, 0),
                            ConfirmLambda(13, model, items as Function0<Any?>),
                            impl,
                            8,
                            2,
                        )
                        impl.end(false)
                    }
                    2 -> {
                        val impl = composer as ComposerImpl
                        impl.startReplaceableGroup(1943758932)
                        ComposablesHelper.processingContent(impl, 0)
                        impl.end(false)
                    }
                    3 -> {
                        val impl = composer as ComposerImpl
                        impl.startReplaceableGroup(1943759050)
                        val model = owner as VoiceCloningViewModel
                        // Step 3: the recording screen gets three identical fixed lists of 15 bar
                        // values, the sampleState read from the current UI state, and three model
                        // callbacks. The cast chain fails if the state does not hold a
                        // CloningUiState.
                        SharedFunctions.recordingContent(
                            listOf(
                                listOf(zero, 100, 200, 300, 50, 150, 250, 200, 400, 500, 400, 300, 200, 100, zero),
                                listOf(zero, 100, 200, 300, 50, 150, 250, 200, 400, 500, 400, 300, 200, 100, zero),
                                listOf(zero, 100, 200, 300, 50, 150, 250, 200, 400, 500, 400, 300, 200, 100, zero),
                            ),
                            ((callbacks as ValueState).value as CloningUiState).sampleState,
                            ModelLambda(model, 0),
                            ModelAction(model, 1),
                            ModelLambda(model, 1),
                            impl,
                            8,
                        )
                        impl.end(false)
                    }
                    4 -> {
                        val impl = composer as ComposerImpl
                        impl.startReplaceableGroup(1943761482)
                        // Step 4: the finish screen's action pairs the model with the items
                        // callback.
                        CloningComposables.finishContent(
                            StepLambda(owner as VoiceCloningViewModel, items as Function0<Any?>, 1),
                            impl,
                            0,
                        )
                        impl.end(false)
                    }
                    else -> {
                        val impl = composer as ComposerImpl
                        impl.startReplaceableGroup(1943761606)
                        impl.end(false)
                    }
                }
                return unit
            }
            7 -> {
                // Variant 7 lays out card content as a box holding a row, which holds a column.
                // Owner is the leading slot, state the close action, items the title and callbacks
                // an optional subtitle. The three nested nodes are closed in reverse order by the
                // endGroups calls near the end.
                val cardScope = p0 as ColumnScope
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // This branch masks with 0x51 and checks for 16 on the incoming flags directly,
                // with no comparison of cardScope, so skipping rests only on what the caller
                // passed.
                if ((changed and 0x51) == 16) {
                    val skipping = composer as ComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return unit
                    }
                }
                val fillElement = androidx.compose.foundation.layout.c_2.a
                // The same spacing value of 12 is used for both the card modifier and the column
                // modifier.
                val spacing = 12f
                val cardModifier = androidx.compose.foundation.layout.a_2.s(fillElement, spacing)
                val leadingContent = owner as Function2<Any?, Any?, Any?>
                val onClose = state as Function0<Any?>
                val title = items as String?
                val subtitle = callbacks as String?
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(733328855)
                val boxPolicy = BoxLayout.rememberBoxMeasurePolicy(topStart, false, impl)
                impl.startReplaceableGroup(-1323940314)
                val boxHash = impl.compoundKeyHash
                val boxLocals = impl.currentLocals()
                val constructor = UiNodeCallbacks.Constructor
                val boxContent = androidx.compose.ui.layout.a_2.j(cardModifier)
                // The applier check is done once here and its result reused for all three nodes.
                val validApplier = impl.applier is Applier
                if (!validApplier) {
                    ComposablesHelper.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = UiNodeCallbacks.SetMeasurePolicy
                Updater.set(impl, boxPolicy, setMeasurePolicy)
                val setLocals = UiNodeCallbacks.SetLocals
                Updater.set(impl, boxLocals, setLocals)
                val setKeyHash = UiNodeCallbacks.SetKeyHash
                if (impl.inserting || impl.rememberedValue() != boxHash) {
                    ComposerHelpers.updateCompositeKeyHash(boxHash, impl, boxHash, setKeyHash)
                }
                ComposerHelpers.materialize(impl, boxContent, impl, zero, 2058660585)
                val top = Alignments.Top
                impl.startReplaceableGroup(693286680)
                // The row uses Start arrangement and Top vertical alignment with an unmodified
                // companion Modifier.
                val rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, top, impl)
                impl.startReplaceableGroup(-1323940314)
                val rowHash = impl.compoundKeyHash
                val rowLocals = impl.currentLocals()
                val rowContent = androidx.compose.ui.layout.a_2.j(modifier)
                if (!validApplier) {
                    ComposablesHelper.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updater.set(impl, rowPolicy, setMeasurePolicy)
                Updater.set(impl, rowLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != rowHash) {
                    ComposerHelpers.updateCompositeKeyHash(rowHash, impl, rowHash, setKeyHash)
                }
                ComposerHelpers.materialize(impl, rowContent, impl, zero, 2058660585)
                // The leading content is composed inside the row before the column, so it is the
                // row's first child.
                leadingContent.invoke(impl, zero)
                val columnModifier = androidx.compose.foundation.layout.a_2.w(
                    RowScopeWeight.fillWeight(modifier),
                    spacing,
                    0.0f,
                    0.0f,
                    0.0f,
                    14,
                )
                impl.startReplaceableGroup(-483455358)
                // The column stacks from the top with Start alignment, holding the title and the
                // optional subtitle.
                val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, Alignments.Start, impl)
                impl.startReplaceableGroup(-1323940314)
                val columnHash = impl.compoundKeyHash
                val columnLocals = impl.currentLocals()
                val columnContent = androidx.compose.ui.layout.a_2.j(columnModifier)
                if (!validApplier) {
                    ComposablesHelper.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updater.set(impl, columnPolicy, setMeasurePolicy)
                Updater.set(impl, columnLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != columnHash) {
                    ComposerHelpers.updateCompositeKeyHash(columnHash, impl, columnHash, setKeyHash)
                }
                ComposerHelpers.materialize(impl, columnContent, impl, zero, 2058660585)
                // The title is always drawn in the theme's title style, even when it is null.
                MaterialText.text(
                    title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.current(impl).title, impl, 0, 0, 65534,
                )
                // The subtitle sits in its own group, so whether it is present does not shift the
                // slots of the close icon that follows.
                impl.startReplaceableGroup(1364805732)
                if (subtitle != null) {
                    val bodyStyle = AppTypography.current(impl).body
                    val subtitleColor = AppColors.secondaryText(AppColors.current(impl))
                    // The subtitle uses the body style and the secondary text color, with a 4
                    // passed as the second float argument of its modifier.
                    MaterialText.text(
                        subtitle,
                        androidx.compose.foundation.layout.a_2.w(modifier, 0.0f, 4f, 0.0f, 0.0f, 13),
                        subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, impl, 48, 0, 65528,
                    )
                }
                // Closes the column's node and groups, and the end after it closes the column's
                // outer group.
                ComposerHelpers.endGroups(impl, false, false, true, false)
                impl.end(false)
                // The close icon vector is built on first use and stored on CloningComposables, so
                // later compositions reuse the cached instance instead of rebuilding the path.
                var closeIcon = CloningComposables.closeIcon
                if (closeIcon == null) {
                    // A 24 by 24 viewport with one black-filled path, built from the points listed
                    // below and closed at the end.
                    val builder = VectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFillType = PathDefaults.DefaultFillType
                    val fill = SolidColor(Colors.Black)
                    val path = PathBuilder()
                    path.moveTo(19.0f, 6.41f)
                    path.lineTo(17.59f, 5.0f)
                    path.lineTo(12.0f, 10.59f)
                    path.lineTo(6.41f, 5.0f)
                    path.lineTo(5.0f, 6.41f)
                    path.lineTo(10.59f, 12.0f)
                    path.lineTo(5.0f, 17.59f)
                    path.lineTo(6.41f, 19.0f)
                    path.lineTo(12.0f, 13.41f)
                    path.lineTo(17.59f, 19.0f)
                    path.lineTo(19.0f, 17.59f)
                    path.lineTo(13.41f, 12.0f)
                    path.close()
                    VectorBuilder.addPath(builder, path.nodes, fill)
                    closeIcon = builder.build()
                    CloningComposables.closeIcon = closeIcon
                }
                val centerVertically = Alignments.CenterVertically
                // The icon has no content description and shares the subtitle's secondary color.
                // onClose is passed together with the vertical centering element.
                MaterialIcon.icon(
                    closeIcon,
                    null,
                    androidx.compose.foundation.a_2.g(VerticalAlignElement(centerVertically), onClose),
                    AppColors.secondaryText(AppColors.current(impl)),
                    impl,
                    48,
                    0,
                )
                // These two endGroups calls close the row and then the box, in that order.
                ComposerHelpers.endGroups(impl, false, true, false, false)
                ComposerHelpers.endGroups(impl, false, true, false, false)
                return unit
            }
            else -> {
                // Any variant outside 0–7 comes here. drawContent treats only 3 specially, so
                // these variants run its key-comparing branch.
                drawContent(p0 as Function2<Any?, Any?, Any?>, p1 as Composer, (p2 as Number).toInt())
                return unit
            }
        }
    }
}
