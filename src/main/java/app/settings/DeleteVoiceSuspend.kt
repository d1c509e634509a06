/*
 * Suspends only to make one call, b, on the given source.
 */
package app.settings

import l0.b

suspend fun DeleteVoiceSuspend(source: l0.a3_2) {
    source.b()
}
