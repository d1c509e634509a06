package app.service

/** The state of the stored session token, as UserSessionService publishes it. */
abstract class TokenState

/** While the token is being read. */
object LoadingToken : TokenState() {
    override fun toString() = "Loading"
}

/** A session that can't authenticate: no token, or one that expired and could not be refreshed. */
abstract class InvalidToken : TokenState()

object NoToken : InvalidToken() {
    override fun toString() = "NoToken"
}

object ExpiredToken : InvalidToken() {
    override fun toString() = "Expired"
}
