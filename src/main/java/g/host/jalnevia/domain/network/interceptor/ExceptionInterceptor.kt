/*
 * Catches any exception from further down the chain and returns a synthetic HTTP/1.1 response with
 * code 499 and the exception text as its message.
 */
package g.host.jalnevia.domain.network.interceptor

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class ExceptionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return try {
            chain.proceed(request)
        } catch (e: Exception) {
            val response = Response.Builder().apply {
                request(request)
                protocol(Protocol.HTTP_1_1)
                code(499) //No defined code for application specific errors
                message(e.toString())
            }.build()
            // The copy sets the first built response as its own network response and adds a
            // plain-text body.
            response.newBuilder().apply {
                networkResponse(response)
                body(
                    "Exception thrown".toResponseBody("text/plain".toMediaTypeOrNull())
                )
            }.build()
        }
    }
}
