// Short name of the BasicText helpers the app's screen lambdas call: b for a String, a for an
// AnnotatedString (h0's basicText).
package kotlin.jvm.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import h0.U2_2Kt;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Both methods drop the defaults mask: each argument goes on as given, never replaced by its
 * library default.
 */
public final class k_2 {
    private k_2() {
    }

    public static void b(String text, Modifier modifier, TextStyle style, Function1<?, ?> onLayout, int overflow, boolean softWrap, int maxLines, int minLines, ColorProducer color, Composer composer, int changed, int defaults) {
        U2_2Kt.basicText(text, modifier, style, onLayout, overflow, softWrap, maxLines, minLines, color, composer, changed);
    }

    public static void a(AnnotatedString text, Modifier modifier, TextStyle style, Function1<?, ?> onLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map<?, ?> inlineContent, ColorProducer color, Composer composer, int changed, int defaults) {
        U2_2Kt.basicText(text, modifier, style, onLayout, overflow, softWrap, maxLines, minLines, inlineContent, color, composer, changed);
    }
}
