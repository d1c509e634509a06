/*
 * Type parameter resolver that never resolves anything: it rejects a null parameter and returns
 * null for any other.
 */
package app.resolve.java;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.kotlin.descriptors.TypeParameterDescriptor;
import org.jetbrains.kotlin.load.java.lazy.TypeParameterResolver;
import org.jetbrains.kotlin.load.java.structure.JavaTypeParameter;

public final class NoJavaTypeParameterResolver implements TypeParameterResolver, JavaTypeParameterResolver {

    public static final NoJavaTypeParameterResolver INSTANCE = new NoJavaTypeParameterResolver();
    /**
     * A second, separate instance; the package fragment provider builds its resolver context with
     * this one.
     */
    public static final NoJavaTypeParameterResolver ALT_INSTANCE =
            new NoJavaTypeParameterResolver();

    @Override
    public TypeParameterDescriptor resolveTypeParameter(JavaTypeParameter javaTypeParameter) {
        Intrinsics.checkNotNullParameter(javaTypeParameter, "javaTypeParameter");
        // Null means unresolved for every Java type parameter.
        return null;
    }
}
