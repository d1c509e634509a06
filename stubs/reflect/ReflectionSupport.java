// kotlin-reflect's descriptor-to-Java-class lookup under the made-up name the app's merged lambda
// (app.lambdas.SwitchedFunction) uses.
package reflect;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public final class ReflectionSupport {
    private ReflectionSupport() {
    }

    public static Class<?> javaClassOf(ClassDescriptor descriptor) {
        return kotlin.reflect.jvm.internal.UtilKt.toJavaClass(descriptor);
    }
}
