package app.settings

import androidx.navigation.NavController

/**
 * The receiver must be a NavController, or invoke throws ClassCastException.
 */
class NavigateBack(
    private val receiver: Any,
) : Function0<Unit> {
    override fun invoke() {
        (this.receiver as NavController).popBackStack()
    }
}
