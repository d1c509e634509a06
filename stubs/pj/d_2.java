// Short name of kotlinx.coroutines.flow.Flow as the app's DAO code returns it.
package pj;

public interface d_2 extends kotlinx.coroutines.flow.Flow {
}
