/*
 * Value type for a cited span: start and end indexes, a required uri and an optional license, with
 * equality, hashing and text form built from all four fields.
 */
package unnamed;

public final class CitationSource {
    public final int startIndex;
    public final int endIndex;
    public final String uri;
    public final String license;

    public CitationSource(final int startIndex, final int endIndex, final String uri, final String license) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        // A null uri is reported through Diagnostics, and construction then ends with the
        // NullPointerException that throw null raises.
        if (uri != null) {
            this.uri = uri;
            this.license = license;
        }
        else {
            Diagnostics.reportNull("Null uri");
            throw null;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CitationSource) {
            final CitationSource citationSource = (CitationSource)o;
            // license may be null on either side, and two nulls match.
            if (this.startIndex == citationSource.startIndex && this.endIndex == citationSource.endIndex && this.uri.equals(citationSource.uri) && ((this.license == null) ? (citationSource.license == null) : this.license.equals(citationSource.license))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the multiplier 1000003, starting from 0xF4243, which is
        // that same number; a null license contributes 0.
        return (((((0xF4243 ^ this.startIndex) * 1000003 ^ this.endIndex) * 1000003 ^ this.uri.hashCode()) * 1000003 ^ ((this.license == null) ? 0 : this.license.hashCode())));
    }

    @Override
    public final String toString() {
        final int startIndex = this.startIndex;
        final int n = String.valueOf(startIndex).length();
        final int endIndex = this.endIndex;
        final int n2 = String.valueOf(endIndex).length();
        final String license = this.license;
        final int n3 = String.valueOf(license).length();
        final String uri = this.uri;
        // The capacity is only an estimate from digit counts and string lengths, and the builder
        // grows if it falls short. Example output: CitationSource{startIndex=0, endIndex=12,
        // uri=u, license=null}.
        final StringBuilder sb = new StringBuilder(n + 37 + n2 + 6 + uri.length() + 10 + n3 + 1);
        sb.append("CitationSource{startIndex=");
        sb.append(startIndex);
        sb.append(", endIndex=");
        sb.append(endIndex);
        sb.append(", uri=");
        sb.append(uri);
        sb.append(", license=");
        sb.append(license);
        sb.append("}");
        return sb.toString();
    }
}
