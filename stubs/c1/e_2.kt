// Short name of Compose ui's CacheDrawScope (drawWithCache's scope) as the app's copy of a shadow
// modifier's cache block names it.
@file:Suppress("ClassName")

package c1

typealias e_2 = androidx.compose.ui.draw.CacheDrawScope
