package layouts

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import n0.invokeComposable

/** A ring of [radius] drawn [strokeWidth] wide in [color], filled to [progress] (0 to 1). */
fun ProgressContent(modifier: Modifier, strokeWidth: Dp, progress: Float, radius: Dp, color: Color, composer: Composer, changed: Int, default: Int) =
    invokeComposable(composer) { CircularProgressIndicator({ progress }, modifier.size(radius * 2), color, strokeWidth) }
