// Short names of androidx.compose.runtime.saveable: q_2 is a Saver built from its two steps, r_2.a
// the auto saver.
@file:Suppress("ClassName")

package w0

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.autoSaver

class q_2<Original, Saveable : Any>(
    private val save: SaverScope.(Original) -> Saveable?,
    private val restore: (Saveable) -> Original?,
) : Saver<Original, Saveable> {
    override fun SaverScope.save(value: Original): Saveable? = save.invoke(this, value)

    override fun restore(value: Saveable): Original? = restore.invoke(value)
}

object r_2 {
    @JvmField
    val a = autoSaver<Any?>()
}
