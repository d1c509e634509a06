// Short names of kotlin.collections as the app's copies of kotlin-reflect's lazy Java resolver call
// them: the empty list and a sequence of the given elements.
@file:Suppress("ClassName")

package kg

object EmptyList {
    @JvmField
    val INSTANCE: List<Any?> = emptyList()
}

object ArrayUtils {
    @JvmStatic
    fun listOf(elements: Array<Any?>): jj.Sequence = jj.Sequence.of(sequenceOf(*elements))
}
