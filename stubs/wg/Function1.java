// kotlin.jvm.functions.Function1 as the app's copy of kotlin-reflect's package fragment provider names it.
package wg;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
