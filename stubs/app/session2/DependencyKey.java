// Stand-in for Firebase sessions' SessionSubscriber.Name, the key of its dependency map; a type only.
package app.session2;

public interface DependencyKey {
}
