/*
 * Provider whose get() returns a new jf.h_2 on each call.
 */
package app.di;

public final class HelperProvider implements ig.a_2 {
    @Override
    public final Object get() {
        return new jf.h_2();
    }
}
