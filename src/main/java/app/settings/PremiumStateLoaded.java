package app.settings;

import co.jalnevia.model.PremiumState;

import qe.r_2;

/**
 * Settings action carrying the loaded premium state, fixed at construction.
 */
public final class PremiumStateLoaded extends SettingsAction {
    public final PremiumState state;

    public PremiumStateLoaded(PremiumState state) {
        r_2.W(state, "state");
        this.state = state;
    }
}
