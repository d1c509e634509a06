// Short name of Dagger's DoubleCheck: a provider that creates its value once and then returns it.
package nf;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class a_2 {
    private a_2() {
    }

    public static ig.a_2 a(ig.a_2 delegate) {
        Provider<Object> once = DoubleCheck.provider(delegate);
        return once::get;
    }
}
