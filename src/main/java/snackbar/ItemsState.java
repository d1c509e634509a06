/*
 * Mutable holder remembered by SnackbarItems: the last item seen, its entries and the recompose
 * scope.
 */
package snackbar;

import java.util.ArrayList;

import androidx.compose.runtime.RecomposeScope;

public final class ItemsState
{
    public RecomposeScope recomposeScope;
    public Object currentValue;
    public ArrayList items;
}
