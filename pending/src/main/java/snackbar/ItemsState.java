package snackbar;

import java.util.ArrayList;

import runtime.ScopeReference;

/**
 * Remembered across recompositions: the last item shown and the FadeItem entries built for it.
 */
public final class ItemsState
{
    public ScopeReference transitionState;
    public Object currentValue;
    public ArrayList items;
}
