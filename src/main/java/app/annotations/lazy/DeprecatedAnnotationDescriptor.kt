package app.annotations.lazy

import org.jetbrains.kotlin.name.Name
import org.jetbrains.kotlin.resolve.constants.ConstantValue

class DeprecatedAnnotationDescriptor(
    annotationOwner: Annotated?,
    c: ContextHolder
) : LazyAnnotationDescriptor(c, annotationOwner, StandardNames.FqNames.deprecated) {

    /**
     * The message map is built once, on first access, then reused.
     */
    override val allValueArguments: Map<Name, ConstantValue<*>> by c.storage.createLazyValue(DeprecatedMessageFunction)
}
