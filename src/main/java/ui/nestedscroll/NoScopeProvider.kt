/*
 * A provider that always returns no scope, so getCoroutineScope throws while it is installed.
 */
package ui.nestedscroll

import kotlinx.coroutines.CoroutineScope

internal object NoScopeProvider : () -> CoroutineScope? {
    override fun invoke(): CoroutineScope? {
        return null
    }
}
