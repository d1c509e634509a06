package app.descriptors.filters

import types.ConcreteType
import types.TypeResolver

/**
 * Wraps TypeResolver.resolve as a function value for places expecting (ConcreteType) -> Any?.
 */
internal object ResolveDescriptorFunction : (ConcreteType) -> Any? {
    override fun invoke(type: ConcreteType): Any? = TypeResolver.resolve(type)
}
