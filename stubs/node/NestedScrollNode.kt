// Short name of Compose ui's NestedScrollNode as the app's copy of the nested-scroll dispatcher names it.
package node

internal typealias NestedScrollNode = androidx.compose.ui.input.nestedscroll.NestedScrollNode
