// Short name of kotlin.Unit as the app's Kotlin code reads it (jg.p_2.a).
@file:Suppress("ClassName")

package jg

object p_2 {
    @JvmField
    val a: Unit = Unit
}
