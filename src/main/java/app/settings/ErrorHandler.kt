/*
 * Callback over a Throwable whose action is chosen by kind, with owner, value and continuation
 * cast to whatever that kind expects, so a mismatched pairing fails with ClassCastException.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.settings

import g.host.jalnevia.ui.settings.SettingsViewModel
import ng.N0
import oj.b

class ErrorHandler(
    val owner: Any?,
    val value: Any?,
    val continuation: Any?,
    val kind: Int,
) : kotlin.jvm.functions.Function1<Throwable?, kotlin.Unit> {
    override fun invoke(p0: Throwable?) {
        handleError(p0)
    }

    fun handleError(error: Throwable?) {
        // Kind 0 sets the Boolean holder to false before handing the stored value, which must be a
        // Language, to setLanguage on the view model.
        if (kind == 0) {
            (this.continuation as n0.f1_2<Boolean>).value = false
            val vm = this.owner as g.host.jalnevia.ui.settings.SettingsViewModel
            val value = this.value
            vm.setLanguage(value as co.jalnevia.database.model.Language)
        } else if (kind == 1) {
            if (this.owner !== oj.g_2.l) {
                (this.value as oj.e_2).b
                androidx.datastore.preferences.protobuf.u0_2.v(this.continuation)
                throw NullPointerException()
            }
        } else {
            // Kinds other than 0 and 1 run the stored block on value through fd.b_2.D, and pass
            // any non-null exception it returns, together with the continuation, to ng.h_2.N0; a
            // null result does nothing.
            val block = this.owner as (Any?) -> Unit
            val value = this.value
            val cont = this.continuation as ng.k_2
            val exception = fd.b_2.D(block, value, null)
            if (exception != null) {
                ng.h_2.N0(cont, exception)
            }
        }
    }
}
