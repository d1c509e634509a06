// Made-up name of the Compose runtime's composableLambda(composer, key, tracked, block) as the
// snackbar host calls it: the remembered composable lambda, wrapped as an ActionSpec.
package coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import composable.ActionSpec;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ActionSpec composableLambda(Composer composer, int key, Object block) {
        return new ActionSpec(ComposableLambdaKt.composableLambda(composer, key, true, block));
    }
}
