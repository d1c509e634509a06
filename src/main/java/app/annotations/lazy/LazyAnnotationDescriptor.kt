/*
 * Base for annotation descriptors built from a Java annotation in a lazy Java resolver context.
 * The constructor fixes the qualified name, the source element and the first Java argument. The
 * type is resolved through getType on first read. Subclasses replace allValueArguments. The Java
 * annotation may be null, as DeprecatedAnnotationDescriptor allows.
 */
package app.annotations.lazy

import org.jetbrains.kotlin.descriptors.SourceElement
import org.jetbrains.kotlin.descriptors.annotations.AnnotationDescriptor
import org.jetbrains.kotlin.load.java.lazy.LazyJavaResolverContext
import org.jetbrains.kotlin.load.java.structure.JavaAnnotation
import org.jetbrains.kotlin.load.java.structure.JavaAnnotationArgument
import org.jetbrains.kotlin.name.FqName
import org.jetbrains.kotlin.name.Name
import org.jetbrains.kotlin.resolve.constants.ConstantValue
import org.jetbrains.kotlin.resolve.lazy.LazyEntity
import org.jetbrains.kotlin.storage.getValue
import org.jetbrains.kotlin.types.SimpleType

open class LazyAnnotationDescriptor(
    c: LazyJavaResolverContext,
    annotation: JavaAnnotation?,
    final override val fqName: FqName
) : AnnotationDescriptor, LazyEntity {
    /**
     * Subclasses override this with a lazily computed map, while the base returns an empty map on
     * every read.
     */
    override val allValueArguments: Map<Name, ConstantValue<*>>
        get() = emptyMap()

    /**
     * Without an annotation the source is NO_SOURCE.
     */
    final override val source: SourceElement =
        if (annotation != null) c.components.sourceElementFactory.source(annotation) else SourceElement.NO_SOURCE

    /**
     * getType receives the context and this descriptor, and its result is cached after the first
     * read.
     */
    final override val type: SimpleType by c.storageManager.createLazyValue {
        getType(c, this)
    }

    /**
     * Null when there is no annotation or it has no arguments.
     */
    val firstArgument: JavaAnnotationArgument? = annotation?.arguments?.firstOrNull()

    /**
     * Nothing is forced here, so the type and any subclass arguments still resolve only when first
     * read.
     */
    final override fun forceResolveAllContents() {
    }
}
