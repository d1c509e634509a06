package app.descriptors.filters

import aliases.TypeAlias
import descriptors.TypeParameter
import types.ConcreteType

/**
 * Matches types whose classifier is a type parameter contained in a type alias.
 */
internal object IsClassifierPredicate : (ConcreteType) -> Boolean {
    override fun invoke(type: ConcreteType): Boolean {
        val classifier = type.typeConstructor().classifier()
        // A missing classifier, or a type parameter whose container is not a TypeAlias, yields
        // false.
        return classifier != null &&
                classifier is TypeParameter &&
                classifier.container() is TypeAlias
    }
}
