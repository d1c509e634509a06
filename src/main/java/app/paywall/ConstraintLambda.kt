package app.paywall

import androidx.constraintlayout.compose.ConstrainScope

// Prende início, topo e fim do elemento ao pai
private class ConstraintLambda() : Function1<ConstrainScope, Unit> {
    /**
     * Bottom is left unlinked, so only the start, top and end edges are bound to the parent.
     */
    override fun invoke(constraints: ConstrainScope) = with(constraints) {
        start.linkTo(parent.start)
        top.linkTo(parent.top)
        end.linkTo(parent.end)
    }

    companion object {
        /**
         * The class holds no state, so one shared instance serves every use.
         */
        val INSTANCE = ConstraintLambda()
    }
}
