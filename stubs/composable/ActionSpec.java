// Compose runtime's ComposableLambdaImpl as the snackbar code names it: new ActionSpec(block, tracked,
// key) wraps a compiled composable lambda block of one parameter; invoking it with (argument,
// composer, changed) hands on to the runtime's composable lambda instance.
package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import functions.ThreeArgFunction;

public final class ActionSpec implements ThreeArgFunction {
    private final ComposableLambda lambda;

    public ActionSpec(Object block, boolean tracked, int key) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        return lambda.invoke(argument, (Composer) composer, (Integer) changed);
    }
}
