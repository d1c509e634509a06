package snackbar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SnackbarDefaults
{
    /**
     * Default transition that SnackbarHost substitutes when no content argument is passed.
     */
    public static final ComposableLambda DefaultTransition = ComposableLambdaKt.composableLambdaInstance(-1824644715, false, TransitionSpec.INSTANCE);
}
