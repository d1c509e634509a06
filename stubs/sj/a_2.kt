// Short name of OkHttp's MediaType parsing as the app uses it.
@file:Suppress("ClassName")

package sj

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

object a_2 {
    fun r(type: String): MediaType = type.toMediaType()
}
