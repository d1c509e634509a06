// R8-merged short name of helpers the decompiled code calls; H(context, id) hands on to
// ContextCompat.getDrawable.
package kotlin.jvm.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

public final class k_2 {
    private k_2() {
    }

    public static Drawable H(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
