// kotlin.jvm.functions.Function3 as the snackbar code names it.
package functions;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
