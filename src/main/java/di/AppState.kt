package di

/** Where the app stands at startup: still deciding, signed out, or signed in. */
enum class AppState { Undetermined, Login, Permissions }
