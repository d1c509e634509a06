package app.descriptors.filters

import kotlin.reflect.jvm.internal.impl.types.KotlinType

/**
 * A type's classifier descriptor as a function value, for places expecting (KotlinType) -> Any?.
 */
internal object ResolveDescriptorFunction : (KotlinType) -> Any? {
    override fun invoke(type: KotlinType): Any? = type.constructor.declarationDescriptor
}
