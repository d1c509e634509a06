// Short names of the typed analytics client (see stubs/analytics): b_2 is its identify surface,
// c_2.b the shared instance.
package y8

interface b_2 {
    fun a(userId: String?, identify: b9.b_2?)
}

object c_2 {
    @JvmField
    val b: b_2 = analytics.AnalyticsInstances.INSTANCE
}
