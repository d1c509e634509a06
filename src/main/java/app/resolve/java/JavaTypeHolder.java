package app.resolve.java;

import org.jetbrains.kotlin.load.java.structure.JavaType;

/**
 * Mutable holder for a {@link JavaType}.
 */
public final class JavaTypeHolder {
    /**
     * value is null until assigned and is not synchronized, so cross-thread use needs outside
     * ordering.
     */
    public JavaType value;
}
