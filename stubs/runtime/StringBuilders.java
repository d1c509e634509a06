// Stand-in for an R8 outline of data-class toString code: appends the last value and the closing
// character, and returns the text.
package runtime;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
