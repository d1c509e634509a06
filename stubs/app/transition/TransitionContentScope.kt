// Compose animation's AnimatedContentScope under the made-up name the navigation host's content lambda uses.
package app.transition

typealias TransitionContentScope = androidx.compose.animation.AnimatedContentScope
