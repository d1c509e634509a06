// R8 outlines as the snackbar code names them: combineHash folds a Boolean's hash into the running
// hash and multiplies by the next factor; materialize applies a node's modifier, then opens its
// content group (ComposerHelpers.materialize for Java: a Kotlin cast to a function type refuses the
// runtime's composable lambdas).
package runtime;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static int combineHash(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    @SuppressWarnings("unchecked")
    public static void materialize(int changed, kotlin.jvm.functions.Function3 materializer, PushToTalkState updater, androidx.compose.runtime.Composer composer, int key) {
        materializer.invoke(updater.updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
