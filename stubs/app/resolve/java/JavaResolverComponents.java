// Compile-only stand-in for kotlin-reflect's JavaResolverComponents as the app's copies of its lazy
// Java resolver read them: the storage manager, the Java class finder and the module's name.
package app.resolve.java;

public final class JavaResolverComponents {
    public aj.StorageManager storageManager;
    public Object javaClassFinder;
    public Object moduleName;
}
