// Made-up name of kotlin.ResultKt.throwOnFailure's holder as the app's Java code calls it; setFlag
// sets a Compose MutableState<Boolean>.
package content;

public final class ContentLayouts {
    private ContentLayouts() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void setFlag(androidx.compose.runtime.MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }
}
