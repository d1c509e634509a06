package g.host.jalnevia.domain.network

import host.g.server.api.AuthApi

/**
 * This auth api should be extended by those APIs that do **not** want automatic refresh and/or check
 * of their bearer token.
 */
interface UncheckedTokenAuthApi : AuthApi
