// Short name of kotlin.coroutines.jvm.internal.SuspendLambda, the base of the app's compiled
// suspend lambdas.
package pg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    protected i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
