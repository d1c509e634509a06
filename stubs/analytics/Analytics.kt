// Stand-in for the typed analytics client generated for the Amplitude SDK (its key table,
// environments, plan, plugin and shared instance). Amplitude is not served here; see
// stubs/amplitude. The key table holds a plain value per environment, as no real key exists.
package analytics

import amplitude.AmplitudeClient
import amplitude.BaseEvent
import amplitude.Plugin

enum class Environment { DEFAULT }

class Plan(val branch: String?, val source: String?, val version: String?, val versionId: String?)

object Analytics {
    val apiKeys: Map<Environment, String> = mapOf(Environment.DEFAULT to "stand-in-default")
}

/** Puts the configured tracking plan on every event that has none. */
class AnalyticsPlugin : Plugin {
    override fun execute(event: BaseEvent): BaseEvent = event.also {
        it.plan = it.plan ?: AnalyticsInstances.INSTANCE.client?.configuration?.plan
    }
}

class AnalyticsInstances {
    var optOut = false
    var client: AmplitudeClient? = null

    companion object {
        @JvmField
        val INSTANCE = AnalyticsInstances()

        val defaultPlan = Plan(null, "jvm-kotlin-android", "1", null)
    }
}
