// Made-up name of kotlin.ResultKt.throwOnFailure's holder as the decompiled Java calls it.
package content;

public final class ContentLayouts {
    private ContentLayouts() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
