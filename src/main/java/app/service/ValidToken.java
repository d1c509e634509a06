/*
 * A TokenState that holds a token string. hashCode comes from the token alone, equals compares the
 * two token fields through qe.r_2.u, and toString starts with Valid(token=.
 */
package app.service;

import n0.i1_2;

public final class ValidToken extends TokenState {
    public final String token;

    public ValidToken(String str) {
        this.token = str;
    }

    @Override
    public final String toString() {
        return i1_2.n(new StringBuilder("Valid(token="), this.token, ')');
    }

    @Override
    public final int hashCode() {
        // A null token makes this throw NullPointerException.
        return this.token.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidToken)) {
            return false;
        }
        return qe.r_2.u(this.token, ((ValidToken) obj).token);
    }
}
