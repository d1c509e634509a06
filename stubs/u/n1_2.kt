// Short name of androidx.compose.foundation's (file-private) IndicationModifier: draws an
// indication instance over the content.
@file:Suppress("ClassName", "DEPRECATION", "DEPRECATION_ERROR")

package u

import androidx.compose.foundation.IndicationInstance
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class n1_2(private val instance: IndicationInstance) : DrawModifier {
    override fun ContentDrawScope.draw() {
        with(instance) { drawIndication() }
    }
}
