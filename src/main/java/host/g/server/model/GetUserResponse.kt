package host.g.server.model

import df.j_2

/**
 * user is non-nullable, so this response always wraps exactly one User.
 */
data class GetUserResponse(
    @j_2(name = "user")
    val user: User
)
