package app.descriptors.filters

import aliases.TypeAlias
import descriptors.TypeParameter
import types.ConcreteType

/**
 * Matches types whose classifier is a type alias or a type parameter.
 */
internal object IsClassOrAliasPredicate : (ConcreteType) -> Boolean {
    override fun invoke(type: ConcreteType): Boolean {
        val classifier = type.typeConstructor().classifier()
        // The is checks already reject null; any other classifier kind yields false.
        return classifier != null &&
                (classifier is TypeAlias || classifier is TypeParameter)
    }
}
