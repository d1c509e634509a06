/*
 * Casts four untyped arguments and composes one of two kinds of content. Kind 0 finds the matching
 * navigation entry in a State list and shows it inside a saveable-state provider. Any other kind
 * draws one pager page by calling modifier, here a five-argument function, with that page's list
 * item.
 */
package app.menu

import app.compose.ComposableBlocks
import app.content.ContentLambda
import app.layout.ContentLayouts
import androidx.compose.foundation.pager.PagerScope
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.animation.AnimatedContentScope

class PagerItemContent(
    val kind: Int,
    val modifier: Any?,
    val items: Any?
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(scopeArg: Any?, itemArg: Any?, composerArg: Any?, flagsArg: Any?) {
        when (kind) {
            0 -> {
                val scope = scopeArg as AnimatedContentScope
                val item = itemArg as NavBackStackEntry
                val composer = composerArg as Composer
                // The casts throw if items is not a State holding a List; an empty list or no
                // match leaves found null, and then nothing is composed.
                val value = (items as State<*>).value as List<*>
                // last entry in the list equal to the given item
                val found = value.lastOrNull { item == (it as NavBackStackEntry?) } as NavBackStackEntry?
                if (found != null) {
                    ContentLayouts.provide(
                        found,
                        modifier as SaveableStateHolder,
                        ComposableBlocks.wrap(composer, -1425390790, ContentLambda(13, found, scope)),
                        composer,
                        456
                    )
                }
            }
            else -> {
                val scope = scopeArg as PagerScope
                // pageIndex must lie within items, or the list lookup below throws.
                val pageIndex = (itemArg as Number).toInt()
                val composer = composerArg as Composer
                val changed = (flagsArg as Number).toInt()
                // Moves bits 4 to 6 of changed up to bits 7 to 9, drops all other bits and sets
                // bit 3: changed 0x30 gives 0x188, and changed 1 gives 8.
                @Suppress("UNCHECKED_CAST")
                (modifier as (Any?, Any?, Any?, Any?, Any?) -> Any?)(
                    scope,
                    (items as List<*>)[pageIndex],
                    pageIndex,
                    composer,
                    ((changed shl 3) and 0x380) or 8
                )
            }
        }
    }
}
