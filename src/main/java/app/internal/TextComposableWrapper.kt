/*
 * Each constructor captures the arguments of one of four composable calls, and render casts them
 * back by kind and forwards the composer. The fields are shared between calls, so label is a
 * String for kinds 0 and 3 but a Function1 for kinds 1 and 2. render passes the stored changed,
 * with bit 1 set, through n0.s_2.n and does not read its own changed parameter.
 */
package app.internal

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Invokes one of four composables, selected by [kind], with the captured arguments and the stored changed/default flags. */
class TextComposableWrapper : (Composer, Int) -> Unit {
    val kind: Int
    val owner: Any?
    val modifier: Modifier
    val subtitle: Any?
    val label: Any?
    val callback: Function<*>
    val changed: Int
    val defaultFlags: Int

    /**
     * kind must agree with the argument types: 0, 1 or 2 select those branches, any other value
     * falls to the kind 3 call, and a mismatch makes a cast in render throw ClassCastException.
     */
    constructor(owner: Any?, modifier: Modifier, subtitle: Any?, label: Any?, callback: Function<*>, changed: Int, defaultFlags: Int, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.modifier = modifier
        this.subtitle = subtitle
        this.label = label
        this.callback = callback
        this.changed = changed
        this.defaultFlags = defaultFlags
    }

    /**
     * Fixes kind 3. label and subtitle are both String, so swapping them still compiles but swaps
     * what dh.h0_2.d receives.
     */
    constructor(modifier: Modifier, owner: Function2<*, *, *>, label: String, subtitle: String, callback: Function0<*>, changed: Int, defaultFlags: Int) {
        this.kind = 3
        this.modifier = modifier
        this.owner = owner
        this.label = label
        this.subtitle = subtitle
        this.callback = callback
        this.changed = changed
        this.defaultFlags = defaultFlags
    }

    override fun invoke(p1: Composer, p2: Int) { render(p1, p2) }

    fun render(composer: Composer, changed: Int) {
        when (kind) {
            0 -> fg.r_2.a(owner, modifier, subtitle as t.e0_2, label as String, callback as Function3<*, *, *, *>,
                    composer, n0.s_2.n(this.changed or 1), defaultFlags)
            1 -> fg.r_2.b(owner as t.t1_2, modifier, subtitle as t.e0_2, label as Function1<*, *>, callback as Function3<*, *, *, *>,
                    composer, n0.s_2.n(this.changed or 1), defaultFlags)
            2 -> q2.j_2.b(owner as Function1<*, *>, modifier, subtitle as Function1<*, *>, label as Function1<*, *>, callback as Function1<*, *>,
                    composer, n0.s_2.n(this.changed or 1), defaultFlags)
            else -> dh.h0_2.d(modifier, owner as Function2<*, *, *>, label as String, subtitle as String, callback as Function0<*>,
                    composer, n0.s_2.n(this.changed or 1), defaultFlags)
        }
    }
}
