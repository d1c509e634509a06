/*
 * Snackbar request pairing its visuals with the CancellableContinuation stored as key. equals
 * needs the exact class and equal visuals and key, and hashCode combines the same two fields as
 * visualsHash * 31 + key hash, so equal items hash alike.
 */
package snackbar;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.internal.Intrinsics;

public final class SnackbarItem
{
    public final CancellableContinuation key;
    public final SnackbarVisuals visuals;

    public SnackbarItem(SnackbarVisuals visuals, CancellableContinuation key)
    {
        // Only visuals is null-checked; key is stored as given.
        Intrinsics.checkNotNullParameter(visuals, "visuals");
        this.visuals = visuals;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (other == null) return false;
        Class cls = other.getClass();
        Class thisCls = SnackbarItem.class;
        if (thisCls != cls) return false;
        SnackbarItem that = (SnackbarItem) other;
        if (!Intrinsics.areEqual(visuals, that.visuals)) return false;
        if (!Intrinsics.areEqual(key, that.key)) return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        int visualsHash = visuals.hashCode();
        int partial = visualsHash * 31;
        CancellableContinuation key = this.key;
        return key.hashCode() + partial;
    }
}
