/*
 * ABSENT is a unique sentinel, compared by identity, that marks a parameter given no value.
 */
package app.moshi;

public abstract class AbsentValue {
    public static final Object ABSENT = new Object();
}
