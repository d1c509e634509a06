/*
 * Action wrapping a single premium state. Equality is by identity of the wrapped state, and the
 * hash is taken from that state.
 */
package app.home;

import co.jalnevia.model.PremiumState;

public final class SetPremiumState extends HomeAction {

    public final PremiumState state;

    public SetPremiumState(PremiumState state) {
        super();
        // The argument is passed to this check, together with its name, before it is stored.
        qe.r_2.W(state, "state");
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Uses == rather than equals, so two actions match only when they hold the very same
            // state object.
            return (obj instanceof SetPremiumState) && this.state == ((SetPremiumState) obj).state;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "SetPremiumState(state=" + this.state + ")";
    }
}
