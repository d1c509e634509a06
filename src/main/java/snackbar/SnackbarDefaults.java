package snackbar;

import composable.ActionSpec;

public abstract class SnackbarDefaults
{
    /**
     * Default transition that SnackbarHost substitutes when no content argument is passed.
     */
    public static final ActionSpec DefaultTransition = new ActionSpec(TransitionSpec.INSTANCE, false, -1824644715);
}
