// Short name of material3's Shapes constructor with defaults, as Java calls it: new v2_2(small,
// medium, large, mask); the mask's bits 0 and 4 leave extraSmall and extraLarge at their defaults.
// Java can't call the constructor with defaults, so the Shapes it makes is held in a.
@file:Suppress("ClassName")

package l0

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes

class v2_2(small: CornerBasedShape, medium: CornerBasedShape, large: CornerBasedShape, mask: Int) {
    @JvmField
    val a = Shapes(small = small, medium = medium, large = large)
}
