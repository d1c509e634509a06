// Short names of kotlin.sequences as the app's copies of kotlin-reflect's lazy Java resolver call
// them: mapNotNull, flatten, and filterNotNull's filtering sequence (IS_NULL is its predicate,
// sent when false) with its iterator; each hands on to the real sequence.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package jj

open class Sequence(private val elements: kotlin.sequences.Sequence<Any?>) : kotlin.sequences.Sequence<Any?> by elements {
    companion object {
        fun of(elements: kotlin.sequences.Sequence<Any?>) = Sequence(elements)
    }
}

class MappedSequence(elements: kotlin.sequences.Sequence<Any?>) : Sequence(elements)

class FlattenedSequence(elements: kotlin.sequences.Sequence<Any?>) : Sequence(elements)

class FilteredSequence(source: FlattenedSequence, sendWhen: Boolean, predicate: Predicate) :
    Sequence(source.filter { predicate.test(it) == sendWhen })

fun interface Predicate {
    fun test(element: Any?): Boolean

    companion object {
        @JvmField
        val IS_NULL = Predicate { it == null }
    }
}

class SequenceIterator(sequence: FilteredSequence) : Iterator<Any?> by sequence.iterator()

object SequenceOps {
    @JvmStatic
    fun mapNotNull(sequence: Sequence, transform: aj.MemoizedFunction): MappedSequence = MappedSequence(sequence.mapNotNull { transform(it) })
}

object Sequences {
    @JvmStatic
    fun flatten(sequences: Any?): FlattenedSequence = FlattenedSequence((sequences as kotlin.sequences.Sequence<kotlin.sequences.Sequence<Any?>>).flatten())
}
