// The haptic-feedback controller as Java code calls it: perform(type) runs the feedback of that
// HapticFeedbackType value (0 is a long press) on the real HapticFeedback.
package control

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

object DefaultController {
    @JvmStatic
    fun perform(feedback: HapticFeedback, type: Int) = feedback.performHapticFeedback(HapticFeedbackType(type))
}
