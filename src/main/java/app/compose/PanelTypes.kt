package app.compose

/** A panel's border (PanelSlot, PanelContent). */
typealias Border = androidx.compose.foundation.BorderStroke

/** A panel's container colours (PanelSlot, PanelContent). */
typealias Colors = androidx.compose.material3.CardColors
