package app.annotations.lazy

import org.jetbrains.kotlin.name.FqName
import org.jetbrains.kotlin.name.Name
import org.jetbrains.kotlin.resolve.constants.ConstantValue
import org.jetbrains.kotlin.types.SimpleType

open class LazyAnnotationDescriptor(
    c: ContextHolder,
    annotationOwner: Annotated?,
    final override val fqName: FqName
) : AnnotationDescriptor, LazyEntity {
    /**
     * The base descriptor reports no arguments; subclasses override this.
     */
    override val allValueArguments: Map<Name, ConstantValue<*>>
        get() = emptyMap()

    /**
     * Without an owner the source is NO_SOURCE.
     */
    final override val source: SourceElement =
        if (annotationOwner != null) c.components.sourceElementFactory.source(annotationOwner) else SourceElement.NO_SOURCE

    /**
     * Resolved once, on first access.
     */
    final override val type: SimpleType by c.storage.createLazyValue {
        getType(c, this)
    }

    /**
     * Null when there is no owner or it has no arguments.
     */
    val firstArgument: AnnotationArgument? = annotationOwner?.arguments?.firstOrNull()

    final override fun forceResolveAllContents() {
    }
}
