package app.home

/** The user may type text to translate (a Premium user's text-to-voice); the screen shows it as loading. */
object ShowTextToVoice : HomeEvent()
