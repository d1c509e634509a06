@file:Suppress("ClassName")

package a8

/** The time to the free translations' reset before the first count arrives. */
object d_2 {
    @JvmStatic
    fun a(): Long = 0L
}
