// Short name of kotlin.jvm.functions.Function2 as the app's compiled lambdas implement it.
package wg;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
