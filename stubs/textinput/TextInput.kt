// Compose ui's platform text input commands under the made-up name the app's merged lambda
// (app.lambdas.SwitchedFunction) uses.
package textinput

typealias TextCommand = h2.c0_2
