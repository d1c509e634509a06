package ui.theme;

import androidx.compose.ui.graphics.a_2;

import graphics.canvas.s_2;

import l0.j0;
import l0.k0_2;
import l0.t0_2;
import l0.v0_2;

import n0.k3_2;
import n0.m_2;
import n0.q_2;

import qe.r_2;

/**
 * Fixed colors and composition helpers shared by the theme.
 */
public abstract class Palette {

    /**
     * This is built last in the static block, so every color it reads must be assigned before it.
     */
    public static final t0_2 typography;

    // Reads the current value from the composition local.
    public static final t0_2 currentTypography(m_2 composer) {
        k3_2 local = v0_2.a;
        return (t0_2) ((q_2) composer).m(local);
    }

    /**
     * These getters return fixed colors whatever the receiver holds, and the field returned need
     * not match the getter's name.
     */
    public static final long getOnTertiary(t0_2 colorScheme) {
        r_2.W(colorScheme, "<this>");
        return tertiaryContainer;
    }

    public static final long getOnSecondary(t0_2 colorScheme) {
        r_2.W(colorScheme, "<this>");
        return inverseSurface;
    }

    public static final long getOnError(t0_2 colorScheme) {
        r_2.W(colorScheme, "<this>");
        return secondaryContainer;
    }

    public static final long getOnBackground(t0_2 colorScheme) {
        r_2.W(colorScheme, "<this>");
        return primaryContainer;
    }

    public static final long getSurface(t0_2 colorScheme) {
        r_2.W(colorScheme, "<this>");
        return darkGray;
    }

    public static final long getSecondary(t0_2 colorScheme) {
        r_2.W(colorScheme, "<this>");
        return surfaceTint;
    }

    public static final long getOnPrimary(t0_2 colorScheme) {
        r_2.W(colorScheme, "<this>");
        return onPrimary;
    }

    /**
     * V and t(false) are called as a pair around the lookup, with a key that differs from the one
     * in primaryColors.
     */
    public static final j0 overlayColors(m_2 composer) {
        y.v0_2 defaults = k0_2.a;
        q_2 composerImpl = (q_2) composer;
        composerImpl.V(-2007042612);
        // The arguments are positional, and primary fills both middle slots.
        j0 colors = k0_2.a(pressedOverlay, primary, primary, hoverOverlay, composerImpl);
        composerImpl.t(false);
        return colors;
    }

    public static final j0 primaryColors(m_2 composer) {
        y.v0_2 defaults = k0_2.a;
        q_2 composerImpl = (q_2) composer;
        composerImpl.V(-1717165985);
        j0 colors = k0_2.a(primary, errorContainer, outlineVariant, errorContainer, composerImpl);
        composerImpl.t(false);
        return colors;
    }

    public static final long white;
    public static final long black;
    public static final long gray;
    public static final long darkGray;
    public static final long primary;
    public static final long onPrimary;
    public static final long outline;
    public static final long outlineVariant;
    public static final long scrim;
    public static final long shadow;
    public static final long surfaceTint;
    public static final long transparent;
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
        white = a_2.c(4294913365L);
        black = a_2.c(4282756076L);
        gray = a_2.c(4281648985L);
        darkGray = a_2.c(4280032286L);
        a_2.c(4289680094L);
        long baseColor = s_2.e;
        disabled = s_2.b(baseColor, 0.5F);
        onPrimary = a_2.c(0xFFFFFFFFL);
        outline = a_2.c(3439329279L);
        outlineVariant = a_2.c(2164260863L);
        scrim = a_2.b(1476395007);
        shadow = a_2.b(872415231);
        a_2.b(536870911);
        surfaceTint = a_2.b(452984831);
        a_2.b(268435455);
        transparent = a_2.c(0xFF000000L);
        a_2.b(855638016);
        primaryContainer = a_2.c(4282006076L);
        secondaryContainer = a_2.c(4290559168L);
        a_2.c(4294111991L);
        tertiaryContainer = a_2.c(4294111991L);
        a_2.c(3004963870L);
        errorContainer = a_2.c(4280558630L);
        inverseSurface = a_2.c(4293256682L);
        inverseOnSurface = a_2.b(1847993894);
        long neutral = s_2.b;
        // surfaceDim and surfaceBright repeat the constants of gray and darkGray, so change them
        // together.
        surfaceDim = a_2.c(4281648985L);
        a_2.c(4289680094L);
        a_2.c(4284374246L);
        surfaceBright = a_2.c(4280032286L);
        long lightGray = a_2.c(4291282892L);
        // primary is the same s_2.e base as disabled, so hoverOverlay, faintOverlay and
        // pressedOverlay are all scaled from it.
        primary = baseColor;
        s_2.b(primary, 0.5F);
        hoverOverlay = s_2.b(primary, 0.34F);
        long faintOverlay = s_2.b(primary, 0.12F);
        pressedOverlay = s_2.b(primary, 0.1F);
        s_2.b(primary, 0.06F);
        a_2.c(4288190623L);
        k3_2 colorSchemeLocal = v0_2.a;
        // The 36 arguments are positional, so reordering them silently swaps color roles, and
        // primary fills several slots.
        typography = new t0_2(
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
                white,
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
