// Short name of kotlinx.coroutines.sync.Mutex as the app's copy of Firebase sessions' Dependency names it.
package sync;

public interface Mutex extends kotlinx.coroutines.sync.Mutex {
}
