// Stand-in for Crashlytics' session store (Crashlytics is not in the build); a type only.
package td;

public interface SessionStore {
}
