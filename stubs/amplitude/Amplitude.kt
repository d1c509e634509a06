// Stand-in for the Amplitude Analytics Android SDK (com.amplitude.android.Amplitude and its
// Configuration), which the registry does not serve. It keeps every tracked event in memory
// and sends nothing.
package amplitude

import android.content.Context
import analytics.Plan

/** Client options: the API key, the application context and the tracking plan. */
class AmplitudeConfig(val apiKey: String, val context: Context) {
    var plan: Plan? = null
}

/** An event as the client stores it. */
open class BaseEvent(var eventType: String = "", var eventProperties: MutableMap<String, Any?> = mutableMapOf()) {
    var userId: String? = null
    var plan: Plan? = null
}

/** Runs over every event before it is stored. */
interface Plugin {
    fun execute(event: BaseEvent): BaseEvent?
}

/** Holds what the client tracked once started; nothing leaves the process. */
class Pipeline {
    var started = false
        private set
    val events = mutableListOf<BaseEvent>()

    fun start() {
        started = true
    }
}

class AmplitudeClient(val configuration: AmplitudeConfig) {
    val plugins = mutableListOf<Plugin>()
    val pipeline: Pipeline? = Pipeline()
    var userId: String? = null

    fun add(plugin: Plugin) {
        plugins.add(plugin)
    }

    fun track(event: BaseEvent) {
        var current: BaseEvent? = event.also { it.userId = it.userId ?: userId }
        for (plugin in plugins) current = current?.let(plugin::execute)
        current?.let { pipeline?.events?.add(it) }
    }

    /** Nothing is sent: flushing only drops what has been kept. */
    fun flush() {
        pipeline?.events?.clear()
    }
}
