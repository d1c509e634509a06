package textfield

import androidx.compose.runtime.Immutable

/** Holds a value the auto-size text reads; two holders of equal values are equal. */
@Immutable
data class ValueHolder<T>(val value: T)
