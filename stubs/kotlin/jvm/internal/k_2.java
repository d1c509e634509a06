// R8-merged short name of helpers the app calls; H(context, id) hands on to
// ContextCompat.getDrawable; e and h pack two floats into a Long as Compose's packFloats does;
// b and a are BasicText for a String and an AnnotatedString (h0's basicText).
package kotlin.jvm.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.compose.ui.util.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.core.content.ContextCompat;
import h0.U2_2Kt;
import java.util.Map;
import kotlin.jvm.functions.Function1;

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

    public static void b(String text, Modifier modifier, TextStyle style, Function1<?, ?> onLayout, int overflow, boolean softWrap, int maxLines, int minLines, ColorProducer color, Composer composer, int changed, int defaults) {
        U2_2Kt.basicText(text, modifier, style, onLayout, overflow, softWrap, maxLines, minLines, color, composer, changed);
    }

    public static void a(AnnotatedString text, Modifier modifier, TextStyle style, Function1<?, ?> onLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map<?, ?> inlineContent, ColorProducer color, Composer composer, int changed, int defaults) {
        U2_2Kt.basicText(text, modifier, style, onLayout, overflow, softWrap, maxLines, minLines, inlineContent, color, composer, changed);
    }
}
