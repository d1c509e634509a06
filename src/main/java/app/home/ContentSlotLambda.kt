package app.home

import androidx.compose.runtime.Composable
import q6.o_2

// Kind 0 renders renderContentA, every other kind renders renderContentB.
@Composable
fun ContentSlotLambda(
    stateCheck: Int,
    state: o_2,
    func: () -> Unit
) {
    // Any nonzero stateCheck, negative values included, selects renderContentB.
    when {
        stateCheck != 0 -> renderContentB(state, func)
        else -> renderContentA(state, func)
    }
}
