// Short name of an R8-merged class of androidx.compose.ui.platform whose static field a the
// configuration-copy lambda reads (a class-initialisation read; its value is not used).
@file:Suppress("ClassName")

package v1

object a1_2 {
    @JvmField
    val a: Any = Unit
}
