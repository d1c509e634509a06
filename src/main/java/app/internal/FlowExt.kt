package app.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** A state's values as a flow. */
fun <T> StateFlow<T>.asFlow(): Flow<T> = this
