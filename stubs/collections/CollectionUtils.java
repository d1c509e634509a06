// Made-up name of kotlin.collections' toMutableList and filterNotNull as the snackbar host calls them.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static ArrayList toMutableList(Collection<?> collection) {
        return new ArrayList<>(CollectionsKt.toMutableList(collection));
    }

    public static List filterNotNull(Iterable<?> iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }
}
