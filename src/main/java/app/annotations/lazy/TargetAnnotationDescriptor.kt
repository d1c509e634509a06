/*
 * Describes a Java Target annotation as Kotlin's built-in Target annotation. Its value arguments
 * come from targetArguments, given this descriptor.
 */
package app.annotations.lazy

import org.jetbrains.kotlin.builtins.StandardNames
import org.jetbrains.kotlin.load.java.lazy.LazyJavaResolverContext
import org.jetbrains.kotlin.load.java.structure.JavaAnnotation
import org.jetbrains.kotlin.name.Name
import org.jetbrains.kotlin.resolve.constants.ConstantValue
import org.jetbrains.kotlin.storage.getValue

class TargetAnnotationDescriptor(
    annotation: JavaAnnotation,
    c: LazyJavaResolverContext
) : LazyAnnotationDescriptor(c, annotation, StandardNames.FqNames.target) {

    /**
     * Built on first access and then cached by the storage manager, so targetArguments runs at
     * most once per descriptor.
     */
    override val allValueArguments: Map<Name, ConstantValue<*>> by c.storageManager.createLazyValue {
        targetArguments(this)
    }
}
