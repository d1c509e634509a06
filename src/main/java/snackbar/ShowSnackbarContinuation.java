package snackbar;

import continuations.BaseContinuation;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.sync.Mutex;

/**
 * Keeps showSnackbar's locals between suspensions, and label records where to resume.
 */
public final class ShowSnackbarContinuation extends BaseContinuation
{
    public SnackbarHostState hostState;
    public final SnackbarHostState owner;
    public SnackbarVisuals visuals;
    public Mutex result;
    public Object result2;
    public int label;

    public ShowSnackbarContinuation(SnackbarHostState owner, Continuation completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result2 = result;
        // Sign bit marks the call as resumed
        label |= Integer.MIN_VALUE;
        // Re-enters showSnackbar with this continuation so it resumes from the saved label.
        return owner.showSnackbar(null, this);
    }
}
