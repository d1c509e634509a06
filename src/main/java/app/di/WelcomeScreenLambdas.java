/*
 * Holds the welcome and default screens from ScreenComposable's companion, each passed once into
 * its own static v0.a_2.
 */
package app.di;

public abstract class WelcomeScreenLambdas {
    public static final v0.a_2 welcomeScreen = new v0.a_2(ScreenComposable.Companion.getWELCOME_SCREEN(), false, -510259289);
    public static final v0.a_2 defaultScreen = new v0.a_2(ScreenComposable.Companion.getDEFAULT_SCREEN(), false, 1667657168);
}
