// Compose foundation's text-field state (LegacyTextFieldState, j2_2; HandleState, s0_2) and the
// members of it, of its keyboard-action runner and of the input services that the app's copy of
// CoreTextField's merged lambdas (app.screen.ImeActionHandler) calls under short names; each hands
// on to the real member (private ones by reflection).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package app.screen

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.KeyboardActionRunner
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.runtime.RecomposeScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService

internal typealias j2_2 = LegacyTextFieldState
internal typealias s0_2 = HandleState

/** Sets one of the state's values (its delegate stays private). */
internal class StateSetter<T>(private val set: (T) -> Unit) {
    fun setValue(value: T) = set(value)
}

internal fun LegacyTextFieldState.d(): TextLayoutResultProxy? = layoutResult
internal val LegacyTextFieldState.q: StateSetter<Boolean> get() = StateSetter { isInTouchMode = it }
internal val LegacyTextFieldState.k: StateSetter<HandleState> get() = StateSetter { handleState = it }
internal val LegacyTextFieldState.j: AnnotatedString? get() = untransformedText
internal val LegacyTextFieldState.b: RecomposeScope get() = recomposeScope
internal val LegacyTextFieldState.r: KeyboardActionRunner get() = field("keyboardActionRunner") as KeyboardActionRunner
internal val LegacyTextFieldState.s: (TextFieldValue) -> Unit get() = field("onValueChangeOriginal") as (TextFieldValue) -> Unit

private fun LegacyTextFieldState.field(name: String): Any? =
    LegacyTextFieldState::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

internal var TextLayoutResultProxy.c: LayoutCoordinates?
    get() = decorationBoxCoordinates
    set(value) { decorationBoxCoordinates = value }
internal val TextLayoutResultProxy.a: TextLayoutResult get() = value

internal fun KeyboardActionRunner.a(): KeyboardActions = keyboardActions
internal val KeyboardActionRunner.c: FocusManager? get() = focusManager
internal val KeyboardActionRunner.a: SoftwareKeyboardController?
    get() = KeyboardActionRunner::class.java.getDeclaredField("keyboardController").apply { isAccessible = true }.get(this) as SoftwareKeyboardController?
internal val KeyboardActions.a get() = onDone
internal val KeyboardActions.b get() = onGo
internal val KeyboardActions.c get() = onNext
internal val KeyboardActions.d get() = onPrevious
internal val KeyboardActions.e get() = onSearch
internal val KeyboardActions.f get() = onSend

/** The action's code (a value class hashes to its value). */
internal val ImeAction.a: Int get() = hashCode()
internal fun ImeAction.Companion.a(action: Int, code: Int): Boolean = action == code

/** moveFocus: 1 is Next, 2 Previous. */
internal fun FocusManager.c(direction: Int) = moveFocus(if (direction == 1) FocusDirection.Next else FocusDirection.Previous)

internal val DelegatingSoftwareKeyboardController.a: TextInputService get() = textInputService
internal val TextInputService.a: PlatformTextInputService
    get() = h2.platformInputOf(this)

/** Sends a command to the platform's text input service. */
internal fun PlatformTextInputService.a(command: h2.c0_2) = command.sendTo(this)

internal val TextFieldValue.a: AnnotatedString get() = annotatedString
internal val AnnotatedString.a: String get() = text

internal fun RecomposeScope.b() = invalidate()
