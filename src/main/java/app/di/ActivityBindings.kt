package app.di

/** The activity component's entry points (Hilt's generated injector interface). */
interface ActivityBindings
