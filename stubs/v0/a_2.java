// Short name of the Compose runtime's ComposableLambdaImpl as Java calls it: new a_2(block, tracked,
// key) wraps a compiled composable lambda block; invoking it with a composer hands on to the
// runtime's composable lambda instance.
package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2<Composer, Integer, Unit> {
    private final ComposableLambda lambda;

    public a_2(Object block, boolean tracked, int key) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
