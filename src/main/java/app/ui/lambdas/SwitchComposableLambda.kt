/*
 * Bundles several unrelated three-argument callbacks into one Lambda subclass. caseIndex is fixed
 * at construction and picks the body. captured1 and captured2 carry whatever that body needs and
 * are cast to that case's types on every call. invoke is the only entry point: cases 0 to 3 go to
 * build, which returns a z0.p_2 cached through composerImpl's K/h0 pattern, while the other cases
 * call a render or span method and return jg.p_2.a. Most render bodies first test the changed
 * flags and may return early after P(). Pairing a caseIndex with captures meant for another case
 * fails with ClassCastException on the first call.
 */
package app.ui.lambdas

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.Modifier
import co.jalnevia.model.LocalLanguage
import co.jalnevia.model.EnglishLocalLanguage as englishLocalLanguage
import co.jalnevia.model.PortugueseLocalLanguage as portugueseLocalLanguage
import co.jalnevia.model.SpanishLocalLanguage as spanishLocalLanguage
import co.jalnevia.translate.R
import g.host.jalnevia.MainActivity
import g.host.jalnevia.ui.home.HomeViewModel
import kotlin.jvm.internal.Lambda
import l0.c4_2
import n0.j3_2
import n0.m3_2
import b2.*
import e1.*
import f1.*
import g2.*
import hg.*
import n0.*
import p1.*
import t.*
import u.*
import wg.*
import z0.*

/**
 * Several three-argument composable lambdas sharing one class; [caseIndex] selects the body.
 */
@Suppress("UNCHECKED_CAST")
class SwitchComposableLambda(
    val caseIndex: Int,
    val captured1: Any?,
    val captured2: Any?,
) : Lambda<Any?>(3), wg.o_2<Any?, Any?, Any?, Any?> {

    // Dispatches on caseIndex and casts p1, p2 and p3 for that case, so a wrong argument type
    // throws ClassCastException rather than being ignored. Numeric arguments are read through
    // Number.toInt(), so any boxed Number is accepted; for example, a Long 7 becomes 7. For cases
    // 0 to 3, p3 is never read and build's z0.p_2 is the return value.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Returned by every case except 0 to 3. The same jg.p_2.a value is also the key that build
        // case 2 passes to n0.s_2.d.
        val unit = jg.p_2.a
        return when (caseIndex) {
            // Case 3 has no branch of its own inside build and reaches build's else branch, as
            // does any caseIndex other than 0, 1 or 2 passed to build.
            0, 1, 2, 3 -> build(p1 as z0.p_2, p2 as n0.m_2)
            4 -> {
                // Case 4 does no composition work. It attaches a span to the captured Spannable,
                // with p2 and p3 as the start and end offsets.
                applyTypefaceSpan(
                    p1 as b2.a0_2,
                    (p2 as Number).toInt(),
                    (p3 as Number).toInt(),
                )
                unit
            }
            5 -> {
                // p1 is read as a String, but renderImage never uses it; only the captures decide
                // what is drawn.
                renderImage(
                    text = p1 as String,
                    composer = p2 as n0.m_2,
                    changed = (p3 as Number).toInt(),
                )
                unit
            }
            6 -> {
                renderContent(
                    scope = p1 as y.s_2,
                    composer = p2 as n0.m_2,
                    changed = (p3 as Number).toInt(),
                )
                unit
            }
            7 -> {
                // This is the only render case whose method never reads p3; the value is cast and
                // passed, so a non-Number p3 still throws here.
                renderPlayPauseButton(
                    scope = p1 as s.f0_2,
                    composer = p2 as n0.m_2,
                    changed = (p3 as Number).toInt(),
                )
                unit
            }
            8 -> {
                renderSheetContent(
                    scope = p1 as y.w_2,
                    composer = p2 as n0.m_2,
                    changed = (p3 as Number).toInt(),
                )
                unit
            }
            else -> {
                // Reached for every caseIndex above 8 or below 0. Because 6 cannot arrive here,
                // renderContent's own dispatch on caseIndex always takes its else branch from this
                // call.
                renderContent(
                    scope = p1 as y.s_2,
                    composer = p2 as n0.m_2,
                    changed = (p3 as Number).toInt(),
                )
                unit
            }
        }
    }

    // Builds a z0.p_2 for cases 0 to 3. Each cached value is rebuilt and stored with h0 only when
    // composerImpl.K() returns n0.l_2.a or a tracked input is reported changed by g; otherwise the
    // stored value is reused. Each case surrounds its work with V calls carrying fixed integer
    // keys and matching t(false) calls, so adding, removing or reordering either side breaks the
    // pairing. composer is always cast to n0.q_2, so any other n0.m_2 implementation throws.
    fun build(modifier: z0.p_2, composer: n0.m_2): z0.p_2 = when (caseIndex) {
        0 -> run {
            val composerImpl = composer as n0.q_2
            composerImpl.V(-353972293)
            // captured1 may be null, in which case u.x1_2.a is used instead. captured2 must be an
            // x.m_2, because it is cast unconditionally.
            val indication = captured1 as u.j1_2?
            val instance = (indication ?: u.x1_2.a).a(captured2 as x.m_2, composerImpl)
            composerImpl.V(1157296644)
            // The u.n1_2 wrapper is rebuilt only when g(instance) is true or K() returned
            // n0.l_2.a. While instance is reported unchanged, the same wrapper object is returned
            // on every call.
            val instanceChanged = composerImpl.g(instance)
            var rememberedValue = composerImpl.K()
            if (instanceChanged || rememberedValue == n0.l_2.a) {
                rememberedValue = u.n1_2(instance)
                composerImpl.h0(rememberedValue)
            }
            // This t(false) closes the V(1157296644) group, and the next one closes the V at the
            // top of this case.
            composerImpl.t(false)
            val indicationModifier = rememberedValue as u.n1_2
            composerImpl.t(false)
            indicationModifier
        }
        1 -> run {
            val composerImpl = composer as n0.q_2
            // These three V calls, the V(922652220) below, and the four t(false) calls in this
            // case must keep their count and order relative to each other and to n0.i1_2.j, which
            // receives the same -492369756 key.
            composerImpl.V(-102778667)
            composerImpl.V(773894976)
            composerImpl.V(-492369756)
            var scopeHolder = composerImpl.K()
            // The holder is created only when K() returns n0.l_2.a, with no input compared.
            // coroutineScope therefore keeps coming from the first holder for as long as it is
            // stored, even if the captures change.
            if (scopeHolder == n0.l_2.a) {
                val coroutineContext = n0.s_2.i(composerImpl)
                val holder = n0.c0_2(coroutineContext)
                composerImpl.h0(holder)
                scopeHolder = holder
            }
            composerImpl.t(false)
            val coroutineScope = (scopeHolder as n0.c0_2).a
            // pressValue is created once from ng.h_2.i1(null, m3_2.a). No changed-input check
            // guards it, so the same pressState object is reused across calls while it is stored.
            var pressValue = n0.i1_2.j(composerImpl, false, -492369756)
            if (pressValue == n0.l_2.a) {
                pressValue = ng.h_2.i1(null, m3_2.a)
                composerImpl.h0(pressValue)
            }
            composerImpl.t(false)
            val pressState = pressValue as n0.f1_2<Any?>
            // captured1 goes through ng.h_2.D1 on every call rather than being cached with K/h0,
            // so D1 always receives the latest captured1.
            val updatedCallback = ng.h_2.D1(
                captured1 as wg.k_2<Any?, Any?>,
                composerImpl,
            )
            val interactionSource = captured2 as x.n_2
            composerImpl.V(922652220)
            // Kotlin's or does not short-circuit, so g is called for both pressState and
            // interactionSource every time. With ||, the second call would be skipped whenever the
            // first returned true, which changes the sequence of calls made on composerImpl.
            val inputsChanged = composerImpl.g(pressState) or composerImpl.g(interactionSource)
            var effectValue = composerImpl.K()
            if (inputsChanged || effectValue == n0.l_2.a) {
                // The effect is rebuilt when either input changed, for example a new
                // interactionSource with the same pressState. It is then handed, together with
                // interactionSource, to n0.s_2.b.
                effectValue = u.r_2(11, pressState, interactionSource)
                composerImpl.h0(effectValue)
            }
            val disposeEffect = effectValue as wg.k_2<Any?, Any?>
            composerImpl.t(false)
            n0.s_2.b(interactionSource, disposeEffect, composerImpl)
            // The result combines z0.m_2.b and interactionSource with an e0.c2_2 built from the
            // scope, the press state, the interaction source and the updated callback, with null
            // as its last argument.
            val pointerModifier = p1.h0_2.a(
                z0.m_2.b,
                interactionSource,
                e0.c2_2(
                    coroutineScope,
                    pressState,
                    interactionSource,
                    updatedCallback,
                    null,
                ),
            )
            composerImpl.t(false)
            pointerModifier
        }
        2 -> run {
            val composerImpl = composer as n0.q_2
            composerImpl.V(759876635)
            // captured1 is the function given to ng.h_2.t0. captured2 is the factory that turns
            // the stored position provider into the returned modifier.
            val targetCalculation = captured1 as wg.a_2<Any?>
            val animationSpec = g0.k0_2.a
            // targetState is created once from targetCalculation. No input is checked before h0,
            // so a later captured1 does not rebuild it while it is stored.
            var derivedValue = n0.i1_2.i(composerImpl, -1589795249, -492369756)
            if (derivedValue == n0.l_2.a) {
                derivedValue = ng.h_2.t0(targetCalculation)
                composerImpl.h0(derivedValue)
            }
            composerImpl.t(false)
            val targetState = derivedValue as j3_2<*>
            composerImpl.V(-492369756)
            var animatableValue = composerImpl.K()
            // The animatable is built once, from targetState.value at that moment;
            // targetState.value must be an e1.c_2 or the cast throws. Later target values reach
            // the animatable only through the g0.j0 value passed to n0.s_2.d, never by rebuilding
            // it here.
            if (animatableValue == n0.l_2.a) {
                val initialPosition = (targetState.value as e1.c_2).a
                val initialOffset = e1.c_2(initialPosition)
                val converter = g0.k0_2.b
                val threshold = g0.k0_2.c
                val visibilityThreshold = e1.c_2(threshold)
                animatableValue = t.e_2(
                    initialOffset,
                    converter,
                    visibilityThreshold,
                    8,
                )
                composerImpl.h0(animatableValue)
            }
            composerImpl.t(false)
            val animatable = animatableValue as t.e_2<*, *>
            // The key passed to n0.s_2.d is the constant jg.p_2.a, so it is identical on every
            // call.
            n0.s_2.d(
                jg.p_2.a,
                g0.j0(targetState, animatable, null),
                composerImpl,
            )
            val animatedState = animatable.c
            composerImpl.t(false)
            val modifierFactory = captured2 as wg.k_2<Any?, Any?>
            composerImpl.V(1227294510)
            // positionProvider is rebuilt only when g(animatedState) is true or K() returned
            // n0.l_2.a. modifierFactory, however, is invoked on every call with whatever provider
            // is stored.
            val stateChanged = composerImpl.g(animatedState)
            var providerValue = composerImpl.K()
            if (stateChanged || providerValue == n0.l_2.a) {
                providerValue = z.o_2(animatedState, 3)
                composerImpl.h0(providerValue)
            }
            val positionProvider = providerValue as wg.a_2<Any?>
            composerImpl.t(false)
            val resultModifier = modifierFactory.invoke(positionProvider) as z0.p_2
            composerImpl.t(false)
            resultModifier
        }
        else -> run {
            val composerImpl = composer as n0.q_2
            // The filter is created once and then mutated on every call, so its b and c fields
            // always reflect the latest captured1 and captured2 even though the object itself is
            // reused.
            var filterValue = n0.i1_2.i(composerImpl, 374375707, -492369756)
            if (filterValue == n0.l_2.a) {
                filterValue = p1.c0_2()
                composerImpl.h0(filterValue)
            }
            composerImpl.t(false)
            val filter = filterValue as p1.c0_2
            // Assigned unconditionally, outside the K/h0 check, so a new captured1 takes effect on
            // the next call without recreating the filter.
            filter.b = captured1 as wg.k_2<Any?, Any?>
            val disallowRequest = captured2 as p1.g0_2?
            val previousRequest = filter.c
            if (previousRequest != null) {
                previousRequest.a = null
            }
            filter.c = disallowRequest
            if (disallowRequest != null) {
                disallowRequest.a = filter
            }
            composerImpl.t(false)
            filter
        }
    }

    // Case 6 emits a single fd.b_2.m call for the captured controller. Every other caseIndex draws
    // the login bubble, using captured1 and captured2 as the two LocalLanguage values shown with
    // flags. Both branches begin with the same early-return test on changed.
    fun renderContent(
        scope: y.s_2,
        composer: n0.m_2,
        changed: Int,
    ) {
        when (caseIndex) {
            6 -> {
                // The body is skipped only when the masked bits equal exactly 16 and
                // composerImpl.B() is true, after calling P(). For example, changed 16 gives 16
                // and 0x51 = 16, so B() is consulted. Changed 17 gives 17 and 0x51 = 17, and
                // changed 0 gives 0, so in both cases the body always runs.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as n0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // captured1 must be a q6.a0_2 and captured2 a MainActivity, and both go into
                // t2.o_2 with 12. Before composer, the only non-null arguments are the controller,
                // the string main and that t2.o_2 value.
                val navController = captured1 as q6.a0_2
                fd.b_2.m(
                    navController,
                    "main",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    t2.o_2(
                        12,
                        navController,
                        captured2 as MainActivity,
                    ),
                    composer,
                    8,
                    508,
                )
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as n0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // base is the starting modifier for most elements below. mediumSize 18 and
                // largeSize 24 set the outer padding, and largeSize is reused as the waveform's
                // second size argument.
                val base = z0.m_2.b
                val mediumSize = 18f
                val largeSize = 24f
                val bubblePadding = androidx.compose.foundation.layout.a_2.v(
                    base,
                    mediumSize,
                    largeSize,
                    mediumSize,
                    mediumSize,
                )
                // contentAlignment is shared by the outer bubble column and the center column. The
                // speaker and reply columns use messageAlignment instead.
                val contentAlignment = z0.a_2.J
                val fromLanguage = captured1 as LocalLanguage
                val toLanguage = captured2 as LocalLanguage
                val composerImpl = composer as n0.q_2
                composerImpl.V(-483455358)
                val verticalArrangement = y.i_2.c
                val bubblePolicy = y.v_2.a(
                    verticalArrangement,
                    contentAlignment,
                    composerImpl,
                )
                composerImpl.V(-1323940314)
                // The same step sequence repeats for every block in this branch: read P and p(),
                // wrap the modifier with layout.a_2.j, check hasApplier, call Y(), then
                // o(nodeFactory) when O is true or k0() otherwise, set policy and locals via
                // fg.r_2.u0, set the key via n0.i1_2.v when needed, and finish with n0.i1_2.w.
                // Editing one copy but not the others makes the blocks diverge.
                val bubbleKey = composerImpl.P
                val bubbleLocals = composerImpl.p()
                val nodeFactory = u1.k_2.b
                val bubbleContent = androidx.compose.ui.layout.a_2.j(bubblePadding)
                // Computed once and reused by all seven blocks, so composerImpl.a is not re-read
                // per block. When it is not an n0.d_2, ng.h_2.S0() runs and a NullPointerException
                // is thrown before Y().
                val hasApplier = composerImpl.a is n0.d_2
                if (!hasApplier) {
                    ng.h_2.S0()
                    throw NullPointerException()
                }
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                val setMeasurePolicy = u1.k_2.f
                fg.r_2.u0(
                    composerImpl,
                    bubblePolicy,
                    setMeasurePolicy,
                )
                val setLocals = u1.k_2.e
                fg.r_2.u0(
                    composerImpl,
                    bubbleLocals,
                    setLocals,
                )
                val setCompositeKey = u1.k_2.i
                // The key is written when O is true or when K() returns something other than the P
                // value read just above.
                if (composerImpl.O || composerImpl.K() != bubbleKey) {
                    n0.i1_2.v(
                        bubbleKey,
                        composerImpl,
                        bubbleKey,
                        setCompositeKey,
                    )
                }
                n0.i1_2.w(
                    0,
                    bubbleContent,
                    n0.k2_2(composerImpl),
                    composerImpl,
                    2058660585,
                )
                // The title and subtitle calls pass identical arguments except for the string
                // resource and the style. The styles come from the b and e fields of
                // hg.h_2.b(composerImpl).
                val titleText = ng.h_2.Q1(R.string.login_bubble_title, composerImpl)
                val titleStyle = hg.h_2.b(composerImpl).b
                c4_2.b(
                    titleText, null, 0L, 0L, null, null, null, 0L, null, m2.i_2(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 0, 0, 65022,
                )
                val subtitleText = ng.h_2.Q1(R.string.login_bubble_subtitle, composerImpl)
                val subtitleStyle = hg.h_2.b(composerImpl).e
                c4_2.b(
                    subtitleText, null, 0L, 0L, null, null, null, 0L, null, m2.i_2(3), 0L, 0, false, 0, 0, null,
                    subtitleStyle, composerImpl, 0, 0, 65022,
                )
                // The row follows the two texts, and its modifier appends fillWidth via h. It
                // holds the speaker column, the center column and the reply column, in that order.
                val rowTopPadding = androidx.compose.foundation.layout.a_2.w(
                    base,
                    0f,
                    mediumSize,
                    0f,
                    0f,
                    13,
                )
                val fillWidth: Modifier = androidx.compose.foundation.layout.c_2.a
                val rowModifier = rowTopPadding.h(fillWidth)
                val horizontalArrangement = y.i_2.g
                val centerVertically = z0.a_2.H
                composerImpl.V(693286680)
                val rowPolicy = y.b1_2.a(
                    horizontalArrangement,
                    centerVertically,
                    composerImpl,
                )
                composerImpl.V(-1323940314)
                val rowKey = composerImpl.P
                val rowLocals = composerImpl.p()
                val rowContent = androidx.compose.ui.layout.a_2.j(rowModifier)
                if (!hasApplier) {
                    ng.h_2.S0()
                    throw NullPointerException()
                }
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                fg.r_2.u0(
                    composerImpl,
                    rowPolicy,
                    setMeasurePolicy,
                )
                fg.r_2.u0(
                    composerImpl,
                    rowLocals,
                    setLocals,
                )
                if (composerImpl.O || composerImpl.K() != rowKey) {
                    n0.i1_2.v(
                        rowKey,
                        composerImpl,
                        rowKey,
                        setCompositeKey,
                    )
                }
                n0.i1_2.w(
                    0,
                    rowContent,
                    n0.k2_2(composerImpl),
                    composerImpl,
                    2058660585,
                )
                // Speaker column: the avatar image, then the waveform bars, aligned with
                // messageAlignment.
                composerImpl.V(-483455358)
                val messageAlignment = z0.a_2.I
                val speakerPolicy = y.v_2.a(
                    verticalArrangement,
                    messageAlignment,
                    composerImpl,
                )
                composerImpl.V(-1323940314)
                val speakerKey = composerImpl.P
                val speakerLocals = composerImpl.p()
                val speakerContent = androidx.compose.ui.layout.a_2.j(base)
                if (!hasApplier) {
                    ng.h_2.S0()
                    throw NullPointerException()
                }
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                fg.r_2.u0(
                    composerImpl,
                    speakerPolicy,
                    setMeasurePolicy,
                )
                fg.r_2.u0(
                    composerImpl,
                    speakerLocals,
                    setLocals,
                )
                if (composerImpl.O || composerImpl.K() != speakerKey) {
                    n0.i1_2.v(
                        speakerKey,
                        composerImpl,
                        speakerKey,
                        setCompositeKey,
                    )
                }
                n0.i1_2.w(
                    0,
                    speakerContent,
                    n0.k2_2(composerImpl),
                    composerImpl,
                    2058660585,
                )
                // avatarSize 70 sizes both avatars. smallSize 8 serves as avatar padding, as the
                // third argument to b2.m_2.d, and as the arrow padding.
                val avatarSize = 70f
                val avatarBox = androidx.compose.foundation.layout.c_2.e(base, avatarSize)
                val smallSize = 8f
                val avatarModifier = androidx.compose.foundation.layout.a_2.w(
                    avatarBox,
                    0f,
                    0f,
                    0f,
                    smallSize,
                    7,
                )
                androidx.compose.foundation.a_2.b(
                    jb.a_2.p0(R.drawable.avatar_one, composerImpl),
                    null,
                    avatarModifier,
                    null,
                    null,
                    0f,
                    null,
                    composerImpl,
                    440,
                    120,
                )
                val waveformWidth = 64f
                val waveformModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.i(base, waveformWidth),
                    largeSize,
                )
                // Both waveforms pass the same heights 80, 480, 350 and 200, the same 64 and 24
                // size arguments, and the same color literal. Changing one without the other makes
                // the speaker and reply sides differ.
                val barHeights = qe.r_2.L1(arrayOf(80, 480, 350, 200))
                val waveformColor = androidx.compose.ui.graphics.a_2.c(4293190884L)
                val lineSize = 2f
                b2.m_2.d(
                    waveformModifier,
                    barHeights,
                    smallSize,
                    lineSize,
                    0f,
                    waveformColor,
                    composerImpl,
                    200118,
                    16,
                )
                // This is the first of seven identical n0.i1_2.A calls in this branch. In order,
                // they pair with the speaker column, the box, the language row, the center column,
                // the reply column, the row and the outer bubble column, so moving one shifts
                // which block the following content follows.
                n0.i1_2.A(composerImpl, false, true, false, false)
                // Center column between the speaker and reply columns, holding the microphone box
                // and then the language row.
                composerImpl.V(-483455358)
                val centerPolicy = y.v_2.a(
                    verticalArrangement,
                    contentAlignment,
                    composerImpl,
                )
                composerImpl.V(-1323940314)
                val centerKey = composerImpl.P
                val centerLocals = composerImpl.p()
                val centerContent = androidx.compose.ui.layout.a_2.j(base)
                if (!hasApplier) {
                    ng.h_2.S0()
                    throw NullPointerException()
                }
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                fg.r_2.u0(
                    composerImpl,
                    centerPolicy,
                    setMeasurePolicy,
                )
                fg.r_2.u0(
                    composerImpl,
                    centerLocals,
                    setLocals,
                )
                if (composerImpl.O || composerImpl.K() != centerKey) {
                    n0.i1_2.v(
                        centerKey,
                        composerImpl,
                        centerKey,
                        setCompositeKey,
                    )
                }
                n0.i1_2.w(
                    0,
                    centerContent,
                    n0.k2_2(composerImpl),
                    composerImpl,
                    2058660585,
                )
                val boxAlignment = z0.a_2.e
                // The box holds the microphone image at 36 and the a_2.a element at 100 with
                // cg.g_2.b, using boxAlignment and false for its policy.
                composerImpl.V(733328855)
                val boxPolicy = y.o_2.c(
                    boxAlignment,
                    false,
                    composerImpl,
                )
                composerImpl.V(-1323940314)
                val boxKey = composerImpl.P
                val boxLocals = composerImpl.p()
                val boxContent = androidx.compose.ui.layout.a_2.j(base)
                if (!hasApplier) {
                    ng.h_2.S0()
                    throw NullPointerException()
                }
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                fg.r_2.u0(
                    composerImpl,
                    boxPolicy,
                    setMeasurePolicy,
                )
                fg.r_2.u0(
                    composerImpl,
                    boxLocals,
                    setLocals,
                )
                if (composerImpl.O || composerImpl.K() != boxKey) {
                    n0.i1_2.v(
                        boxKey,
                        composerImpl,
                        boxKey,
                        setCompositeKey,
                    )
                }
                n0.i1_2.w(
                    0,
                    boxContent,
                    n0.k2_2(composerImpl),
                    composerImpl,
                    2058660585,
                )
                val microphoneModifier = androidx.compose.foundation.layout.c_2.e(base, 36f)
                androidx.compose.foundation.a_2.b(
                    jb.a_2.p0(R.drawable.microphone, composerImpl),
                    null,
                    microphoneModifier,
                    null,
                    null,
                    0f,
                    null,
                    composerImpl,
                    440,
                    120,
                )
                androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.e(base, 100f),
                    cg.g_2.b,
                    composerImpl,
                    54,
                )
                // Pairs with the box. The language row that follows is still inside the center
                // column.
                n0.i1_2.A(composerImpl, false, true, false, false)
                composerImpl.V(693286680)
                val languageRowPolicy = y.b1_2.a(
                    horizontalArrangement,
                    centerVertically,
                    composerImpl,
                )
                composerImpl.V(-1323940314)
                val languageRowKey = composerImpl.P
                val languageRowLocals = composerImpl.p()
                val languageRowContent = androidx.compose.ui.layout.a_2.j(base)
                if (!hasApplier) {
                    ng.h_2.S0()
                    throw NullPointerException()
                }
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                fg.r_2.u0(
                    composerImpl,
                    languageRowPolicy,
                    setMeasurePolicy,
                )
                fg.r_2.u0(
                    composerImpl,
                    languageRowLocals,
                    setLocals,
                )
                if (composerImpl.O || composerImpl.K() != languageRowKey) {
                    n0.i1_2.v(
                        languageRowKey,
                        composerImpl,
                        languageRowKey,
                        setCompositeKey,
                    )
                }
                n0.i1_2.w(
                    0,
                    languageRowContent,
                    n0.k2_2(composerImpl),
                    composerImpl,
                    2058660585,
                )
                // stableBits is 0 shl 3 = 0, so flagChanged is 0 or 0x186 = 0x186 (390). The same
                // value is passed for both flags.
                val flagSize = 22f
                val fromFlagModifier = androidx.compose.foundation.layout.c_2.e(base, flagSize)
                val zeroSize = 0f
                val stableBits = 0 shl 3
                val flagChanged = stableBits or 0x186
                qe.r_2.i(
                    fromFlagModifier,
                    fromLanguage,
                    zeroSize,
                    0L,
                    false,
                    composerImpl,
                    flagChanged,
                    24,
                )
                // The arrow sits between the from and to flags, with smallSize in two of the four
                // padding positions.
                val arrowModifier = androidx.compose.foundation.layout.a_2.w(
                    base,
                    smallSize,
                    0f,
                    smallSize,
                    0f,
                    10,
                )
                androidx.compose.foundation.a_2.b(
                    jb.a_2.p0(R.drawable.ic_arrow_forward, composerImpl),
                    null,
                    arrowModifier,
                    null,
                    null,
                    0f,
                    null,
                    composerImpl,
                    440,
                    120,
                )
                qe.r_2.i(
                    androidx.compose.foundation.layout.c_2.e(base, flagSize),
                    toLanguage,
                    zeroSize,
                    0L,
                    false,
                    composerImpl,
                    flagChanged,
                    24,
                )
                // Two calls: the first pairs with the language row, the second with the center
                // column.
                n0.i1_2.A(composerImpl, false, true, false, false)
                n0.i1_2.A(composerImpl, false, true, false, false)
                // The reply column repeats the speaker column's avatar and waveform with
                // messageAlignment.
                composerImpl.V(-483455358)
                val replyPolicy = y.v_2.a(
                    verticalArrangement,
                    messageAlignment,
                    composerImpl,
                )
                composerImpl.V(-1323940314)
                val replyKey = composerImpl.P
                val replyLocals = composerImpl.p()
                val replyContent = androidx.compose.ui.layout.a_2.j(base)
                if (!hasApplier) {
                    ng.h_2.S0()
                    throw NullPointerException()
                }
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                fg.r_2.u0(
                    composerImpl,
                    replyPolicy,
                    setMeasurePolicy,
                )
                fg.r_2.u0(
                    composerImpl,
                    replyLocals,
                    setLocals,
                )
                if (composerImpl.O || composerImpl.K() != replyKey) {
                    n0.i1_2.v(
                        replyKey,
                        composerImpl,
                        replyKey,
                        setCompositeKey,
                    )
                }
                n0.i1_2.w(
                    0,
                    replyContent,
                    n0.k2_2(composerImpl),
                    composerImpl,
                    2058660585,
                )
                val replyAvatarModifier = androidx.compose.foundation.layout.a_2.w(
                    androidx.compose.foundation.layout.c_2.e(base, avatarSize),
                    0f,
                    0f,
                    0f,
                    smallSize,
                    7,
                )
                androidx.compose.foundation.a_2.b(
                    jb.a_2.p0(R.drawable.avatar_one, composerImpl),
                    null,
                    replyAvatarModifier,
                    null,
                    null,
                    0f,
                    null,
                    composerImpl,
                    440,
                    120,
                )
                b2.m_2.d(
                    androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.i(base, waveformWidth),
                        largeSize,
                    ),
                    qe.r_2.L1(arrayOf(80, 480, 350, 200)),
                    smallSize,
                    lineSize,
                    0f,
                    androidx.compose.ui.graphics.a_2.c(4293190884L),
                    composerImpl,
                    200118,
                    16,
                )
                // Two calls: the first pairs with the reply column, the second with the row opened
                // after the texts.
                n0.i1_2.A(composerImpl, false, true, false, false)
                n0.i1_2.A(composerImpl, false, true, false, false)
                // Starts from fillWidth rather than base, with 32 as the only non-zero padding
                // value.
                val languagesModifier = androidx.compose.foundation.layout.a_2.w(
                    fillWidth,
                    0f,
                    32f,
                    0f,
                    0f,
                    13,
                )
                // The list always holds English, Spanish and Portuguese in that order, whatever
                // fromLanguage and toLanguage are.
                val languages = qe.r_2.L1(
                    arrayOf(
                        englishLocalLanguage,
                        spanishLocalLanguage,
                        portugueseLocalLanguage,
                    ),
                )
                // cardColor uses the same literal as both waveforms, while textColor is a separate
                // literal. The changed argument is stableBits or 0x36d86, which equals 0x36d86
                // because stableBits is 0.
                val cardColor = androidx.compose.ui.graphics.a_2.c(4293190884L)
                val textColor = androidx.compose.ui.graphics.a_2.c(4294111991L)
                qe.r_2.e(
                    languagesModifier,
                    languages,
                    f1.s_2(textColor),
                    f1.s_2(cardColor),
                    false,
                    40,
                    composerImpl,
                    stableBits or 0x36d86,
                    0,
                )
                n0.i1_2.A(composerImpl, false, true, false, false)
            }
        }
    }

    // captured1 must be an h8.j_2, which supplies the tint in d and the modifier in c. captured2
    // must be the i1.b_2 that is drawn.
    private fun renderImage(
        text: String,
        composer: n0.m_2,
        changed: Int,
    ) {
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as n0.q_2
            if (composerImpl.B()) {
                composerImpl.P()
                return
            }
        }
        val imageStyle = captured1 as h8.j_2
        val tint = imageStyle.d
        val colorFilter: f1.k_2?
        if (tint != null) {
            val blendMode = f1.t_2.b
            colorFilter = e1.e_2.b(5, tint.a)
        } else {
            colorFilter = null
        }
        val imageModifier = imageStyle.c
        androidx.compose.foundation.a_2.b(
            captured2 as i1.b_2,
            "",
            imageModifier,
            null,
            null,
            0f,
            colorFilter,
            composer,
            56,
            56,
        )
    }

    // Resolves a Typeface from the style's font fields through captured2's l and attaches it as a
    // span from start to end on captured1, which must be a Spannable.
    private fun applyTypefaceSpan(
        spanStyle: b2.a0_2,
        start: Int,
        end: Int,
    ) {
        val spannable = captured1 as Spannable
        val resolveTypeface = captured2 as wg.p_2
        val fontFamily = spanStyle.f
        val styleWeight = spanStyle.c
        // Null fields fall back to defaults: weight to g2.c0_2.G, style to g2.y_2(0) and synthesis
        // to g2.z_2(1). For example, a style with only f set resolves with c0_2.G, y_2(0) and
        // z_2(1).
        val fontWeight = styleWeight ?: g2.c0_2.G
        val styleFontStyle = spanStyle.d
        val fontStyle = g2.y_2(styleFontStyle?.a ?: 0)
        val styleSynthesis = spanStyle.e
        val fontSynthesis = g2.z_2(styleSynthesis?.a ?: 1)
        // fontFamily is passed as is, even when null. The result of l must be an android Typeface,
        // or the cast throws ClassCastException.
        val typeface = resolveTypeface.l(
            fontFamily,
            fontWeight,
            fontStyle,
            fontSynthesis,
        ) as Typeface
        val typefaceSpan = e2.m_2(typeface)
        // start and end come straight from invoke's p2 and p3; this method does not check them
        // against the Spannable's length.
        spannable.setSpan(typefaceSpan, start, end, 33)
    }

    // Draws a button sized 33 whose icon follows captured1: ic_pause while the state is PLAYING,
    // ic_play for every other state. scope and changed are never read, so unlike the other render
    // methods it has no early return.
    private fun renderPlayPauseButton(
        scope: s.f0_2,
        composer: n0.m_2,
        changed: Int,
    ) {
        val buttonSize = 33f
        val buttonModifier = androidx.compose.foundation.layout.c_2.e(
            z0.m_2.b,
            buttonSize,
        )
        val drawable = if ((captured1 as app.recording.PlaybackState) == app.recording.PlaybackState.PLAYING) {
            R.drawable.ic_pause
        } else {
            R.drawable.ic_play
        }
        val tintValue = f1.s_2.e
        val tint = f1.s_2(tintValue)
        val composerImpl = composer as n0.q_2
        composerImpl.V(818648836)
        val onToggle = captured2 as wg.a_2<Any?>
        // onClick is rebuilt through u.f1_2(onToggle, 13) only when i(onToggle) is true or K()
        // returned n0.l_2.a. While captured2 is reported unchanged, the same click object is
        // reused.
        val toggleChanged = composerImpl.i(onToggle)
        var clickValue = composerImpl.K()
        if (toggleChanged || clickValue == n0.l_2.a) {
            clickValue = u.f1_2(onToggle, 13)
            composerImpl.h0(clickValue)
        }
        val onClick = clickValue as wg.a_2<Any?>
        composerImpl.t(false)
        // buttonSize 33 goes both into the modifier and as a separate size argument, so changing
        // one value changes both.
        ng.h_2.m(
            buttonModifier,
            drawable,
            buttonSize,
            tint,
            onClick,
            composerImpl,
            3462,
            0,
        )
    }

    // captured1 must be the HomeViewModel and captured2 the n0.f1_2 state. Both are wrapped with 0
    // in vf.n2_2 and passed to qe.r_2.m along with the modifier.
    private fun renderSheetContent(
        scope: y.w_2,
        composer: n0.m_2,
        changed: Int,
    ) {
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as n0.q_2
            if (composerImpl.B()) {
                composerImpl.P()
                return
            }
        }
        // a_2.x is applied to z0.m_2.b first, and horizontalPadding 16 then fills two of the four
        // padding positions.
        val insetModifier = androidx.compose.foundation.layout.a_2.x(z0.m_2.b)
        val horizontalPadding = 16f
        val sheetModifier = androidx.compose.foundation.layout.a_2.w(
            insetModifier,
            horizontalPadding,
            0f,
            horizontalPadding,
            0f,
            10,
        )
        val homeViewModel = captured1 as HomeViewModel
        val sheetState = captured2 as n0.f1_2<Any?>
        qe.r_2.m(
            sheetModifier,
            vf.n2_2(
                homeViewModel,
                sheetState,
                0,
            ),
            composer,
            0,
            0,
        )
    }
}
