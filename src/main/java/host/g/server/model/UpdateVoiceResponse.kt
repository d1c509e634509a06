/*
 * Response wrapper for a voice update; its voice field may be null.
 */
package host.g.server.model

import com.squareup.moshi.Json

data class UpdateVoiceResponse(@Json(name = "voice") val voice: Voice?)
