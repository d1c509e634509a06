/*
 * Builds one of two composable pieces around a shared state. One is a clickable send-icon box
 * whose height follows an Int state; the other is a bottom-sheet body whose callbacks act on a
 * Boolean state. The public constructor used fixes the variant, and invoke branches on it on every
 * composition.
 */
package translate.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.screen.FlagSetter
import app.settings.UrlLauncher
import co.jalnevia.translate.R

class SheetAndVisibilityLambda private constructor(
    private val variant: Int,
    private val onDismiss: () -> Unit,
    private val visibleState: MutableState<Int>
) {
    /**
     * Passing the Int state first and the callback second selects variant 0.
     */
    constructor(visibleState: MutableState<Int>, onDismiss: () -> Unit) : this(0, onDismiss, visibleState)

    @Suppress("UNCHECKED_CAST") // the sheet's state is its visibility
    constructor(onDismiss: () -> Unit, visibleState: MutableState<Boolean>) : this(1, onDismiss, visibleState as MutableState<Int>)

    @Composable
    operator fun invoke(scope: Any?) {
        when (variant) {
            0 -> {
                // For example, a value of 96 at density 2.0 gives a 48dp box, while zero or a
                // negative value adds no height, so the box wraps the icon. UrlLauncher.withClick
                // receives both the modifier and onDismiss.
                Box(
                    UrlLauncher.withClick(
                        if ( // state value is a height in pixels
                            visibleState.value > 0
                        ) Modifier.height(
                            with(
                                LocalDensity.current
                            ) { visibleState.value.toDp() }
                        )
                        else Modifier, onDismiss
                    ), contentAlignment = Alignment.Center
                ) {
                    // The white tint replaces the drawable's own colours, and the 16dp end padding
                    // shifts the 30dp icon left of centre.
                    Image(
                        painter = painterResource(id = R.drawable.ic_send),
                        contentDescription = "send",
                        modifier = Modifier
                            .padding(start = 0.dp, top = 0.dp, end = 16.dp, bottom = 0.dp)
                            .size(30.dp),
                        alignment = Alignment.Center,
                        colorFilter = ColorFilter.tint(Color.White),
                    )
                }
            }
            else -> {
                // The FlagSetter is remembered with no keys, so it is built once and reused across
                // recompositions. The dismiss wrapper is rebuilt whenever onDismiss changes.
                ModalBottomSheetContent(
                    modifier = androidx.compose.foundation.layout.a_2.x(Modifier).padding(
                        start = 16.dp, top = 0.dp, end = 16.dp, bottom = 0.dp
                    ),
                    onTextToTranslation = remember { @Suppress("UNCHECKED_CAST") FlagSetter(visibleState as MutableState<Any?>,13) }, onDismiss = remember(onDismiss) { DismissLambda(onDismiss, visibleState, 3) })
            }
        }

    }
}
