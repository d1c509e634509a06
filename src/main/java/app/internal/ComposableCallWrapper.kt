/*
 * Each constructor captures the arguments of one composable call and fixes kind, after which
 * render casts the stored fields back to that call's parameter types and forwards the composer.
 * The fields are shared across calls, so one field holds different types depending on the
 * constructor: onThird is an Alignment for kind 0 but a Function0 for kind 2. The casts in render
 * must therefore follow the constructor that set kind.
 */
package app.internal

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Invokes one of three composables, selected by [kind], with the captured arguments and the stored changed/default flags. */
class ComposableCallWrapper : (Composer, Int) -> Unit {
    /**
     * Set only by the constructors: 0 by the first, 2 by the second and 1 by the third; render
     * sends 2, and any other value, to its else branch.
     */
    val kind: Int
    val onFirst: Any?
    val modifier: Modifier
    val onSecond: Any?
    val onThird: Any?
    val onFourth: Any?
    val content: Function<*>
    val changed: Int
    val defaultFlags: Int

    constructor(onFirst: t.t1_2, modifier: Modifier, onSecond: Function1<*, *>, onThird: Alignment, onFourth: Function1<*, *>, content: Function4<*, *, *, *, *>, changed: Int, defaultFlags: Int) {
        this.kind = 0
        this.onFirst = onFirst
        this.modifier = modifier
        this.onSecond = onSecond
        this.onThird = onThird
        this.onFourth = onFourth
        this.content = content
        this.changed = changed
        this.defaultFlags = defaultFlags
    }

    constructor(modifier: Modifier, onFirst: dg.g0_2, onFourth: Function0<*>, onSecond: Function1<*, *>, onThird: Function0<*>, content: Function0<*>, changed: Int, defaultFlags: Int) {
        this.kind = 2
        this.modifier = modifier
        this.onFirst = onFirst
        this.onFourth = onFourth
        this.onSecond = onSecond
        this.onThird = onThird
        this.content = content
        this.changed = changed
        this.defaultFlags = defaultFlags
    }

    constructor(modifier: Modifier, onFirst: f1.n0_2, onSecond: l0.q0_2, onFourth: l0.r0_2, onThird: u.v_2, content: Function3<*, *, *, *>, changed: Int, defaultFlags: Int) {
        this.kind = 1
        this.modifier = modifier
        this.onFirst = onFirst
        this.onSecond = onSecond
        this.onFourth = onFourth
        this.onThird = onThird
        this.content = content
        this.changed = changed
        this.defaultFlags = defaultFlags
    }

    override fun invoke(p1: Composer, p2: Int) { render(p1, p2) }

    /**
     * The changed parameter is not read; the stored changed with bit 1 set is passed through
     * n0.s_2.n, and defaultFlags goes through unchanged.
     */
    fun render(composer: Composer, changed: Int) {
        when (kind) {
            0 -> mj.e0_2.a(onFirst as t.t1_2, modifier, onSecond as Function1<*, *>, onThird as Alignment, onFourth as Function1<*, *>,
                    content as Function4<*, *, *, *, *>, composer, n0.s_2.n(this.changed or 1), defaultFlags)
            1 -> jb.a_2.e(modifier, onFirst as f1.n0_2, onSecond as l0.q0_2, onFourth as l0.r0_2, onThird as u.v_2,
                    content as Function3<*, *, *, *>, composer, n0.s_2.n(this.changed or 1), defaultFlags)
            else -> hf.a_2.m(modifier, onFirst as dg.g0_2, onFourth as Function0<*>, onSecond as Function1<*, *>, onThird as Function0<*>,
                    content as Function0<*>, composer, n0.s_2.n(this.changed or 1), defaultFlags)
        }
    }
}
