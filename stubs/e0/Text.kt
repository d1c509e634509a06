// Short names of androidx.compose.foundation's merged lambda classes and text internals as the
// app uses them: c2_2 detects taps and presses on a clickable, l_2 is a click lambda
// (kind 11 flips a boolean state), r1_2 a text-selection handle dragged to an offset.
@file:Suppress("ClassName")

package e0

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class c2_2(
    private val scope: CoroutineScope,
    private val pressState: MutableState<Any?>,
    private val interactionSource: MutableInteractionSource,
    private val onClick: State<Any?>,
    private val continuation: Any?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointerScope: PointerInputScope) {
        pointerScope.detectTapGestures(
            onPress = { offset ->
                val press = PressInteraction.Press(offset)
                scope.launch { interactionSource.emit(press) }
                pressState.value = press
                val released = tryAwaitRelease()
                scope.launch { interactionSource.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)) }
                pressState.value = null
            },
            onTap = { @Suppress("UNCHECKED_CAST") (onClick.value as () -> Unit)() },
        )
    }
}

class l_2(private val target: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val state = target as MutableState<Boolean>
        state.value = !state.value
    }
}

interface r1_2 {
    fun g(offset: Offset)
}
