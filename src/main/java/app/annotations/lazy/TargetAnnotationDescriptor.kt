package app.annotations.lazy

import org.jetbrains.kotlin.name.Name
import org.jetbrains.kotlin.resolve.constants.ConstantValue

class TargetAnnotationDescriptor(
    annotation: Annotated,
    c: ContextHolder
) : LazyAnnotationDescriptor(c, annotation, StandardNames.FqNames.target) {

    /**
     * Computed lazily once per descriptor, replacing the base class's empty map.
     */
    override val allValueArguments: Map<Name, ConstantValue<*>> by c.storage.createLazyValue {
        app.annotations.lazy.TargetAnnotationDescriptor(this)
    }
}
