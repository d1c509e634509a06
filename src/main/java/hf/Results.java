package hf;

/** Reaches kotlin.ResultKt.throwOnFailure, which Kotlin code can't call by name. */
final class Results {
    private Results() {
    }

    static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
