// Short name of an R8-merged class of material icons as the settings messages use it:
// J = the filled check-circle icon.
@file:Suppress("ClassName")

package dh

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.graphics.vector.ImageVector

object h0_2 {
    @JvmStatic
    fun J(): ImageVector = Icons.Filled.CheckCircle
}
