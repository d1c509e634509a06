/*
 * Supplies one shared instance of he.a_2 that adds no fields or behaviour of its own.
 */
package app.analytics;

public final class Default implements he.a_2 {

    public static final Default INSTANCE = new Default();
}
