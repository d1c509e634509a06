package app.di

/** The application component's entry points (Hilt's generated injector interface). */
interface ComponentBindings
