// navigation-compose's per-destination content lambda as R8 merged it (kind 13): the entry's
// compose destination draws its content in the transition's scope.
package app.content;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2<Composer, Integer, Unit> {
    private final NavBackStackEntry entry;
    private final AnimatedContentScope scope;

    public ContentLambda(int kind, NavBackStackEntry entry, AnimatedContentScope scope) {
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ((ComposeNavigator.Destination) entry.getDestination()).getContent$navigation_compose_release().invoke(scope, entry, composer, 72);
        return Unit.INSTANCE;
    }
}
