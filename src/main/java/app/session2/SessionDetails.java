/*
 * Value type wrapping one non-null session id string; two instances are equal exactly when the ids
 * are equal, and the hash is the id's hash.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

import runtime.StringBuilders;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        // Null throws here; an empty id is accepted.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        SessionDetails sessionDetails = (SessionDetails) obj;
        // Comparison is exact, so ids that differ only in case are different sessions.
        if (!Intrinsics.areEqual(sessionId, sessionDetails.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("SessionDetails(sessionId="), sessionId, ')');
    }
}
