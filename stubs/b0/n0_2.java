// R8-merged short name of firebase-common's version extractors (FirebaseCommonRegistrar's lambdas):
// a is which value it reads (17 target SDK, 18 min SDK, 19 device type, else installer).
package b0;

public final class n0_2 implements se.e_2 {
    public final int a;

    public n0_2(int kind) {
        this.a = kind;
    }
}
