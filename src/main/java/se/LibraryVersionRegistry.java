/*
 * Holds a shared set of LibraryVersion entries. Callers synchronize on versions itself, as
 * LibraryVersionFormatter does. instance is a volatile static field that can hold one registry.
 */
package se;

import java.util.HashSet;
import java.util.Set;

public final class LibraryVersionRegistry {

    public static volatile LibraryVersionRegistry instance;

    public final Set versions;

    // Both variants start with an empty set
    public LibraryVersionRegistry(int i) {
        this(new HashSet());
    }

    public LibraryVersionRegistry(HashSet set) {
        this.versions = set;
    }
}
