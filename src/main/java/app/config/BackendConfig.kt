package app.config

/**
 * Where the backend API lives: the system property `jalnevia.backend.url`, else this machine.
 * The start runner and the tests point it at the backend stand-in they start.
 */
object BackendConfig {
    const val PROPERTY = "jalnevia.backend.url"

    @JvmStatic
    val baseUrl: String
        get() = System.getProperty(PROPERTY) ?: "http://localhost:8080/"
}
