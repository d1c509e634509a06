/*
 * Draws the home translate screen inside a constraint layout whose references come from
 * rootLayout. It lays out a header row, the message list, a recording indicator, the translation
 * result panel and a waveform. It then shows either the usage-limit card, or the picker or error
 * card together with the push-to-talk bar and idle action, and finally the translating action and
 * a loading overlay. Everything the screen needs arrives through the constructor, and invoke reads
 * uiState and the callbacks on each pass. Each child's constraint lambda is read back through K(),
 * and it is rebuilt and stored with h0 only when the reference it depends on reports a change or
 * nothing has been stored yet.
 */
package app.home

import androidx.compose.animation.b
import app.recording.PlaybackState
import co.jalnevia.model.PremiumState
import home.PushToTalkState
import n0.*
import co.jalnevia.translate.R
import app.ui.quota.PremiumScreen
import ui.components.ContentLayouts
import ui.screens.ScreenComposables
import ui.theme.Dimensions
import ui.theme.Palette
import ui.theme.ThemeLocals
import ui.theme.ThemeStyles
import ui.theme.accent

/**
 * changedFlags and composer belong to the enclosing call and decide whether cached handlers must
 * be rebuilt. layoutFlags and stateBits are only sliced into flag arguments for child calls.
 */
class TranslateScreenContent(
    @JvmField val rootLayout: t2.s_2,
    onBack: () -> Unit,
    scrollState: b0.m0_2,
    messages: java.util.ArrayList<Any?>,
    @JvmField val changedFlags: Int,
    @JvmField val composer: n0.m_2,
    @JvmField val onAction: (Any) -> Unit,
    @JvmField val uiState: HomeUiState,
    @JvmField val onCancel: () -> Unit,
    @JvmField val onRetry: () -> Unit,
    @JvmField val layoutFlags: Int,
    @JvmField val onStart: () -> Unit,
    @JvmField val onStop: () -> Unit,
    @JvmField val onPlay: () -> Unit,
    @JvmField val stateBits: Int,
    @JvmField val onUpgrade: () -> Unit,
    @JvmField val onRestore: () -> Unit,
    @JvmField val onLearnMore: () -> Unit,
    @JvmField val onClose: () -> Unit,
    @JvmField val onCancelTranslation: () -> Unit,
    @JvmField val alphaState: n0.j3_2<*>,
    @JvmField val onSettingsClick: () -> Unit,
    @JvmField val eventSink: n0.d1_2,
    @JvmField val scope: mj.d0_2,
    @JvmField val onOptionSelected: (Any) -> Unit,
    @JvmField val onSourceSelected: (Any?, Any?) -> Unit,
    @JvmField val isLoadingState: n0.f1_2<Boolean>
) : kotlin.jvm.internal.Lambda<Unit>(2), (n0.m_2, Int) -> Unit {

    /**
     * The scroll state passed in is kept as a b0.j0. It reaches both the message list and
     * MessageListContent.
     */
    @JvmField
    val scrollState: b0.j0 = scrollState

    /**
     * Typed as List, so code here only reads the messages. The list object passed in is held
     * as-is, so changes made to it elsewhere show up on the next pass.
     */
    @JvmField
    val messages: List<Any?> = messages

    override fun invoke(scopeComposer: n0.m_2, changed: Int) {

        // The early return needs changed masked with 0xb to equal 2 and B() to return true. In
        // that case P() runs and nothing below is emitted.
        if ((changed and 0xb) == 2 && (scopeComposer as n0.q_2).B()) {
            (scopeComposer as n0.q_2).P()
            return
        }

        val layoutScope = rootLayout
        layoutScope.d()
        val localDimensions = ThemeLocals.localDimensions
        val composerImpl = scopeComposer as n0.q_2
        // Screen padding comes from the dimensions local. It is the only key for rebuilding the
        // header constraints.
        val padding = (composerImpl.m(localDimensions) as Dimensions).screenPadding.value

        // One constraint reference per child placed in the layout.
        val refs = layoutScope.c()
        val headerRef = (refs.b as t2.s_2).b()
        val messagesRef = (refs.b as t2.s_2).b()
        val recordingRef = (refs.b as t2.s_2).b()
        val waveformRef = (refs.b as t2.s_2).b()
        val languageSelectorRef = (refs.b as t2.s_2).b()
        val bottomBarRef = (refs.b as t2.s_2).b()
        val errorRef = (refs.b as t2.s_2).b()
        val resultRef = (refs.b as t2.s_2).b()
        val translatingRef = (refs.b as t2.s_2).b()
        val limitCardRef = (refs.b as t2.s_2).b()
        val limitBackdropRef = (refs.b as t2.s_2).b()
        (refs.b as t2.s_2).b()
        val overlayRef = (refs.b as t2.s_2).b()
        val idleActionRef = (refs.b as t2.s_2).b()
        val modifier = z0.m_2.b

        composerImpl.V(631352527)
        val paddingChanged = composerImpl.d(padding)
        var headerConstraints: Any? = composerImpl.K()
        val empty: ie.d_2 = n0.l_2.a
        // Header constraints depend only on padding. While padding is unchanged, the lambda stored
        // on an earlier pass is reused instead of allocating a new y.s0_2.
        if (paddingChanged || headerConstraints === empty) {
            headerConstraints = y.s0_2(padding, 5)
            composerImpl.h0(headerConstraints)
        }
        composerImpl.t(false)
        val headerModifier = t2.s_2.a(modifier, headerRef, headerConstraints as (Any?) -> Unit)
        // The header's modifier is wrapped with alphaState's current value read as a float. The
        // language picker below uses the same value, so both follow one alpha.
        val alphaModifier = androidx.compose.ui.draw.a_2.a(headerModifier, (alphaState.getValue() as Number).toFloat())

        // Header row.
        val verticalAlignment = z0.a_2.H
        val arrangement = y.i_2.f
        composerImpl.V(693286680)
        val rowPolicy = y.b1_2.a(arrangement, verticalAlignment, composerImpl)
        composerImpl.V(-1323940314)
        val compositeKey = composerImpl.P
        val localMap = composerImpl.p()
        val nodeFactory = u1.k_2.b
        val rowContent = androidx.compose.ui.layout.a_2.j(alphaModifier)
        // Emitting the row requires composerImpl.a to be an n0.d_2. Otherwise ng.h_2.S0() runs and
        // a NullPointerException is thrown before anything is added.
        if (composerImpl.a !is n0.d_2) {
            ng.h_2.S0()
            throw NullPointerException()
        }
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.k0()
        }
        fg.r_2.u0(composerImpl, rowPolicy, u1.k_2.f)
        fg.r_2.u0(composerImpl, localMap, u1.k_2.e)
        val setCompositeKey = u1.k_2.i
        // The composite key is written when O is set or when the value read back by K() differs
        // from compositeKey, so an unchanged key is not written again.
        if (composerImpl.O || !qe.r_2.u(composerImpl.K(), compositeKey)) {
            n0.i1_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey)
        }
        n0.i1_2.w(0, rowContent, n0.k2_2(composerImpl), composerImpl, 2058660585)
        val iconSize = (composerImpl.m(localDimensions) as Dimensions).iconSize.value
        // The flag argument moves bits 7 to 9 of layoutFlags into bits 13 to 15. For example,
        // layoutFlags = 0x380 gives 0xE000, and any bits outside 7 to 9 are dropped.
        ng.h_2.m(null, R.drawable.ic_settings, iconSize, null, onSettingsClick, composerImpl, (layoutFlags shl 6) and 0xe000, 9)
        val fillMaxWidth = androidx.compose.foundation.layout.c_2.b
        androidx.compose.foundation.a_2.b(
            jb.a_2.p0(R.drawable.ispeak_header, composerImpl), null, fillMaxWidth,
            null, null, 0.0f, null, composerImpl, 440, 120
        )
        // The header button shows the practice language's flag beside the native language and
        // calls onCancel, the same handler the language-pair selector wraps further down. Its
        // flags keep bits 10 to 12 of layoutFlags.
        ContentLayouts.languageButton(
            null,
            uiState.practiceLanguage.flagUrl,
            (composerImpl.m(localDimensions) as Dimensions).iconSize.value,
            onCancel,
            uiState.nativeLanguage,
            composerImpl,
            layoutFlags and 0x1c00,
            1
        )
        n0.i1_2.A(composerImpl, false, true, false, false)

        // Message list.
        composerImpl.V(631353777)
        val headerChanged = composerImpl.g(headerRef)
        var messagesConstraints: Any? = composerImpl.K()
        if (headerChanged || messagesConstraints === empty) {
            // The list is constrained against headerRef, so the stored lambda is rebuilt only when
            // g(headerRef) reports a change.
            messagesConstraints = ConstraintBlock(headerRef, 5)
            composerImpl.h0(messagesConstraints)
        }
        composerImpl.t(false)
        val messagesModifier = t2.s_2.a(modifier, messagesRef, messagesConstraints as (Any?) -> Unit)
        val listState = scrollState
        val messageList = this.messages
        val spacing = (composerImpl.m(localDimensions) as Dimensions).itemSpacing.value
        composerImpl.V(631354223)
        val flags = changedFlags
        val actionHandler = onAction
        val outerComposer = this.composer
        // True when bits 19 to 21 of changedFlags signal a change directly, or when the outer
        // composer's i() reports that onAction changed. flags = 0x100000 passes the second test
        // outright. flags = 0x200000 gives 0x380000 after the xor, so the result depends on i().
        // flags = 0x180000 fails both tests.
        val actionChanged = (((0x380000 and flags) xor 0x180000) > 1048576 && (outerComposer as n0.q_2).i(actionHandler)) ||
            (flags and 0x180000) == 1048576
        var itemAction: Any? = composerImpl.K()
        val events = eventSink
        if (actionChanged || itemAction === empty) {
            // The item callback combines eventSink with onAction and is recreated only when
            // actionChanged, so list items keep the same handler between passes.
            itemAction = v.o0_2(14, events, actionHandler)
            composerImpl.h0(itemAction)
        }
        composerImpl.t(false)
        val idle = PushToTalkState.Idle
        val state = uiState.pushToTalkState
        // The list receives !busy, which is true only while the push-to-talk state is Idle.
        val busy = state != idle
        ContentLayouts.messageList(
            messagesModifier,
            listState,
            messageList,
            spacing,
            0.0f,
            itemAction as (Any?, Any?) -> Unit,
            !busy,
            mj.e0_2.u(composerImpl, -933806604, MessageListContent(this.scrollState, events, scope, alphaState)),
            composerImpl,
            12583424,
            16
        )

        // Recording indicator.
        composerImpl.V(631356970)
        val messagesChanged = composerImpl.g(messagesRef)
        var recordingConstraints: Any? = composerImpl.K()
        if (messagesChanged || recordingConstraints === empty) {
            recordingConstraints = ConstraintBlock(messagesRef, 6)
            composerImpl.h0(recordingConstraints)
        }
        composerImpl.t(false)
        val recordingModifier = t2.s_2.a(modifier, recordingRef, recordingConstraints as (Any?) -> Unit)
        val recording = PushToTalkState.Recording
        val isRecording = state == recording
        // The enter and exit transitions are each three pieces chained with b(). The indicator is
        // visible only while the state equals Recording.
        val enter = androidx.compose.animation.b_2.b(null, 3)
            .b(androidx.compose.animation.b_2.d(null, 0.0f, 7))
            .b(androidx.compose.animation.b_2.f(HomeLambdas.HALF_SIZE))
        val exit = androidx.compose.animation.b_2.c(null, 3)
            .b(androidx.compose.animation.b_2.e(null, 7))
            .b(androidx.compose.animation.b_2.g(HomeLambdas.HALF_SIZE_ALT))
        val indicatorContent = HomeComposableSingletons.recordingIndicator
        val noProgress = 0.0f
        jb.a_2.c(isRecording, recordingModifier, enter, exit, null, indicatorContent, composerImpl, 200064, 16)

        // Translation result panel.
        composerImpl.V(631357857)
        // The result panel appears only when isTranslationInputReady() holds. Its key check uses
        // or rather than ||, so g() is called on both messagesRef and errorRef on every pass.
        if (uiState.isTranslationInputReady()) {
            composerImpl.V(631357995)
            val resultKeysChanged = composerImpl.g(messagesRef) or composerImpl.g(errorRef)
            var resultConstraints: Any? = composerImpl.K()
            if (resultKeysChanged || resultConstraints === empty) {
                resultConstraints = ConstraintLambda(messagesRef, errorRef, 1)
                composerImpl.h0(resultConstraints)
            }
            composerImpl.t(false)
            val resultModifier = t2.s_2.a(modifier, resultRef, resultConstraints as (Any?) -> Unit)
            val translating = state == PushToTalkState.Translating
            val loading = uiState.isLoading
            val transcript = uiState.transcription
            val languages = uiState.languages
            val showResult = uiState.showResult
            val playback = uiState.initialPlaybackState
            // With no initial playback state, the panel gets PlaybackState.IDLE and a progress of
            // 0.0f.
            val playbackStatus = playback?.playbackState ?: PlaybackState.IDLE
            ng.h_2.e(
                resultModifier,
                translating,
                transcript,
                loading,
                languages,
                showResult,
                playbackStatus,
                if (playback != null) playback.progress else noProgress,
                u.s0_2(24, uiState, onOptionSelected),
                u.s0_2(25, uiState, onSourceSelected),
                composerImpl,
                32768,
                0
            )
        }
        composerImpl.t(false)

        // Waveform while recording.
        composerImpl.V(631359274)
        // The waveform is drawn only while recording, and its constraints depend on both
        // recordingRef and bottomBarRef.
        if (state == recording) {
            composerImpl.V(631359464)
            val waveKeysChanged = composerImpl.g(recordingRef) or composerImpl.g(bottomBarRef)
            var waveformConstraints: Any? = composerImpl.K()
            if (waveKeysChanged || waveformConstraints === empty) {
                waveformConstraints = ConstraintLambda(recordingRef, bottomBarRef, 0)
                composerImpl.h0(waveformConstraints)
            }
            composerImpl.t(false)
            val waveformModifier = t2.s_2.a(modifier, waveformRef, waveformConstraints as (Any?) -> Unit)
            // The five bars form a symmetric peak from maxAmplitude using integer division. A
            // level of 90 gives 30, 45, 90, 45, 30 and a level of 10 gives 3, 5, 10, 5, 3, while a
            // level of 0 flattens every bar.
            val bars = arrayOfNulls<Int>(5)
            val level = uiState.maxAmplitude
            val third = level / 3
            bars[0] = third
            val half = level / 2
            bars[1] = half
            bars[2] = level
            bars[3] = half
            bars[4] = third
            b2.m_2.d(
                waveformModifier, qe.r_2.L1(bars), 52f, 12f, 0.0f,
                Palette.currentColorScheme(composerImpl).accent, composerImpl, 3456, 16
            )
        }
        composerImpl.t(false)

        val premium = PremiumState.Premium
        val bits = stateBits
        val showResult = uiState.showResult
        val premiumState = uiState.premiumState
        // Returning from limitBlock skips the picker, error card, push-to-talk bar and idle
        // action. The translating action and loading overlay after the block still run.
        run limitBlock@{
            if (premiumState != premium) {
                val usedCount = uiState.freeTranslationsForCurrentPeriod
                val bonusCount = uiState.earnedTranslationsAvailable
                val watchedAds = uiState.userInvites
                // The card needs a non-premium state and limitEnabled, plus one of two cases: the
                // free and earned translations sum to zero or less, or there are fewer than 5
                // invites and no earned translations. When the local read from of.b_2.a is true,
                // only the second case counts. Example: a sum of 0 with 2 invites and 0 earned
                // shows the card, while 3 free, 0 earned and 6 invites does not.
                if ((usedCount + bonusCount <= 0 || watchedAds < 5 && bonusCount <= 0) &&
                    (!(composerImpl.m(of.b_2.a) as Boolean) || watchedAds < 5 && bonusCount <= 0) &&
                    uiState.limitEnabled
                ) {
                    // Usage limit reached: the limit card takes the place of the idle controls.
                    composerImpl.V(631363422)
                    composerImpl.V(631363521)
                    val limitChanged = composerImpl.g(limitCardRef)
                    var backdropConstraints: Any? = composerImpl.K()
                    if (limitChanged || backdropConstraints === empty) {
                        // The backdrop is placed relative to limitCardRef, so it is rebuilt only
                        // when that reference changes.
                        backdropConstraints = ConstraintBlock(limitCardRef, 3)
                        composerImpl.h0(backdropConstraints)
                    }
                    composerImpl.t(false)
                    qe.r_2.d(
                        t2.s_2.a(modifier, limitBackdropRef, backdropConstraints as (Any?) -> Unit),
                        ThemeStyles.current.cardStyle, null, null, 0L,
                        HomeComposableSingletons.limitBackdrop, composerImpl, 196608, 28
                    )
                    val limitModifier = t2.s_2.a(modifier, limitCardRef, HomeLambdas.CONSTRAIN_CENTER)
                    val freeLimit = uiState.freeTranslationsPerPeriod
                    val used = uiState.freeTranslationsForCurrentPeriod
                    val resetTime = uiState.timeToReset
                    val watched = uiState.userInvites
                    // The literal 5 matches the invite threshold in the condition above. The
                    // action is enabled when invites reach 5 or earned translations are positive,
                    // and the intro offer shows only in the Free state with a non-null offer.
                    PremiumScreen(
                        limitModifier,
                        freeLimit,
                        used,
                        resetTime,
                        5,
                        watched,
                        uiState.ad != null,
                        watched >= 5 || bonusCount > 0,
                        uiState.introOffer != null && premiumState == PremiumState.Free,
                        onUpgrade,
                        onRestore,
                        onLearnMore,
                        onClose,
                        composerImpl,
                        ((bits shl 27) and 0x70000000) or 0x6000,
                        ((bits shr 3) and 0xe) or ((bits shr 6) and 0x70) or ((bits shr 15) and 0x380),
                        0
                    )
                    composerImpl.t(false)
                    return@limitBlock
                }
            }

            composerImpl.V(631360330)
            val showPicker = qe.r_2.u(uiState.showLanguagePicker, true)
            val errorMessage = uiState.errorMessage
            // The picker needs showLanguagePicker equal to true, the Idle state and no error
            // message. In Idle with an error, the error card shows instead, and in any other state
            // an empty V/t(false) group is emitted.
            if (showPicker && (state == idle && errorMessage == null)) {
                composerImpl.V(631360474)
                composerImpl.V(631360591)
                val barChanged = composerImpl.g(bottomBarRef)
                var pickerConstraints: Any? = composerImpl.K()
                if (barChanged || pickerConstraints === empty) {
                    pickerConstraints = ConstraintBlock(bottomBarRef, 0)
                    composerImpl.h0(pickerConstraints)
                }
                composerImpl.t(false)
                val pickerModifier = androidx.compose.ui.draw.a_2.a(
                    t2.s_2.a(modifier, languageSelectorRef, pickerConstraints as (Any?) -> Unit),
                    (alphaState.getValue() as Number).toFloat()
                )
                val source = uiState.nativeLanguage
                val target = uiState.practiceLanguage
                val nativeLanguage = uiState.nativeLanguage
                composerImpl.V(631361180)
                val cancelHandler = onCancel
                // This is the same test as actionChanged, but on bits 10 to 12 of changedFlags and
                // onCancel. For example, flags = 0x800 passes directly.
                val cancelChanged = (((flags and 0x1c00) xor 0xc00) > 2048 && (outerComposer as n0.q_2).i(cancelHandler)) ||
                    (flags and 0xc00) == 2048
                var swapHandler: Any? = composerImpl.K()
                if (cancelChanged || swapHandler === empty) {
                    swapHandler = u.f1_2(cancelHandler, 16)
                    composerImpl.h0(swapHandler)
                }
                composerImpl.t(false)
                ScreenComposables.languagePairSelector(
                    pickerModifier,
                    source,
                    target,
                    nativeLanguage,
                    swapHandler as () -> Unit,
                    onRetry,
                    composerImpl,
                    0x70000 and (layoutFlags shr 6),
                    0
                )
                composerImpl.t(false)
            } else if (state == idle) {
                composerImpl.V(631361360)
                if (errorMessage != null) {
                    composerImpl.V(-2009543526)
                    val barChanged = composerImpl.g(bottomBarRef)
                    var errorConstraints: Any? = composerImpl.K()
                    if (barChanged || errorConstraints === empty) {
                        errorConstraints = ConstraintBlock(bottomBarRef, 1)
                        composerImpl.h0(errorConstraints)
                    }
                    composerImpl.t(false)
                    // The error card's content is built from errorMessage and placed relative to
                    // bottomBarRef.
                    qe.r_2.d(
                        t2.s_2.a(modifier, errorRef, errorConstraints as (Any?) -> Unit),
                        ThemeStyles.current.cardStyle, null, null, 0L,
                        mj.e0_2.u(composerImpl, -853330192, s.e_2(errorMessage, 11)), composerImpl, 196608, 28
                    )
                }
                composerImpl.t(false)
            } else {
                composerImpl.V(631362250)
                composerImpl.t(false)
            }

            // Push-to-talk bar.
            val bottomBarModifier = t2.s_2.a(
                androidx.compose.foundation.layout.c_2.e(modifier, (composerImpl.m(localDimensions) as Dimensions).bottomBarHeight.value),
                bottomBarRef,
                HomeLambdas.CONSTRAIN_TOP
            )
            val textSize = (composerImpl.m(localDimensions) as Dimensions).buttonTextSize.value
            val currentState = uiState.pushToTalkState
            val shifted = layoutFlags shr 6
            ng.h_2.p(bottomBarModifier, currentState, onStart, onStop, textSize, composerImpl, (shifted and 0x380) or (shifted and 0x1c00), 0)
            // In the Idle state this test is the exact opposite of the translating-action test
            // below. Outside the limit case, exactly one of the two actions is drawn while Idle.
            if (state == idle && (!uiState.isTranslationInputReady() || showResult)) {
                composerImpl.V(631363147)
                val barChanged = composerImpl.g(bottomBarRef)
                var idleConstraints: Any? = composerImpl.K()
                if (barChanged || idleConstraints === empty) {
                    idleConstraints = ConstraintBlock(bottomBarRef, 2)
                    composerImpl.h0(idleConstraints)
                }
                composerImpl.t(false)
                // The idle action calls onPlay. Its flags keep bits 16 to 18 of stateBits, so
                // 0x70000 gives 0x70.
                ContentLayouts.idleAction(
                    t2.s_2.a(modifier, idleActionRef, idleConstraints as (Any?) -> Unit),
                    onPlay,
                    composerImpl,
                    (bits shr 12) and 0x70,
                    0
                )
            }
            composerImpl.t(false)
        }

        composerImpl.V(631365200)
        // Shown while Translating, or when input is ready and no result is showing. Because this
        // runs after limitBlock, it also appears alongside the limit card.
        if (state == PushToTalkState.Translating || uiState.isTranslationInputReady() && !showResult) {
            composerImpl.V(631365391)
            val barChanged = composerImpl.g(bottomBarRef)
            var translatingConstraints: Any? = composerImpl.K()
            if (barChanged || translatingConstraints === empty) {
                translatingConstraints = ConstraintBlock(bottomBarRef, 4)
                composerImpl.h0(translatingConstraints)
            }
            composerImpl.t(false)
            // The flags here keep bits 28 to 30 of layoutFlags, moved down to bits 4 to 6.
            ContentLayouts.translatingAction(
                t2.s_2.a(modifier, translatingRef, translatingConstraints as (Any?) -> Unit),
                onCancelTranslation,
                composerImpl,
                (layoutFlags shr 24) and 0x70,
                0
            )
        }
        composerImpl.t(false)
        composerImpl.V(631365569)
        composerImpl.t(false)

        // Overlay shown while the loading state is set.
        composerImpl.V(-1159349354)
        val loadingState = isLoadingState
        // The overlay exists only while isLoadingState holds true, and it is placed with
        // HomeLambdas.CONSTRAIN_EDGES.
        if (loadingState.getValue() as Boolean) {
            val overlayModifier = t2.s_2.a(modifier, overlayRef, HomeLambdas.CONSTRAIN_EDGES)
            composerImpl.V(631366346)
            var dismiss: Any? = composerImpl.K()
            // Only the empty check guards this callback, so it is built from isLoadingState once
            // and then reused on every later pass.
            if (dismiss === empty) {
                dismiss = e0.k_2(loadingState, 8)
                composerImpl.h0(dismiss)
            }
            composerImpl.t(false)
            ContentLayouts.stateOverlay(overlayModifier, null, dismiss as (Any?) -> Unit, composerImpl, 384, 2)
        }
        composerImpl.t(false)
    }
}
