// Short name of kotlin.jvm.functions.Function2 as the app's compiled lambdas implement it.
package wg;

import kotlin.jvm.functions.Function2;

public interface n_2 extends Function2<Object, Object, Object> {
}
