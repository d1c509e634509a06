package app.annotations.lazy

import org.jetbrains.kotlin.name.Name
import org.jetbrains.kotlin.resolve.constants.ConstantValue

class DocumentedAnnotationDescriptor(
    annotation: Annotated,
    c: ContextHolder
) : LazyAnnotationDescriptor(c, annotation, StandardNames.FqNames.documented) {

    /**
     * Arguments are computed lazily on first access and then reused.
     */
    override val allValueArguments: Map<Name, ConstantValue<*>> by c.storage.createLazyValue {
        documentedArgumentsProvider.AnnotationDescriptor(this)
    }
}
