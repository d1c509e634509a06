package app.home

/** The text-to-voice intro is to be shown (the user's first time at typed text). */
object ShowTextToVoiceIntro : HomeEvent()
