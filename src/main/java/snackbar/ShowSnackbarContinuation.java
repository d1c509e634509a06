/*
 * Suspended frame for SnackbarHostState.showSnackbar: its fields keep values across suspension,
 * and resuming re-enters showSnackbar with this frame.
 */
package snackbar;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

public final class ShowSnackbarContinuation extends ContinuationImpl
{
    public SnackbarHostState hostState;
    public final SnackbarHostState owner;
    public SnackbarVisuals visuals;
    public Mutex mutex;
    public Object result;
    public int label;

    public ShowSnackbarContinuation(SnackbarHostState owner, Continuation completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        // The resume value is stored first, because showSnackbar is re-entered with only null
        // visuals and this frame.
        this.result = result;
        // Sign bit marks the call as resumed
        label |= Integer.MIN_VALUE;
        return owner.showSnackbar(null, this);
    }
}
