// The nested-scroll connection of Compose ui as the app's copy of the dispatcher names it, and the
// key under which a node hands out its parent's connection (the parent nested-scroll node).
package ui.nestedscroll

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import node.NestedScrollNode

typealias ParentConnection = NestedScrollConnection

object ParentConnectionKey

internal operator fun NestedScrollNode.get(key: Any): Any? =
    if (key === ParentConnectionKey) parentNestedScrollNode else null
