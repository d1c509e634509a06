// Stand-in for an R8 outline: r(text) is new StringBuilder(text).
package f;

public final class d_2 {
    private d_2() {
    }

    public static StringBuilder r(String text) {
        return new StringBuilder(text);
    }
}
