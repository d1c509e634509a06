/*
 * A singleton TokenState for when no token is set. equals matches any NotSetToken, and hashCode
 * and toString return fixed values.
 */
package app.service;

public final class NotSetToken extends TokenState {
    public static final NotSetToken INSTANCE = new NotSetToken();

    @Override
    public final String toString() {
        return "NotSet";
    }

    @Override
    public final int hashCode() {
        return 575202589;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NotSetToken;
    }
}
