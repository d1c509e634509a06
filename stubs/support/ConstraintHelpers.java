// Made-up name of Compose runtime helpers as the snackbar host calls them: invalidApplier (the
// error for a node outside a UI applier) and the current recompose scope; hand on.
package support;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;

public final class ConstraintHelpers {
    private ConstraintHelpers() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static RecomposeScope currentRecomposeScope(Composer composer) {
        return ComposablesKt.getCurrentRecomposeScope(composer, 0);
    }
}
