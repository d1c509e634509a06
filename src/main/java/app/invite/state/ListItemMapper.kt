/*
 * Applies block to the item at position p; both index branches do the same, and p out of range
 * throws.
 */
package app.invite.state

class ListItemMapper(
    val block: Function1<*, *>,
    val items: List<*>,
    val index: Int
) : Function1<Int, Any?> {
    override fun invoke(p: Int): Any? {
        return when (this.index) {
         0 -> (block as (Any?) -> Any?)(items[p])
         else -> (block as (Any?) -> Any?)(items[p])
        }
    }
}
