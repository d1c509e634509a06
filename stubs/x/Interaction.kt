// Short names of androidx.compose.foundation.interaction.
@file:Suppress("ClassName")

package x

typealias m_2 = androidx.compose.foundation.interaction.InteractionSource
typealias n_2 = androidx.compose.foundation.interaction.MutableInteractionSource
