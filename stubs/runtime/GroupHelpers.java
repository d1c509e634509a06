// R8 outlines as the snackbar code names them: combineHash folds a Boolean's hash into the running
// hash and multiplies by the next factor; updateCompositeKeyHash stores a node's composite key hash
// and applies it to the node; materialize applies a node's modifier, then opens its content group.
package runtime;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static int combineHash(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    @SuppressWarnings("unchecked")
    public static void updateCompositeKeyHash(int key, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(key);
        composer.apply(value, setter);
    }

    @SuppressWarnings("unchecked")
    public static void materialize(int changed, kotlin.jvm.functions.Function3 materializer, PushToTalkState updater, androidx.compose.runtime.Composer composer, int key) {
        materializer.invoke(updater.updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
