// androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory under the name the app's Density
// copy uses: the smallest scale with a non-linear curve (private in the factory, read by
// reflection) and the curve for a scale.
package fontscaling

import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory

object FontScaleCurves {
    val minNonLinearScale: Float
        get() = FontScaleConverterFactory::class.java.getDeclaredField("MinScaleForNonLinear")
            .apply { isAccessible = true }.getFloat(null)

    fun forScale(fontScale: Float): FontScaleConverter? = FontScaleConverterFactory.forScale(fontScale)
}
