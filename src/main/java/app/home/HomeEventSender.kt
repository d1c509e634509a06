/*
 * Turns a callback value into view-model input: type 0 sends it as an amplitude update, and other
 * types send it as text to translate.
 */
package app.home

import g.host.jalnevia.ui.home.HomeViewModel

internal class HomeEventSender(private val type: Int, private val viewModel: HomeViewModel) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (type) {
            0 -> viewModel.handleInput(UpdateMaxAmplitude((p1 as Number).toInt()))
            else -> viewModel.handleInput(Translate((p1 as String)))
        }
    }
}
