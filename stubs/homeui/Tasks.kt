// Compile-only: two coroutine bodies that mode 9 and 10 of the app's merged lambda
// (app.lambdas.SwitchedFunction) launch with a view model or an activity host, a state and a
// mutable state. What they do cannot be told from that caller, the only one; nothing in the app
// runs those modes, and they throw.
package homeui

import kotlinx.coroutines.CoroutineScope

class HomeStateTask(viewModel: Any?, state: Any?, target: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException()
}

class HostStateTask(host: Any?, state: Any?, target: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException()
}
