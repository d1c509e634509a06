// Short name of firebase-components' Component: f is its factory.
package nd;

public final class b_2 {
    public final e_2 f;

    public b_2(e_2 factory) {
        this.f = factory;
    }
}
