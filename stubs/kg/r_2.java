// Short name of kotlin.collections.CollectionsKt's collection-size helper; hands on to the real one.
package kg;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    public static int g3(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
