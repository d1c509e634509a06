package mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** What an input does to the state: a new state at once, or states emitted over time. */
sealed class Reduction<S> {
    class NewState<S>(val state: S) : Reduction<S>()
    class Emitting<S>(val block: suspend FlowCollector<S>.() -> Unit) : Reduction<S>()
}

/**
 * A view model that turns inputs (I) into states (S) through [reduce], and sends one-shot events
 * to the screen.
 */
abstract class BaseViewModel<I, S> : ViewModel() {
    val tag: String = javaClass.simpleName

    protected val mutableState: MutableStateFlow<S> by lazy { MutableStateFlow(createInitialState()) }
    val uiState: StateFlow<S> get() = mutableState

    /** The current state. */
    val state: S get() = mutableState.value

    private val eventChannel = Channel<Any>(Channel.BUFFERED)
    val events: Flow<Any> = eventChannel.receiveAsFlow()

    /** Running jobs that must exist once, by name. */
    val jobs: MutableMap<String, Job> = mutableMapOf()

    abstract fun createInitialState(): S

    abstract fun reduce(input: I): Reduction<S>

    fun dispatch(input: I) {
        when (val reduction = synchronized(this) { reduce(input).also { if (it is Reduction.NewState) mutableState.value = it.state } }) {
            is Reduction.NewState -> Unit
            is Reduction.Emitting -> viewModelScope.launch { flow(reduction.block).collect { mutableState.value = it } }
        }
    }

    fun send(event: Any) {
        eventChannel.trySend(event)
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    fun S.toReduction(): Reduction<S> = Reduction.NewState(this)

    fun (suspend FlowCollector<S>.() -> Unit).toReduction(): Reduction<S> = Reduction.Emitting(this)
}
