// R8-merged short name of helpers the decompiled code calls; H(context, id) hands on to
// ContextCompat.getDrawable; e and h pack two floats into a Long as Compose's packFloats does.
package kotlin.jvm.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.compose.ui.util.InlineClassHelperKt;
import androidx.core.content.ContextCompat;

public final class k_2 {
    private k_2() {
    }

    public static Drawable H(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static long e(float first, float second) {
        return InlineClassHelperKt.packFloats(first, second);
    }

    public static long h(float first, float second) {
        return InlineClassHelperKt.packFloats(first, second);
    }
}
