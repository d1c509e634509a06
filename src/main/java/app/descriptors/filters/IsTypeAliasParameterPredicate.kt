package app.descriptors.filters

import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

/**
 * Matches types whose classifier is a type parameter contained in a type alias.
 */
internal object IsTypeAliasParameterPredicate : (KotlinType) -> Boolean {
    override fun invoke(type: KotlinType): Boolean {
        val classifier = type.constructor.declarationDescriptor
        // A missing classifier, or a type parameter whose container is not a TypeAlias, yields
        // false.
        return classifier != null &&
                classifier is TypeParameterDescriptor &&
                classifier.containingDeclaration is TypeAliasDescriptor
    }
}
