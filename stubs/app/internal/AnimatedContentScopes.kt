// Names of androidx.compose.animation's AnimatedContent scopes as the cloning screen's merged
// lambda (same package) names them; each hands on (the Impl classes are internal: friend paths).
// AnimatedContentScopeImpl is private in this Compose: ContentScope(scope) makes one by reflection.
package app.internal

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope

typealias VisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
internal typealias AnimatedVisibilityScopeImpl = androidx.compose.animation.AnimatedVisibilityScopeImpl
internal typealias ContentTransitionScope = androidx.compose.animation.AnimatedContentTransitionScopeImpl<Any?>
typealias ContentScope = AnimatedContentScope

fun ContentScope(scope: AnimatedVisibilityScope): ContentScope =
    Class.forName("androidx.compose.animation.AnimatedContentScopeImpl")
        .getDeclaredConstructor(AnimatedVisibilityScope::class.java)
        .apply { isAccessible = true }
        .newInstance(scope) as ContentScope
