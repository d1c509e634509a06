package app.home

/** Sharing a translation as a video failed. */
object SharingFailed : HomeEvent()
