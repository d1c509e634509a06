/*
 * Wraps one mutable token string that starts null; equality, hashing and the text form each look
 * only at that field.
 */
package app.config;

import ea.l_2;
import s9.a_2;

import java.util.Arrays;

public final class AuthToken {
    public String token = null;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AuthToken)) {
            return false;
        }
        AuthToken other = (AuthToken) obj;
        return a_2.M(this.token, other.token);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over a one-element array gives 31 plus the token's hash, so a null token
        // hashes to 31.
        return Arrays.hashCode(new Object[]{this.token});
    }

    @Override
    public final String toString() {
        l_2 helper = new l_2(this);
        helper.c(this.token, "token");
        return helper.toString();
    }
}
