/*
 * Maps a page item to its label string, for use wherever a selector function is taken.
 */
package app.menu

import app.pages.PageItem

object ItemFieldSelector : (PageItem) -> String {
    override fun invoke(it: PageItem): String {
        return it.label
    }
}
