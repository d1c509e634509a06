// Short name of androidx.compose.foundation's MutableInteractionSource as the press jobs of
// app/screen name it: the source their press interactions are emitted to.
@file:Suppress("ClassName")

package g0

typealias v0_2 = androidx.compose.foundation.interaction.MutableInteractionSource
