// Compose ui's Modifier under the made-up package the menu's lambdas name it by.
package app.ui

typealias Modifier = androidx.compose.ui.Modifier
