/*
 * Dispatches by label: 0 sends the argument to onStart; any other label sends G of the pointer
 * change to onDrag, then calls a() on that change.
 */
package app.screen

import p1.a

class ResultHandler(
    val screen: ScreenCallback,
    val label: Int,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (label) {
            0 -> screen.onStart(arg as e1.c_2)
            else -> {
                val change = arg as p1.t_2
                screen.onDrag(mj.e0_2.G(change, false))
                change.a()
            }
        }
    }
}
