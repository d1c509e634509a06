/*
 * Passes each Effect from the view model's event stream to the callback and skips all other event
 * types; invoking it suspends for as long as collection runs.
 */
package app.paywall

import g.host.jalnevia.ui.paywall.PaywallViewModel
import kotlinx.coroutines.flow.filterIsInstance

internal class PaywallEffectCollector(
    private val viewModel: PaywallViewModel,
    private val onEffect: (Effect) -> Unit,
) {
    suspend operator fun invoke() = viewModel.events.filterIsInstance<Effect>().collect { effect ->
        onEffect(effect)
    }
}
