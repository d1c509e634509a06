// An R8-merged restart lambda of the snackbar host's composables: kind 10 composes SnackbarItems
// again, any other kind SnackbarHost, with the captured arguments and the stored flags.
package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import snackbar.SnackbarHostFunctions;
import snackbar.SnackbarHostState;
import snackbar.SnackbarItem;

/**
 * Ignores the Integer argument, sets the low bit of the stored changed flags and passes them
 * through n0.s_2.n, then casts the first argument to suit the chosen composable.
 */
public final class RecomposeLambda implements Function2<Composer, Integer, Unit> {
    private final Object first;
    private final Modifier modifier;
    private final Function3 content;
    private final int changed;
    private final int defaults;
    private final int kind;

    public RecomposeLambda(Object first, Modifier modifier, Function3 content, int changed, int defaults, int kind) {
        this.first = first;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = n0.s_2.n(changed | 1);
        if (kind == 10) {
            SnackbarHostFunctions.SnackbarItems((SnackbarItem) first, modifier, content, composer, flags, defaults);
        } else {
            SnackbarHostFunctions.SnackbarHost((SnackbarHostState) first, modifier, content, composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
