/*
 * Holds the Authorization header name shared by both auth interceptors.
 */
@file:JvmName("UncheckedTokenAuthInterceptorKt")

package g.host.jalnevia.domain.network.interceptor

const val HEADER_AUTHORIZATION: String = "Authorization"
