// Short name of androidx.compose.ui.platform's LocalInspectionMode (true in a preview).
@file:Suppress("ClassName")

package of

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalInspectionMode

object b_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Boolean> = LocalInspectionMode
}
