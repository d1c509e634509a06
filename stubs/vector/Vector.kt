// Made-up names of androidx.compose.ui.graphics.vector's builders as the cloning screen's merged
// lambda calls them (the 9-argument ImageVector.Builder with its defaults mask, addPath with a
// fill). Each hands on.
package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.unit.dp

object PathDefaults {
    val DefaultFillType = androidx.compose.ui.graphics.vector.DefaultFillType
}

class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, default: Int,
) {
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight)

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(builder: VectorBuilder, pathData: List<PathNode>, fill: Brush) {
            builder.builder.addPath(pathData, DefaultFillType, "", fill)
        }
    }
}
