/*
 * Version key wrapping one non-null string: equality, hash and toString all derive from that
 * string alone.
 */
package unnamed;

public final class UpToDateVersion implements VersionKey {
    public final String version;

    public UpToDateVersion(String version) {
        // getClass() throws NullPointerException on null, so version is never null afterwards and
        // hashCode can call it without a check.
        version.getClass();
        this.version = version;
    }

    @Override
    public String toString() {
        return MiscHelpers.concatThree("UpToDate(version=", this.version, ")");
    }

    @Override
    public int hashCode() {
        return this.version.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpToDateVersion)) {
            return false;
        }
        UpToDateVersion that = (UpToDateVersion) other;
        if (!CoreUtils.nullSafeEquals(this.version, that.version)) {
            return false;
        }
        return true;
    }
}
