// customview's pooling-container listeners of a view, under the made-up name the app's merged
// lambda (app.lambdas.SwitchedFunction) uses: removing one hands on to removePoolingContainerListener.
package poolcontainer

import android.view.View
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.removePoolingContainerListener

object PoolHolders {
    fun holderOf(view: View) = Holder(view)

    class Holder(view: View) {
        val listeners = Listeners(view)
    }

    class Listeners(private val view: View) {
        fun remove(listener: PoolingContainerListener) = view.removePoolingContainerListener(listener)
    }
}
