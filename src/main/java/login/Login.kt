package login

/** Inputs of the login screen. */
sealed interface LoginInput

/** Signing in finished, successfully or not. */
data class LoginSucceeded(val success: Boolean) : LoginInput

data class LoginState(val success: Boolean)
