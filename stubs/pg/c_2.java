// Short name of kotlin.coroutines.jvm.internal.ContinuationImpl, the base of the app's compiled
// suspend-function state machines.
package pg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    protected c_2(Continuation<Object> completion) {
        super(completion);
    }
}
