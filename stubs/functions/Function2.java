// Made-up name of kotlin.jvm.functions.Function2 as the app's compiled lambdas implement it.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
