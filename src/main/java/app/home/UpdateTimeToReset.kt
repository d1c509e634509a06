package app.home

/** Milliseconds until the free translations reset. */
data class UpdateTimeToReset(val timeToReset: Long) : HomeAction()
