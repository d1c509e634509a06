package app.resolve.java;

import org.jetbrains.kotlin.descriptors.TypeParameterDescriptor;

import org.jetbrains.kotlin.load.java.structure.JavaTypeParameter;

/** Resolves a Java type parameter to its descriptor. */
public interface JavaTypeParameterResolver {
    /**
     * The result may be null. NoJavaTypeParameterResolver always returns null.
     */
    TypeParameterDescriptor resolveTypeParameter(JavaTypeParameter javaTypeParameter);
}
