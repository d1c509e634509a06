// Made-up names of androidx.compose.foundation.lazy.layout as the cloning screen's merged lambda
// names them: the item content factory, the prefetch state and the slot reuse policy.
// LazyLayoutItemReusePolicy is private in the library, so ItemReusePolicy does what it does: keep
// up to 7 inactive slots of each content type, reuse a slot for an item of the same type.
package lazy

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy

internal typealias ItemContentFactory = androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
typealias PrefetchState = androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState

internal class ItemReusePolicy(private val factory: ItemContentFactory) : SubcomposeSlotReusePolicy {
    private val countPerType = mutableMapOf<Any?, Int>()

    override fun getSlotsToRetain(slotIds: SubcomposeSlotReusePolicy.SlotIdsSet) {
        countPerType.clear()
        with(slotIds.iterator()) {
            while (hasNext()) {
                val type = factory.getContentType(next())
                val count = countPerType[type] ?: 0
                if (count == MAX_ITEMS_TO_RETAIN) remove() else countPerType[type] = count + 1
            }
        }
    }

    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean =
        factory.getContentType(slotId) == factory.getContentType(reusableSlotId)

    private companion object {
        const val MAX_ITEMS_TO_RETAIN = 7
    }
}
