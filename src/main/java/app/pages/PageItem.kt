package app.pages

/** One page of a pager or one entry of a list screen, under its label. */
data class PageItem(val label: String)
