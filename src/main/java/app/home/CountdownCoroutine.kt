/*
 * Loops while its coroutine runs, handing the view model the milliseconds left until the period
 * reset date about once a second.
 */
package app.home

import g.host.jalnevia.ui.home.HomeViewModel
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

/**
 * Updates the time left until the reset date once per second.
 */
class CountdownCoroutine(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            yield()
            val date = (viewModel.stateFlow.value as HomeUiState).periodResetDate
            // A reset date 5 000 ms ahead yields 5000; a date already past yields a negative
            // count.
            val timeInMillis = Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis
            viewModel.handleInput(UpdateTimeToReset(date.time - timeInMillis))
            delay(1000L)
        }
    }
}
