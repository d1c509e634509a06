// Short name of javax.inject.Provider as the app's generated component code uses it.
package ig;

public interface a_2 extends javax.inject.Provider<Object> {
    @Override
    Object get();
}
