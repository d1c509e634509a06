package lambdas

import androidx.activity.ComponentActivity

/**
 * The extras a view model is created with ([index] 21): the producer's, or the activity's default
 * extras.
 */
class IndexedLambda<T>(private val index: Int, private val producer: (() -> T)?, private val owner: Any) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = producer?.invoke() ?: (owner as ComponentActivity).defaultViewModelCreationExtras as T
}
