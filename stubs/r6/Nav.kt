// Short names of navigation-compose's rememberNavController pieces: the saver's save step (o_2.a)
// and the controller factory (p_2), a NavHostController with the Compose and dialog navigators.
@file:Suppress("ClassName")

package r6

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

object o_2 {
    @JvmField
    val a: SaverScope.(NavHostController) -> Bundle? = { it.saveState() }
}

class p_2(private val context: Context, private val kind: Int) : () -> NavHostController {
    override fun invoke(): NavHostController = NavHostController(context).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }
}
