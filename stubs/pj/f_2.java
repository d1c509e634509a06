// Short name of the flow kotlinx.coroutines builds around a block (SafeFlow): collecting it
// collects Room's flow for the block's query.
package pj;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class f_2 implements d_2 {
    private final a7.e_2 block;

    public f_2(a7.e_2 block) {
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return block.flow().collect(collector, continuation);
    }
}
