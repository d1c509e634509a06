// Short name of firebase-encoders' EncodingException (final there, so an unchecked exception of
// its own with the same two constructors).
package de;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }

    public b_2(String message, Exception cause) {
        super(message, cause);
    }
}
