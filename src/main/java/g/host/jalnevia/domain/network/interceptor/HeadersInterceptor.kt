/*
 * Sets fixed app-version and device-os headers on every request, replacing any existing values
 * under those names.
 */
package g.host.jalnevia.domain.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class HeadersInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newRequest = request.newBuilder().apply {
            header("app-version", "1.4.0-prod-translate 1400")
            header("device-os", "android")
        }.build()

        return chain.proceed(newRequest)
    }
}
