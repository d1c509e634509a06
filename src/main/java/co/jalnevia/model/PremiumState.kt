/*
 * Enum ordinals run Unknown 0, Free 1, Premium 2.
 */
package co.jalnevia.model

import json.JsonClass

@JsonClass(generateAdapter = false)
enum class PremiumState {
    Unknown,
    Free,
    Premium
}
