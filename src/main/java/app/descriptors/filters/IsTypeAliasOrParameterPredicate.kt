package app.descriptors.filters

import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

/**
 * Matches types whose classifier is a type alias or a type parameter.
 */
internal object IsTypeAliasOrParameterPredicate : (KotlinType) -> Boolean {
    override fun invoke(type: KotlinType): Boolean {
        val classifier = type.constructor.declarationDescriptor
        // The is checks already reject null; any other classifier kind yields false.
        return classifier != null &&
                (classifier is TypeAliasDescriptor || classifier is TypeParameterDescriptor)
    }
}
