/*
 * Supplies a default v2_2 shape set built from f_2.a values, and getLargeShape, which ignores its
 * argument and builds f_2.a(18) on each call.
 */
package ui.theme;

import androidx.compose.foundation.shape.CornerBasedShape;
import d0.f_2;

import l0.v2_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ShapeDefaults {
    public static final v2_2 defaultShapes = new v2_2(f_2.a(12), f_2.a(16), f_2.a(24), 17);

    public static final CornerBasedShape getLargeShape(v2_2 shapes) {
        Intrinsics.checkNotNullParameter(shapes, "<this>");
        return f_2.a(18);
    }
}
