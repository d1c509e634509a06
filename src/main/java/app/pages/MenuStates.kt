package app.pages

/** The entries a menu screen lists, in order. */
class ScreenState(val items: List<PageItem>)

/** Which entry of a menu screen is open; none when [selected] is null. */
class NavState(val selected: PageItem?)
