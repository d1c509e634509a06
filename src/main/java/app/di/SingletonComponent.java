/*
 * Holds the AppComponent and a helperProvider built by passing a HelperProvider, which returns
 * jf.h_2 objects, to nf.a_2.a.
 */
package app.di;

public final class SingletonComponent implements gf.a_2, kf.a_2, kf.f_2, mf.a_2 {
    public final ig.a_2 helperProvider;
    public final SingletonComponent selfReference = this;
    public final AppComponent appComponent;

    public SingletonComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.helperProvider = nf.a_2.a(new HelperProvider());
    }
}
