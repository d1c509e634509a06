// Short name of the Kotlin compiler's addIfNotNull as the app's copy of its lazy Java resolver calls
// it: adds the element unless it is null.
package ij;

import java.util.ArrayList;

public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    @SuppressWarnings("unchecked")
    public static void addAll(Object element, ArrayList list) {
        if (element != null) list.add(element);
    }
}
