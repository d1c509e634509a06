/*
 * An immutable pair of a library name and a version; the constructor rejects null for either with
 * NullPointerException. equals and hashCode use both fields, and toString builds text starting
 * with LibraryVersion{libraryName=.
 */
package se;

import androidx.datastore.preferences.protobuf.u0_2;

public final class LibraryVersion {

    public final String libraryName;

    public final String version;

    public LibraryVersion(String str, String str2) {
        if (str == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = str;
        if (str2 == null) {
            throw new NullPointerException("Null version");
        }
        this.version = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LibraryVersion)) {
            return false;
        }
        LibraryVersion libraryVersion = (LibraryVersion) obj;
        return this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version);
    }

    @Override
    public final int hashCode() {
        // The name's hash is XORed with 1000003 and the result multiplied by 1000003, then XORed
        // with the version's hash. Any int overflow wraps around.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        return u0_2.j(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="), this.version, "}");
    }
}
