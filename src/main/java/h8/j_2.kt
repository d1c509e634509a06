@file:Suppress("ClassName")

package h8

import androidx.compose.ui.Modifier

/** How an image is drawn: its modifier (c) and an optional tint (d, a packed colour in a). */
class j_2(@JvmField val c: Modifier, @JvmField val d: Tint?) {
    class Tint(@JvmField val a: Long)
}
