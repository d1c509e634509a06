/*
 * Runs one of five callbacks on the shared state, chosen by the variant fixed at construction:
 * attaching coordinates, setting a flag, filling a caller's list, handling an IME action, or
 * taking a new text value. Each branch casts arg to the type it expects, so a mismatched argument
 * throws ClassCastException. Only variant 2 returns a Boolean; the others return Unit.
 */
package app.screen

import app.screen.j2_2
import app.screen.s0_2
import h2.c0_2
import h2.o_2

/**
 * Text field callbacks sharing one class; [variant] selects which one runs.
 */
internal class ImeActionHandler(
    val state: j2_2,
    val variant: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        // Any variant outside 0 to 3 takes the else branch.
        return when (variant) {
            // attach the new coordinates to the current layout result
            0 -> {
                val coordinates = arg as s1.t_2
                val layoutResult = state.d()
                // With no current layout result, the coordinates are dropped.
                if (layoutResult != null) {
                    layoutResult.c = coordinates
                }
                Unit
            }
            // store the boolean flag in the state
            1 -> {
                state.q.setValue(arg as Boolean)
                Unit
            }
            // hand out the current layout result, if there is one
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val results = arg as MutableList<Any?>
                // Returns false and leaves the list untouched when state.d() is null; otherwise it
                // appends one element and returns true.
                var added = false
                if (state.d() != null) {
                    val layoutResult = state.d()!!
                    results.add(layoutResult.a)
                    added = true
                }
                added
            }
            // IME action: a registered handler runs first, otherwise the default behaviour
            3 -> {
                val action = (arg as o_2).a
                val runner = state.r
                // Codes 7, 2, 6, 5, 3 and 4 each take one slot of runner.a(). Codes 0 and 1 take
                // none, and any other code throws IllegalStateException.
                val handler = if (o_2.a(action, 7)) {
                    runner.a().a
                } else if (o_2.a(action, 2)) {
                    runner.a().b
                } else if (o_2.a(action, 6)) {
                    runner.a().c
                } else if (o_2.a(action, 5)) {
                    runner.a().d
                } else if (o_2.a(action, 3)) {
                    runner.a().e
                } else if (o_2.a(action, 4)) {
                    runner.a().f
                } else {
                    if (!o_2.a(action, 1) && !o_2.a(action, 0)) {
                        throw IllegalStateException("invalid ImeAction")
                    }
                    null
                }
                // A non-null handler replaces the defaults below. Without one, codes 6 and 5 call
                // c(1) and c(2) on the focus manager, 7 sends HideKeyboard, and the rest do
                // nothing.
                if (handler != null) {
                    handler.invoke(runner)
                } else if (o_2.a(action, 6)) {
                    val focusManager = runner.c
                        ?: throw UninitializedPropertyAccessException("lateinit property focusManager has not been initialized")
                    (focusManager as d1.f_2).c(1)
                } else if (o_2.a(action, 5)) {
                    val focusManager = runner.c
                        ?: throw UninitializedPropertyAccessException("lateinit property focusManager has not been initialized")
                    (focusManager as d1.f_2).c(2)
                } else if (o_2.a(action, 7)) {
                    val keyboardController = runner.a
                    // If runner.a is null, the keyboard step is skipped without error.
                    if (keyboardController != null) {
                        ((keyboardController as v1.t1_2).a.a as h2.e0_2).a(c0_2.HideKeyboard)
                    }
                }
                Unit
            }
            // new value: reset the handle state when the text changed, then notify and invalidate
            else -> {
                val value = arg as h2.a0_2
                val text = value.a.a
                val currentText = state.j
                // A null state.j counts as a change unless text is null too.
                if (text != currentText?.a) {
                    state.k.setValue(s0_2.None)
                }
                // The reset to None happens before state.s receives the value, and b() on state.b
                // runs last.
                state.s.invoke(value)
                (state.b as n0.w1_2).b()
                Unit
            }
        }
    }
}
