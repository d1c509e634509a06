// R8 short name of a reference holder Coil's loader keeps in its continuation (not identified); a
// type only.
package kotlin.jvm.internal;

public final class y_2 {
}
