// R8 short name of a marker interface (not identified) that app.analytics.Default implements.
package he;

public interface a_2 {
}
