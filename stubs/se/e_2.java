// Short name of firebase-common's LibraryVersionComponent.VersionExtractor (what a library
// version is read from); b0.n0_2 is the one the app's factory reads.
package se;

public interface e_2 {
}
