// Short name of one of Hilt's component marker interfaces; it declares nothing.
package gf;

public interface a_2 {
}
