/*
 * Describes a Java annotation under the DOCUMENTED_ANNOTATION name. Its value arguments are not
 * fixed here: retentionArguments computes them from this descriptor.
 */
package app.annotations.lazy

import org.jetbrains.kotlin.load.java.JvmAnnotationNames
import org.jetbrains.kotlin.load.java.lazy.LazyJavaResolverContext
import org.jetbrains.kotlin.load.java.structure.JavaAnnotation
import org.jetbrains.kotlin.name.Name
import org.jetbrains.kotlin.resolve.constants.ConstantValue
import org.jetbrains.kotlin.storage.getValue

class DocumentedAnnotationDescriptor(
    annotation: JavaAnnotation,
    c: LazyJavaResolverContext
) : LazyAnnotationDescriptor(c, annotation, JvmAnnotationNames.DOCUMENTED_ANNOTATION) {

    /**
     * Computed on first read and cached by the context's storage manager. The annotation's
     * arguments are reached only through this descriptor.
     */
    override val allValueArguments: Map<Name, ConstantValue<*>> by c.storageManager.createLazyValue {
        retentionArguments(this)
    }
}
