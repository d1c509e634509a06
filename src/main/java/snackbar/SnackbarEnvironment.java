/*
 * Holds a Context, a SnackbarHostState and a CoroutineScope in final fields set once by the
 * constructor; it has no behavior of its own.
 */
package snackbar;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class SnackbarEnvironment
{
    public final Context context;
    public final SnackbarHostState hostState;
    public final CoroutineScope scope;

    public SnackbarEnvironment(Context context, SnackbarHostState hostState, CoroutineScope scope)
    {
        this.context = context;
        this.hostState = hostState;
        this.scope = scope;
    }
}
