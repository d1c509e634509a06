// An R8-merged lambda class of the snackbar host: kind 15 draws one item with the host's content
// (content(item)), as the item's transition draws its children.
package content;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ItemContentLambda implements Function2<Composer, Integer, Unit> {
    private final int kind;
    private final Function3<Object, Object, Object, Object> content;
    private final Object item;

    @SuppressWarnings("unchecked")
    public ItemContentLambda(int kind, Object content, Object item) {
        this.kind = kind;
        this.content = (Function3<Object, Object, Object, Object>) content;
        this.item = item;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(item, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
