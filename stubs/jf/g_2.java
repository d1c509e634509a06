// Short name of one of Hilt's component marker interfaces; it declares nothing.
package jf;

public interface g_2 {
}
