package app.home

/** An input of the home screen's view model. */
abstract class HomeAction
