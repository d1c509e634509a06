/*
 * Defines a no-argument action that callers run with call syntax.
 */
package app.onboarding.permissions

interface Callback {
    operator fun invoke()
}
