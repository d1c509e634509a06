// Compile-only: a settings coroutine body and a settings screen state with an enabled flag, as
// modes 12 and 13 of the app's merged lambda (app.lambdas.SwitchedFunction) name them. What they
// stand for cannot be told from that caller, the only one; nothing in the app runs those modes,
// and they throw.
package settingsui

import kotlinx.coroutines.CoroutineScope

class SettingsTask(viewModel: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException()
}

class SettingsScreenState {
    val enabled: Boolean get() = throw UnsupportedOperationException()
}
