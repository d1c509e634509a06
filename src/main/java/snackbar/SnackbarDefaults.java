package snackbar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SnackbarDefaults
{
    /**
     * Default content (the notification card) that SnackbarHost substitutes when no content
     * argument is passed.
     */
    public static final ComposableLambda DefaultContent = ComposableLambdaKt.composableLambdaInstance(-1824644715, false, DefaultSnackbar.INSTANCE);
}
