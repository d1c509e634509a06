// Short name of constraintlayout-core's state Dimension as the app's constraint lambda makes one:
// c_2(type) is a Dimension of that type (its constructor is private: createFixed(type) makes the
// same), f the fixed-dimension type.
@file:Suppress("ClassName")

package x2

import androidx.constraintlayout.core.state.Dimension

object c_2 {
    @JvmField
    val f: Any = Dimension.FIXED_DIMENSION

    operator fun invoke(type: Any): Dimension = Dimension.createFixed(type)
}
