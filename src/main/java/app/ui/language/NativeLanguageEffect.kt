/*
 * Function object whose behaviour is fixed by kind. The pageView instance (kind 0) dispatches an
 * analytics page-view event named pv_native_language and returns a new SideEffectResult on each
 * call. The empty instance (kind 1) does nothing and returns null.
 */
package app.ui.language

import analytics.AnalyticsInstances
import analytics.PlayEvent
import app.menu.SideEffectResult

internal class NativeLanguageEffect(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(parameter: Any?): Any? {
        when (kind) {
            0 -> {
                AnalyticsInstances.instance()
                    .dispatch(
                        event = PlayEvent().apply {
                            name = "pv_native_language"
                        },
                    )
                return SideEffectResult()
            }
        }
        return null
    }

    companion object {
        @JvmField
        val pageView = NativeLanguageEffect(0)

        @JvmField
        val empty = NativeLanguageEffect(1)
    }
}
