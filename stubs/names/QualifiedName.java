// Stand-in for kotlin-reflect's FqName as metadata.Annotatable takes it; ki.FqName is one.
package names;

public interface QualifiedName {
}
