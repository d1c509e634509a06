// Short name of material3's ColorDarkTokens (internal; reached through the build's friend paths)
// as Java reads it: the tokens the app's colour scheme takes, as packed colours.
@file:Suppress("ClassName")

package m0

import androidx.compose.material3.tokens.ColorDarkTokens

object a_2 {
    @JvmField val a: Long = ColorDarkTokens.ErrorContainer.value.toLong()
    @JvmField val b: Long = ColorDarkTokens.InverseOnSurface.value.toLong()
    @JvmField val c: Long = ColorDarkTokens.InversePrimary.value.toLong()
    @JvmField val d: Long = ColorDarkTokens.InverseSurface.value.toLong()
    @JvmField val e: Long = ColorDarkTokens.OnErrorContainer.value.toLong()
    @JvmField val f: Long = ColorDarkTokens.OnSurfaceVariant.value.toLong()
    @JvmField val g: Long = ColorDarkTokens.OnTertiary.value.toLong()
    @JvmField val h: Long = ColorDarkTokens.OnTertiaryContainer.value.toLong()
    @JvmField val i: Long = ColorDarkTokens.Outline.value.toLong()
    @JvmField val j: Long = ColorDarkTokens.OutlineVariant.value.toLong()
    @JvmField val k: Long = ColorDarkTokens.Scrim.value.toLong()
    @JvmField val l: Long = ColorDarkTokens.SurfaceBright.value.toLong()
    @JvmField val m: Long = ColorDarkTokens.SurfaceContainer.value.toLong()
    @JvmField val n: Long = ColorDarkTokens.SurfaceContainerHigh.value.toLong()
    @JvmField val o: Long = ColorDarkTokens.SurfaceContainerHighest.value.toLong()
    @JvmField val p: Long = ColorDarkTokens.SurfaceContainerLow.value.toLong()
    @JvmField val q: Long = ColorDarkTokens.SurfaceContainerLowest.value.toLong()
    @JvmField val r: Long = ColorDarkTokens.SurfaceDim.value.toLong()
    @JvmField val s: Long = ColorDarkTokens.SurfaceVariant.value.toLong()
    @JvmField val t: Long = ColorDarkTokens.Tertiary.value.toLong()
    @JvmField val u: Long = ColorDarkTokens.TertiaryContainer.value.toLong()
}
