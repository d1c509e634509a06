package util

import app.network.MoshiProvider

/** Reads a push message's JSON payload; anything that does not parse gives null. */
object PayloadDecoder {
    inline fun <reified T> decode(payload: String): T? = try {
        MoshiProvider.moshi.adapter(T::class.java).fromJson(payload)
    } catch (e: Exception) {
        null
    }
}
