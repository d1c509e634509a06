package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** A view model whose inputs (I) each give a flow of new states (S). */
abstract class BaseViewModel<I, S> : ViewModel() {
    val tag: String = javaClass.simpleName

    private val mutableState: MutableStateFlow<S> by lazy { MutableStateFlow(initialState()) }
    val state: StateFlow<S> get() = mutableState

    abstract fun initialState(): S

    abstract fun handleInput(input: I): Flow<S>

    /** Runs the input in the view model's scope; every state its flow emits becomes the current one. */
    fun dispatch(input: I) {
        viewModelScope.launch { handleInput(input).collect { mutableState.value = it } }
    }
}
