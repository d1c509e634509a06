/*
 * Builds thirteen f0_2 text styles from a FontSizes in one constructor. The styles differ only in
 * their size and c0_2 constant, and all share Fonts.body, 0L and 16777177.
 */
package ui.theme;

import b2.f0_2;

import g2.c0_2;

import kotlin.jvm.internal.Intrinsics;

// Text styles built from the given font sizes.
public final class Typography {
    public final f0_2 displayLarge;
    public final f0_2 displayMedium;
    public final f0_2 displaySmall;
    public final f0_2 headlineLarge;
    public final f0_2 headlineMedium;
    public final f0_2 headlineSmall;
    public final f0_2 titleLarge;
    public final f0_2 titleMedium;
    public final f0_2 titleSmall;
    public final f0_2 bodyLarge;
    public final f0_2 bodyMedium;
    public final f0_2 bodySmall;
    public final f0_2 labelLarge;

    /**
     * A null fontSizes fails the check before any style is built.
     */
    public Typography(FontSizes fontSizes) {
        Intrinsics.checkNotNullParameter(fontSizes, "fontSizes");
        this.displayLarge = new f0_2(fontSizes.sp28, c0_2.K, Fonts.body, 0L, 16777177);
        this.displayMedium = new f0_2(fontSizes.sp24, c0_2.J, Fonts.body, 0L, 16777177);
        // displayMedium and displaySmall share sp24 and differ only in c0_2.J versus c0_2.K.
        this.displaySmall = new f0_2(fontSizes.sp24, c0_2.K, Fonts.body, 0L, 16777177);
        this.headlineLarge = new f0_2(fontSizes.sp20, c0_2.J, Fonts.body, 0L, 16777177);
        this.headlineMedium = new f0_2(fontSizes.sp18, c0_2.G, Fonts.body, 0L, 16777177);
        // headlineSmall, titleLarge and titleMedium all take sp16; headlineSmall and titleMedium
        // are identical, since both use c0_2.I.
        this.headlineSmall = new f0_2(fontSizes.sp16, c0_2.I, Fonts.body, 0L, 16777177);
        this.titleLarge = new f0_2(fontSizes.sp16, c0_2.J, Fonts.body, 0L, 16777177);
        this.titleMedium = new f0_2(fontSizes.sp16, c0_2.I, Fonts.body, 0L, 16777177);
        this.titleSmall = new f0_2(fontSizes.sp14, c0_2.G, Fonts.body, 0L, 16777177);
        this.bodyLarge = new f0_2(fontSizes.sp14, c0_2.H, Fonts.body, 0L, 16777177);
        this.bodyMedium = new f0_2(fontSizes.sp12, c0_2.H, Fonts.body, 0L, 16777177);
        // bodySmall reads sp18 with c0_2.J, the same size that headlineMedium uses.
        this.bodySmall = new f0_2(fontSizes.sp18, c0_2.J, Fonts.body, 0L, 16777177);
        this.labelLarge = new f0_2(fontSizes.spCarouselItem, c0_2.J, Fonts.body, 0L, 16777177);
    }
}
