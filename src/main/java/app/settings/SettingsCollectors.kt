package app.settings

import co.jalnevia.database.model.Language
import co.jalnevia.model.PremiumState
import g.host.jalnevia.ui.settings.SettingsViewModel
import host.g.server.model.User
import kotlinx.coroutines.flow.FlowCollector

/** Hands each signed-in user to the view model as UserLoaded (the translation counters). */
class UserCollector(private val viewModel: SettingsViewModel) : FlowCollector<User> {
    override suspend fun emit(value: User) = viewModel.dispatch(UserLoaded(value))
}

/** Hands each native language to the view model as LanguageSelected. */
class NativeLanguageCollector(private val viewModel: SettingsViewModel) : FlowCollector<Language> {
    override suspend fun emit(value: Language) = viewModel.dispatch(LanguageSelected(value))
}

/** Hands each premium state to the view model as PremiumStateLoaded. */
class PremiumStatusCollector(private val viewModel: SettingsViewModel) : FlowCollector<PremiumState> {
    override suspend fun emit(value: PremiumState) = viewModel.dispatch(PremiumStateLoaded(value))
}
