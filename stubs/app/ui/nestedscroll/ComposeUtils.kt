// Compose ui's Constraints.constrainWidth/constrainHeight on packed constraints, as the app's copy
// of the lazy-list measure callback calls them.
package app.ui.nestedscroll

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

object ComposeUtils {
    fun constrainWidth(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    fun constrainHeight(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)
}
