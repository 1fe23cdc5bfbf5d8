/*
 * Holds a release version and its set of ABIs, with equality, hashing and the text form all built
 * from both fields.
 */
package unnamed;

import java.util.Set;

public final class ReleaseInfo {
    public final String version;
    public final Set abis;

    public ReleaseInfo(String version, Set abis) {
        this.version = version;
        this.abis = abis;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReleaseInfo) {
                ReleaseInfo releaseInfo = (ReleaseInfo) obj;
                if (this.version.equals(releaseInfo.version) && this.abis.equals(releaseInfo.abis)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 times the version hash plus the ABI set hash, which matches equals. A null
        // version or null abis throws NullPointerException here and in equals.
        return this.abis.hashCode() + (this.version.hashCode() * 31);
    }

    public final String toString() {
        return "Release(version=" + this.version + ", abis=" + this.abis + ")";
    }
}
