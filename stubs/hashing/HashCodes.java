// Stand-in for an R8 outline of data-class hashCode code: adds a nullable string's hash (0 for
// null) to the hash so far and multiplies by the factor.
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(String value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
