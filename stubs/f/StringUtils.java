// Stand-in for an R8-outlined string concatenation of three parts.
package f;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
