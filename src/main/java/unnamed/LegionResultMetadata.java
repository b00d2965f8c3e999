/*
 * Value object carrying a result's model version string; equality, hash and text form all derive
 * from that one string, which must be non-null.
 */
package unnamed;

/** Metadata attached to Legion results. */
public final class LegionResultMetadata {
    public final String modelVersion;

    public LegionResultMetadata(String modelVersion) {
        this.modelVersion = modelVersion;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LegionResultMetadata) {
            return this.modelVersion.equals(((LegionResultMetadata) obj).modelVersion);
        }
        return false;
    }

    public final int hashCode() {
        return this.modelVersion.hashCode() ^ 1000003;
    }

    public final String toString() {
        String str = this.modelVersion;
        // 35 is the 34-character label plus the closing brace, so the builder needs no growth for
        // any version length.
        StringBuilder sb = new StringBuilder(str.length() + 35);
        return Chain.concat(sb, "LegionResultMetadata{modelVersion=", str, "}");
    }
}
