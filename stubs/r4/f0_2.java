// An object the app hands to its HTTP client builders; what it was is not known, and the
// builder stand-in (vj.b0_2) does not use it.
package r4;

public final class f0_2 {
}
