// Stand-in for kotlin.ResultKt.throwOnFailure under the name the app's Java code uses.
package hf;

public final class ContentLayouts {
    private ContentLayouts() {
    }

    public static void throwOnFailure(Object result) {
        Results.throwOnFailure(result);
    }
}
