package app.home

/** A one-shot event the home view model sends to its screen. */
abstract class HomeEvent
