// Compose foundation's BringIntoViewResponderNode under the made-up name the app's merged lambda
// (app.lambdas.SwitchedFunction) uses.
package relocation

internal typealias BringIntoViewNode = androidx.compose.foundation.relocation.BringIntoViewResponderNode
