/*
 * Maps a user record from JSON through Moshi names: identity, voice-clone flag, native language,
 * subscription flag, and translation quota counters. Every field except name is non-nullable, and
 * name is the only one with a default.
 */
package host.g.server.model

import com.squareup.moshi.Json

/**
 * Quota fields are raw counts plus a reset date kept as an unparsed string. Nothing here derives
 * remaining translations from them.
 */
data class User(
  @Json(name = "id") val id: String,
  @Json(name = "isVoiceCloned") val isVoiceCloned: Boolean,
  @Json(name = "nativeLangIETF") val nativeLangIETF: LangCodeIETFEnum,
  @Json(name = "isSubscribed") val isSubscribed: Boolean,
  @Json(name = "freeTranslationsResetDate") val freeTranslationsResetDate: String,
  @Json(name = "freeTranslationsResetInterval") val freeTranslationsResetInterval: Int,
  @Json(name = "freeTranslationsPerPeriod") val freeTranslationsPerPeriod: Int,
  @Json(name = "freeTranslationsUsedThisPeriod") val freeTranslationsUsedThisPeriod: Int,
  @Json(name = "earnedTranslationsTotal") val earnedTranslationsTotal: Int,
  @Json(name = "earnedTranslationsUsedSoFar") val earnedTranslationsUsedSoFar: Int,
  @Json(name = "notifyWhenPeriodResets") val notifyWhenPeriodResets: Boolean,
  @Json(name = "name") val name: String? = null
)
