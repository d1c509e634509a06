/*
 * Adapts a LinkedHashSet to MutableCollection: queries, add, remove, removeAll, retainAll, clear
 * and iteration all pass straight to set, so elements stay unique and iterate in insertion order.
 */
package app.interop

class ReadOnlyCollection : MutableCollection<Any?> {

    @JvmField
    val set = mutableSetOf<Any?>()

    override val size: Int
        get() = set.size

    override fun clear() {
        set.clear()
    }

    override fun iterator(): MutableIterator<Any?> = set.iterator()

    /**
     * Returns false for a duplicate: adding null twice gives true, then false, and size stays 1.
     */
    override fun add(element: Any?): Boolean {
        return set.add(element)
    }

    /**
     * Bulk insertion throws UnsupportedOperationException, so callers must add elements one at a
     * time.
     */
    override fun addAll(elements: Collection<Any?>): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun isEmpty(): Boolean {
        return set.isEmpty()
    }

    override fun remove(element: Any?): Boolean {
        return set.remove(element)
    }

    override fun removeAll(elements: Collection<Any?>): Boolean {
        return set.removeAll(elements)
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        return set.retainAll(elements)
    }

    override fun removeIf(filter: java.util.function.Predicate<in Any?>): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun containsAll(elements: Collection<Any?>): Boolean {
        return set.containsAll(elements)
    }

    override fun contains(element: Any?): Boolean {
        return set.contains(element)
    }

}
