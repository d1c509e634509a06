/*
 * Immutable description of what one snackbar shows: message, optional action label, icon with a
 * packed color, a dismiss-action flag and a SnackbarDuration. It is compared by value across all
 * six fields, and SnackbarItem builds its own equals and hashCode on it.
 */
package snackbar;

import graphics.canvas.Color;

import kotlin.jvm.internal.Intrinsics;

import runtime.GroupHelpers;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SnackbarVisuals
{
    /**
     * May be null, and then counts as 0 in hashCode.
     */
    public final String actionLabel;
    public final ImageVector icon;
    public final long iconColor;
    public final String message;
    public final boolean withDismissAction;
    public final SnackbarDuration durationKind;

    public SnackbarVisuals(
        String message, String actionLabel, ImageVector icon,
        long iconColor, boolean withDismissAction, SnackbarDuration durationKind)
    {
        // Only icon and durationKind are null-checked; message and actionLabel are stored as
        // given.
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(durationKind, "duration");
        this.message = message;
        this.actionLabel = actionLabel;
        this.icon = icon;
        this.iconColor = iconColor;
        this.withDismissAction = withDismissAction;
        this.durationKind = durationKind;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (other == null) return false;
        Class cls = other.getClass();
        Class thisCls = SnackbarVisuals.class;
        if (thisCls != cls) return false;
        SnackbarVisuals that = (SnackbarVisuals) other;
        if (!Intrinsics.areEqual(message, that.message)) return false;
        if (!Intrinsics.areEqual(actionLabel, that.actionLabel)) return false;
        if (!Intrinsics.areEqual(icon, that.icon)) return false;
        // iconColor is compared through Color.equalsValue, not with ==.
        if (!Color.equalsValue(iconColor, that.iconColor)) return false;
        if (withDismissAction != that.withDismissAction) return false;
        if (durationKind != that.durationKind) return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        // message is dereferenced, so a null message makes hashCode throw. Icon and iconColor are
        // left out, which still keeps equal objects hashing equally.
        int messageHash = message.hashCode();
        int partial = messageHash * 31;
        String str = actionLabel;
        // A null label adds 0. For example, a message hash of 1 with no label gives (31 + 0) * 31
        // = 961 before the flag and the duration are mixed in.
        int labelHash = str == null ? 0 : str.hashCode();
        int withLabel = (partial + labelHash) * 31;
        int withFlag = GroupHelpers.combineHash(withDismissAction, withLabel, 31);
        return durationKind.hashCode() + withFlag;
    }
}
