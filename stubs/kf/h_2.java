// Short name of one of Hilt's component marker interfaces; it declares nothing.
package kf;

public interface h_2 {
}
