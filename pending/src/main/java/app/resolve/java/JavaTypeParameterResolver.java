package app.resolve.java;

import mh.TypeParameterDescriptor;

import sh.JavaTypeParameter;

/** Resolves a Java type parameter to its descriptor. */
public interface JavaTypeParameterResolver {
    /**
     * The result may be null. NoJavaTypeParameterResolver always returns null.
     */
    TypeParameterDescriptor resolveTypeParameter(JavaTypeParameter javaTypeParameter);
}
