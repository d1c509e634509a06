// Stand-in for the typed analytics client generated for the Amplitude SDK (its key table,
// environments, plan, plugin, events and shared instance). Amplitude is not served here; see
// stubs/amplitude. The key table holds a plain value per environment, as no real key exists.
package analytics

import amplitude.AmplitudeClient
import amplitude.BaseEvent
import amplitude.Plugin

enum class Environment { DEFAULT }

class Plan(val branch: String?, val source: String?, val version: String?, val versionId: String?)

object Analytics {
    val apiKeys: Map<Environment, String> = mapOf(Environment.DEFAULT to "stand-in-default")

    /** The one analytics client, as the share action names it. */
    val tracker: AnalyticsInstances get() = AnalyticsInstances.INSTANCE
}

/** Tracks an event through a client, as the share action does. */
object AnalyticsTracker {
    fun track(tracker: AnalyticsInstances, event: AnalyticsEvent) = tracker.log(event)
}

/** Puts the configured tracking plan on every event that has none. */
class AnalyticsPlugin : Plugin {
    override fun execute(event: BaseEvent): BaseEvent = event.also {
        it.plan = it.plan ?: AnalyticsInstances.INSTANCE.client?.configuration?.plan
    }
}

/** An event of the tracking plan: its name and properties. */
class PlayEvent(var name: String = "", var properties: Map<String, Any?> = emptyMap())

typealias ProfileEvent = PlayEvent
typealias PracticeLanguageEvent = PlayEvent
typealias PauseTranslationEvent = PlayEvent

/** An event of the tracking plan as the paywall logs it (name and params), through [AnalyticsInstances.log]. */
class AnalyticsEvent(var name: String = "", var params: Map<String, Any?> = emptyMap())

/** The one analytics client, as the paywall names it. */
val appAnalytics: AnalyticsInstances get() = AnalyticsInstances.INSTANCE

class AnalyticsInstances : y8.b_2 {
    var optOut = false
    var client: AmplitudeClient? = null

    fun log(event: AnalyticsEvent) = dispatch(PlayEvent(event.name, event.params))

    fun dispatch(event: PlayEvent) {
        if (!optOut) client?.track(BaseEvent(event.name, event.properties.toMutableMap()))
    }

    fun track(event: PlayEvent) = dispatch(event)

    /** The plan's play event: a translation played, with the language pair. */
    fun trackPlay(nativeLanguage: String, practiceLanguage: String) = dispatch(
        PlayEvent("vt_play_translation", mapOf("native_language" to nativeLanguage, "practice_language" to practiceLanguage))
    )

    /** Names the user events belong to, with the user properties given. */
    fun identify(userId: String?, identify: b9.b_2?) {
        val client = client ?: return
        client.userId = userId
        if (!optOut) client.track(BaseEvent("\$identify", identify?.K.orEmpty().toMutableMap()))
    }

    override fun a(userId: String?, identify: b9.b_2?) = identify(userId, identify)

    companion object {
        @JvmField
        val INSTANCE = AnalyticsInstances()

        val defaultPlan = Plan(null, "jvm-kotlin-android", "1", null)

        fun instance() = INSTANCE

        fun getInstance() = INSTANCE

        val analytics get() = INSTANCE
    }
}
