// Stand-in for kotlin-reflect's JavaMember (load.java.structure) as the method and parameter
// interfaces in this package extend it; a marker only.
package metadata;

public interface CallableElement extends DescriptorElement {
}
