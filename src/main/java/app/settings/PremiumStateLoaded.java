/*
 * Settings action carrying a PremiumState; the constructor rejects null, so state is always set.
 */
package app.settings;

import co.jalnevia.model.PremiumState;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumStateLoaded extends SettingsAction {
    public final PremiumState state;

    public PremiumStateLoaded(PremiumState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }
}
