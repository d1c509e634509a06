// Short names of the typed analytics client (see stubs/analytics): b_2 is its identify surface,
// c_2.b the shared instance, b_2.b its track call, d_2 an event.
package y8

interface b_2 {
    fun a(userId: String?, identify: b9.b_2?)

    companion object {
        /** Tracks [event] (the SDK's track with its defaults). */
        @JvmStatic
        fun b(tracker: b_2, event: d_2) = (tracker as analytics.AnalyticsInstances).dispatch(event)
    }
}

object c_2 {
    @JvmField
    val b: b_2 = analytics.AnalyticsInstances.INSTANCE
}

/** Amplitude's event as the page-view effects build it (N = its event type). */
typealias d_2 = analytics.PlayEvent

var analytics.PlayEvent.N: String
    get() = name
    set(value) { name = value }
