package di

import androidx.activity.ComponentActivity

/** What `by viewModels()` asks the activity for: kind 0 its view-model factory, else its store. */
class ActivityProducer<T>(private val activity: ComponentActivity, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        0 -> activity.defaultViewModelProviderFactory
        else -> activity.viewModelStore
    } as T
}
