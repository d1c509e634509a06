// Compile-only: the host that mode 10 of the app's merged lambda (app.lambdas.SwitchedFunction)
// hands to its coroutine body; what it is cannot be told, and nothing in the app runs that mode.
package support

class ActivityHost
