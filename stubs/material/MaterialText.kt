// Made-up names of material3's Text and Icon as the cloning screen's merged lambda calls them:
// with the explicit composer, colours as packed values and the mask of defaulted arguments
// (a set bit leaves that argument at Text's default). Each hands on.
package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import n0.invokeComposable

object MaterialText {
    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = invokeComposable(composer) {
        Text(
            text.orEmpty(),
            if (default and 2 != 0 || modifier == null) Modifier else modifier,
            if (default and 4 != 0) Color.Unspecified else Color(color.toULong()),
            style = if (default and 65536 != 0 || style == null) LocalTextStyle.current else style,
        )
    }
}

object MaterialIcon {
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        invokeComposable(composer) {
            Icon(imageVector, contentDescription, modifier ?: Modifier, if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }
}
