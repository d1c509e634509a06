// Short name of kotlinx.coroutines.sync.MutexImpl (a mutex created unlocked), handing on to it.
package sync;

public class MutexImpl extends kotlinx.coroutines.sync.MutexImpl implements Mutex {
    public MutexImpl(boolean locked) {
        super(locked);
    }
}
