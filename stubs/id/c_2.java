// R8-merged short name of the analytics connector's measurement listener: holds its owner and kind.
package id;

public final class c_2 {
    public final Object owner;
    public final int kind;

    public c_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
