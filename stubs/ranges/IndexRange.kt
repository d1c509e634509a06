// Kotlin's IntRange under the made-up name the app's merged lambda (app.lambdas.SwitchedFunction) uses.
package ranges

typealias IndexRange = IntRange
