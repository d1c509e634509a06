// Short names of kotlin.jvm.functions as the app's Kotlin code uses them.
@file:Suppress("ClassName")

package wg

typealias a_2<R> = () -> R
typealias k_2<P, R> = (P) -> R
typealias o_2<P1, P2, P3, R> = (P1, P2, P3) -> R
typealias p_2 = (Any?, Any?, Any?, Any?) -> Any?

/** Function4.invoke under its merged-class name. */
fun p_2.l(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = invoke(p1, p2, p3, p4)
