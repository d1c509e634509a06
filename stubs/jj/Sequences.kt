// Short names of kotlin.sequences' filterNotNull as the app's copy of kotlin-reflect's lazy Java
// annotations calls it inlined: the filtering sequence (IS_NULL is its predicate, sent when false)
// and its iterator; each hands on to the real sequence.
package jj

class FilteredSequence(source: Sequence<Any?>, sendWhen: Boolean, predicate: Predicate) :
    Sequence<Any?> by source.filter({ predicate.test(it) == sendWhen })

fun interface Predicate {
    fun test(element: Any?): Boolean

    companion object {
        @JvmField
        val IS_NULL = Predicate { it == null }
    }
}

class SequenceIterator(sequence: FilteredSequence) : Iterator<Any?> by sequence.iterator()
