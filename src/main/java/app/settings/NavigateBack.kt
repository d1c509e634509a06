package app.settings

import q6.j

/**
 * The receiver must be a q6.o_2, or invoke throws ClassCastException.
 */
class ResetFunctionRef(
    private val receiver: Any,
) : Function0<Unit> {
    override fun invoke() {
        (this.receiver as q6.o_2).j()
    }
}
