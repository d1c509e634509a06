package app.di;

public abstract class RetryPolicies {
    /**
     * Both instances are built once at class load and shared by all callers.
     */
    public static final v0.a_2 defaultRetryPolicy = new v0.a_2(ScreenComposable.Companion.getWELCOME_SCREEN(), false, -510259289);
    public static final v0.a_2 fallbackRetryPolicy = new v0.a_2(ScreenComposable.Companion.getDEFAULT_SCREEN(), false, 1667657168);
}
