// Short name of Hilt's GeneratedComponentManager: b() returns the component it manages.
package mf;

public interface b_2 {
    Object b();
}
