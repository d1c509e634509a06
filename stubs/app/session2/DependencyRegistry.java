// Stand-in for Firebase sessions' FirebaseSessionsDependencies (firebase-sessions is not in the
// build) as its continuation class resumes it: collectSubscribers is getRegisteredSubscribers.
package app.session2;

public interface DependencyRegistry {
    Object collectSubscribers(DependencyResolveContinuation continuation);
}
