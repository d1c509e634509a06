package fd

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ScreenComposables {
    /** A spinning circle, [padding] dp inside [modifier], its line [strokeWidth] dp wide in [color] (a packed colour). */
    @Composable
    fun ProgressIndicator(modifier: Modifier, padding: Int, strokeWidth: Int, color: Long) =
        CircularProgressIndicator(modifier.padding(padding.dp), Color(color.toULong()), strokeWidth.dp)
}
