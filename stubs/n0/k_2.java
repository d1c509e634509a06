// An R8-merged class of Compose functions that R8 placed in kotlin.jvm.internal (k_2); d is
// CompositionLocalProvider, called with an explicit composer. The test host loads every
// kotlin.* class outside its Android sandbox, where Compose can't be reached, so the calls point
// here instead.
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings("unchecked")
    public static void d(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }
}
