// R8-merged short name: Play services' Objects.ToStringHelper (ctor (Object), c = add, toString),
// and the analytics connector's handle (ctor (Object, String, int)).
package ea;

import com.google.android.gms.common.internal.Objects;

public final class l_2 {
    private final Objects.ToStringHelper helper;
    private Object owner;
    private String origin;

    public l_2(Object instance) {
        this.helper = Objects.toStringHelper(instance);
    }

    public l_2(Object owner, String origin, int kind) {
        this.helper = null;
        this.owner = owner;
        this.origin = origin;
    }

    public l_2 c(Object value, String name) {
        helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return helper != null ? helper.toString() : super.toString();
    }
}
