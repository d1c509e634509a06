/*
 * Describes a Java deprecation annotation as Kotlin's built-in Deprecated annotation, with its
 * value arguments supplied by DeprecatedMessageFunction.
 */
package app.annotations.lazy

import org.jetbrains.kotlin.builtins.StandardNames
import org.jetbrains.kotlin.load.java.lazy.LazyJavaResolverContext
import org.jetbrains.kotlin.load.java.structure.JavaAnnotation
import org.jetbrains.kotlin.name.Name
import org.jetbrains.kotlin.resolve.constants.ConstantValue
import org.jetbrains.kotlin.storage.getValue

class DeprecatedAnnotationDescriptor(
    annotation: JavaAnnotation?,
    c: LazyJavaResolverContext
) : LazyAnnotationDescriptor(c, annotation, StandardNames.FqNames.deprecated) {

    /**
     * The Java annotation's own arguments are never read, so the message is the fixed one. The map
     * is built on first access and then cached by the storage manager.
     */
    override val allValueArguments: Map<Name, ConstantValue<*>> by c.storageManager.createLazyValue(DeprecatedMessageFunction)
}
