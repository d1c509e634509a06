package app.home

/** The microphone permission is missing and should be asked for. */
object RequestPermission : HomeEvent()
