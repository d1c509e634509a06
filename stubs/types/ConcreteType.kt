// Short names of kotlin-reflect's type model as the app's copies of its type-alias predicates name
// them: ConcreteType is KotlinType; TypeResolver.resolve gives a type's classifier descriptor.
package types

typealias ConcreteType = kotlin.reflect.jvm.internal.impl.types.KotlinType

object TypeResolver {
    fun resolve(type: ConcreteType): Any? = type.constructor.declarationDescriptor
}
