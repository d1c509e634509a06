package lambdas

import androidx.activity.ComponentActivity

/**
 * A merged lambda class; index 21 gives the extras a view model is created with: the producer's,
 * or the activity's default extras.
 */
class IndexedLambda<T>(private val index: Int, private val producer: (() -> T)?, private val owner: Any) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = producer?.invoke() ?: (owner as ComponentActivity).defaultViewModelCreationExtras as T
}
