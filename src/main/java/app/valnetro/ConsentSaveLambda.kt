/*
 * Records in app preferences that voice cloning consent was accepted, by writing true under
 * hasAcceptedVoiceCloningConsent, then returns Unit.
 */
package app.valnetro

import app.preferences.AppPreferences
import g.host.jalnevia.ui.cloning.VoiceCloningViewModel

class ConsentSaveLambda(private val model: VoiceCloningViewModel) {

    suspend operator fun invoke(): Any? {
        val prefs = model.appPreferences
        prefs.writeValue(AppPreferences.hasAcceptedVoiceCloningConsent, true)
        return Unit
    }
}
