// Short name of OkHttp's okhttp3.internal.platform.Platform as the app's http2 code logs through it:
// log(level, message, t) hands on to Platform.get().log(message, level, t).
package platform

object Platform {
    fun log(level: Int, message: String, t: Throwable?) =
        okhttp3.internal.platform.Platform.get().log(message, level, t)
}
