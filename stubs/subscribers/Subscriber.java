// Stand-in for Firebase sessions' SessionSubscriber (firebase-sessions is not in the build); a type only.
package subscribers;

public interface Subscriber {
}
