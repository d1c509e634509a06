/*
 * Builds the text of library versions as name/version entries separated by single spaces. The
 * entries from the constructor's set are formatted once. getVersionsString adds the registry's
 * current entries after them, separated by a space, and returns only the fixed part while the
 * registry is empty.
 */
package se;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionFormatter {

    public final String formattedVersions;

    public final LibraryVersionRegistry registry;

    public LibraryVersionFormatter(Set set, LibraryVersionRegistry libraryVersionRegistry) {
        this.formattedVersions = formatVersions(set);
        this.registry = libraryVersionRegistry;
    }

    /**
     * The entries follow the set's iteration order and no space follows the last one; for example,
     * entries a/1 and b/2 give "a/1 b/2".
     */
    public static String formatVersions(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it2 = set.iterator();
        while (it2.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it2.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it2.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String getVersionsString() {
        Set setUnmodifiableSet;
        LibraryVersionRegistry libraryVersionRegistry = this.registry;
        // The emptiness check and the later read each lock the registry's versions set.
        synchronized (libraryVersionRegistry.versions) {
            setUnmodifiableSet = Collections.unmodifiableSet(libraryVersionRegistry.versions);
        }
        if (setUnmodifiableSet.isEmpty()) {
            return this.formattedVersions;
        }
        Set registeredVersions;
        synchronized (libraryVersionRegistry.versions) {
            registeredVersions = Collections.unmodifiableSet(libraryVersionRegistry.versions);
        }
        return this.formattedVersions + ' ' + formatVersions(registeredVersions);
    }
}
