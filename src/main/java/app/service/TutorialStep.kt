package app.service

/** One step of the share video's tutorial frame: its duration in ms. */
typealias TutorialStep = Int
