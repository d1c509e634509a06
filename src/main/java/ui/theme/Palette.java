/*
 * Defines the app's fixed colours as static longs, built once in the static initializer, along
 * with a ColorScheme assembled from them. The getter methods take a ColorScheme only to check it
 * for null, and each returns one fixed field. The two ButtonColors builders wrap k0_2.a in a
 * replaceable group on the given Composer. Class initialization finishes before any of these
 * methods runs, so they read fully set fields.
 */
package ui.theme;

import androidx.compose.ui.graphics.a_2;

import graphics.canvas.s_2;

import androidx.compose.material3.ButtonColors;
import l0.k0_2;
import l0.t0_2;
import l0.v0_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;

import kotlin.jvm.internal.Intrinsics;

public abstract class Palette {

    public static final ColorScheme colorScheme;

    // Reads the current value from the composition local.
    public static final ColorScheme currentColorScheme(Composer composer) {
        // Returns the value the composition provides for v0_2.a at this point, which is not read
        // from the colorScheme field.
        ProvidableCompositionLocal<ColorScheme> local = v0_2.a;
        return composer.consume(local);
    }

    public static final long getOnTertiary(ColorScheme colorScheme) {
        // The receiver is only checked for null; tertiaryContainer is returned whatever scheme is
        // passed in.
        Intrinsics.checkNotNullParameter(colorScheme, "<this>");
        return tertiaryContainer;
    }

    public static final long getOnSecondary(ColorScheme colorScheme) {
        Intrinsics.checkNotNullParameter(colorScheme, "<this>");
        // Returns the inverseSurface field, not a value taken from the scheme passed in.
        return inverseSurface;
    }

    public static final long getOnError(ColorScheme colorScheme) {
        Intrinsics.checkNotNullParameter(colorScheme, "<this>");
        // Returns the secondaryContainer field whatever scheme is passed in.
        return secondaryContainer;
    }

    public static final long getOnBackground(ColorScheme colorScheme) {
        Intrinsics.checkNotNullParameter(colorScheme, "<this>");
        // Returns the primaryContainer field whatever scheme is passed in.
        return primaryContainer;
    }

    public static final long getSurface(ColorScheme colorScheme) {
        Intrinsics.checkNotNullParameter(colorScheme, "<this>");
        // Returns the darkGray field whatever scheme is passed in.
        return darkGray;
    }

    public static final long getSecondary(ColorScheme colorScheme) {
        Intrinsics.checkNotNullParameter(colorScheme, "<this>");
        // Returns the surfaceTint field whatever scheme is passed in.
        return surfaceTint;
    }

    public static final long getOnPrimary(ColorScheme colorScheme) {
        Intrinsics.checkNotNullParameter(colorScheme, "<this>");
        // Returns the onPrimary field whatever scheme is passed in.
        return onPrimary;
    }

    public static final long getOnSurfaceVariant(ColorScheme colorScheme) {
        Intrinsics.checkNotNullParameter(colorScheme, "<this>");
        // Returns the inverseOnSurface field whatever scheme is passed in.
        return inverseOnSurface;
    }

    // The app's colour scheme as a value, for code that has no composer to read the current one.
    public static final ColorScheme colorScheme() {
        return colorScheme;
    }

    /**
     * The group start and end are called as a pair around the lookup, with a key that differs from the one
     * in primaryColors.
     */
    public static final ButtonColors overlayColors(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceableGroup(-2007042612);
        ButtonColors colors = k0_2.a(pressedOverlay, primary, primary, hoverOverlay, composerImpl);
        composerImpl.endReplaceableGroup();
        return colors;
    }

    public static final ButtonColors primaryColors(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceableGroup(-1717165985);
        // errorContainer fills the second and fourth arguments and outlineVariant the third,
        // inside this method's own group key.
        ButtonColors colors = k0_2.a(primary, errorContainer, outlineVariant, errorContainer, composerImpl);
        composerImpl.endReplaceableGroup();
        return colors;
    }

    public static final long red;
    public static final long blue;
    public static final long green;
    public static final long darkGray;
    public static final long accent;
    public static final long primary;
    public static final long onPrimary;
    public static final long outline;
    public static final long outlineVariant;
    public static final long scrim;
    public static final long shadow;
    public static final long surfaceTint;
    public static final long black;
    public static final long primaryContainer;
    public static final long secondaryContainer;
    public static final long tertiaryContainer;
    public static final long errorContainer;
    public static final long inverseSurface;
    public static final long inverseOnSurface;
    public static final long surfaceDim;
    public static final long surfaceBright;
    public static final long disabled;
    public static final long hoverOverlay;
    public static final long pressedOverlay;

    static {
        // Long literals go through a_2.c, while the int literals further down go through a_2.b.
        red = a_2.c(4294913365L);
        blue = a_2.c(4282756076L);
        green = a_2.c(4281648985L);
        darkGray = a_2.c(4280032286L);
        accent = a_2.c(4289680094L);
        // primary is set to this same value further down, and disabled is derived from it here
        // with factor 0.5.
        long baseColor = s_2.e;
        disabled = s_2.b(baseColor, 0.5F);
        onPrimary = a_2.c(0xFFFFFFFFL);
        outline = a_2.c(3439329279L);
        outlineVariant = a_2.c(2164260863L);
        scrim = a_2.b(1476395007);
        shadow = a_2.b(872415231);
        surfaceTint = a_2.b(452984831);
        black = a_2.c(0xFF000000L);
        primaryContainer = a_2.c(4282006076L);
        secondaryContainer = a_2.c(4290559168L);
        tertiaryContainer = a_2.c(4294111991L);
        errorContainer = a_2.c(4280558630L);
        inverseSurface = a_2.c(4293256682L);
        inverseOnSurface = a_2.b(1847993894);
        long neutral = s_2.b;
        // surfaceDim and surfaceBright repeat the constants of green and darkGray, so change them
        // together.
        surfaceDim = a_2.c(4281648985L);
        surfaceBright = a_2.c(4280032286L);
        long lightGray = a_2.c(4291282892L);
        primary = baseColor;
        // These three are derived from primary, so they must stay after its assignment; Java
        // rejects reading a blank final before it is assigned.
        hoverOverlay = s_2.b(primary, 0.34F);
        long faintOverlay = s_2.b(primary, 0.12F);
        pressedOverlay = s_2.b(primary, 0.1F);
        // The arguments are positional: primary fills six slots, surfaceBright fills three, and
        // most of the others come from m0.a_2. Moving a line changes which scheme role gets which
        // colour, and this call must stay last, after every value it reads.
        colorScheme = t0_2.a(
                primary,
                surfaceBright,
                pressedOverlay,
                primary,
                m0.a_2.c,
                lightGray,
                surfaceBright,
                surfaceBright,
                primary,
                m0.a_2.t,
                m0.a_2.g,
                m0.a_2.u,
                m0.a_2.h,
                neutral,
                primary,
                faintOverlay,
                hoverOverlay,
                m0.a_2.s,
                m0.a_2.f,
                primary,
                m0.a_2.d,
                m0.a_2.b,
                red,
                primary,
                m0.a_2.a,
                m0.a_2.e,
                m0.a_2.i,
                m0.a_2.j,
                m0.a_2.k,
                m0.a_2.l,
                m0.a_2.r,
                m0.a_2.m,
                m0.a_2.n,
                m0.a_2.o,
                m0.a_2.p,
                m0.a_2.q
        );
    }
}
