/*
 * Home action carrying a TranslationPlaybackState or null; PlaybackStateUpdater sends null when it
 * has no text and a populated state otherwise.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePlaybackState extends HomeAction {
    public final TranslationPlaybackState playbackState;

    /**
     * Stored as given; null is allowed.
     */
    public UpdatePlaybackState(TranslationPlaybackState androidPlaybackState) {
        this.playbackState = androidPlaybackState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePlaybackState)) {
            return false;
        }
        UpdatePlaybackState updatePlaybackState = (UpdatePlaybackState) obj;
        // Null-tolerant: two clearing updates with null states are equal.
        if (!Intrinsics.areEqual(playbackState, updatePlaybackState.playbackState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TranslationPlaybackState androidPlaybackState = playbackState;
        // Null maps to 0 so the clearing case hashes without dereferencing.
        return androidPlaybackState == null ? 0 : androidPlaybackState.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdatePlaybackState(playbackState=" + playbackState + ")";
    }
}
