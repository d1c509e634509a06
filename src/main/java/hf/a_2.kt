// An R8-merged class: Kotlin standard-library functions (each handed on to the real one)
// together with functions of the app.
@file:Suppress("FunctionName")

package hf

object a_2 {
    /** kotlin.ResultKt.throwOnFailure */
    @JvmStatic
    fun P0(result: Any?) = Results.throwOnFailure(result)

    /** kotlin.collections.mapOf(pair) */
    @JvmStatic
    fun <K, V> v0(pair: Pair<K, V>): Map<K, V> = mapOf(pair)
}
