// Stand-in for kotlin-reflect's JavaElement (load.java.structure), the root the app's copies of
// the Java-model interfaces in this package extend; a marker only.
package metadata;

public interface DescriptorElement {
}
