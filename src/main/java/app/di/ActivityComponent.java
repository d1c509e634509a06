/*
 * Stores the AppComponent and SingletonComponent passed in, exposing both to code holding this
 * component.
 */
package app.di;

public final class ActivityComponent implements jf.a_2, jf.g_2, mf.a_2, ActivityBindings {
    public final AppComponent appComponent;
    public final SingletonComponent singletonComponent;

    public ActivityComponent(AppComponent appComponent, SingletonComponent singletonComponent) {
        this.appComponent = appComponent;
        this.singletonComponent = singletonComponent;
    }
}
