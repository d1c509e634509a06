package base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * A view model holding one state ([stateFlow]) that inputs change through [handleInput], and
 * sending one-shot events ([notifyError]) that the screen collects from [events].
 */
abstract class BaseViewModel : ViewModel() {
    val tag: String = javaClass.simpleName

    val scope: CoroutineScope get() = viewModelScope

    val stateFlow: MutableStateFlow<Any> by lazy { MutableStateFlow(createInitialState()) }

    private val eventChannel = Channel<Any>(Channel.BUFFERED)
    val events: Flow<Any> = eventChannel.receiveAsFlow()

    /** Keyed jobs, at most one running per key. */
    private val jobs = mutableMapOf<String, Job>()

    abstract fun createInitialState(): Any

    abstract fun handleInput(input: Any)

    fun updateState(state: Any) {
        stateFlow.value = state
    }

    /** Hands [input] to [handleInput] in a coroutine of [scope]. */
    fun sendInput(input: Any) {
        scope.launch { handleInput(input) }
    }

    fun notifyError(event: Any) {
        eventChannel.trySend(event)
    }

    fun launchInScope(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    /** Launches [block] unless a job under [key] is still running. */
    fun launchWithKey(scope: CoroutineScope, key: String, block: suspend CoroutineScope.() -> Unit) {
        if (jobs[key]?.isActive == true) return
        jobs[key] = scope.launch(block = block)
    }

    /** Launches [block] in place of the job under [key], cancelling that one if it still runs. */
    fun launchJob(scope: CoroutineScope, key: String, block: suspend CoroutineScope.() -> Unit) {
        jobs[key]?.cancel()
        jobs[key] = scope.launch(block = block)
    }
}
