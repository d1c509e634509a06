/*
 * Value pair of a snackbar item, kept in key, and the composable transition that renders it.
 * SnackbarItems keeps a list of these, and equality and hashing both use key and transition, so
 * two entries are equal only when both parts are.
 */
package snackbar;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class FadeItem
{
    public final Object key;
    public final Function3 transition;

    public FadeItem(SnackbarItem key, ComposableLambda transition)
    {
        this.key = key;
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof FadeItem)) return false;
        FadeItem that = (FadeItem) other;
        if (!Intrinsics.areEqual(key, that.key)) return false;
        if (!Intrinsics.areEqual(transition, that.transition)) return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        // A null key hashes as 0, while transition is dereferenced with no null check.
        int keyHash = key == null ? 0 : key.hashCode();
        int partial = keyHash * 31;
        return transition.hashCode() + partial;
    }

    @Override
    public final String toString()
    {
        return "FadeInFadeOutAnimationItem(key=" + key + ", transition=" + transition + ")";
    }
}
