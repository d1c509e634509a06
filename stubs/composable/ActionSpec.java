// Compose runtime's ComposableLambdaImpl as the invite screen's defaults name it: new ActionSpec(block, tracked,
// key) wraps a compiled composable lambda block of one parameter, new ActionSpec(lambda) a remembered
// one; invoking it with (argument, composer, changed), or (composer, changed) for a block without a
// parameter, hands on to the runtime's composable lambda.
package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ActionSpec implements Function3<Object, Object, Object, Object>, Function2<Object, Object, Object> {
    private final ComposableLambda lambda;

    public ActionSpec(Object block, boolean tracked, int key) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public ActionSpec(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        return lambda.invoke(argument, (Composer) composer, (Integer) changed);
    }
}
