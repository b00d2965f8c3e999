/*
 * Immutable value holding a version code, a version name, a url, a sha256 string and a minimum
 * SDK, with equals, hashCode and toString all built from those same five fields. version is set to
 * the same reference as versionName and is left out of all three.
 */
package unnamed;

public final class Feed {
    public final long versionCode;
    public final String versionName;
    public final String url;
    public final String sha256;
    public final int minSdk;

    public Feed(long versionCode, String versionName, String url, String sha256, int minSdk) {
        // Throws NullPointerException for a null url before any field is assigned; versionName and
        // sha256 get no such check and may be null.
        url.getClass();
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.sha256 = sha256;
        this.minSdk = minSdk;
        this.version = versionName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Feed)) {
            return false;
        }
        Feed feed = (Feed) obj;
        // versionName and sha256 are compared null-safely, so either may be null.
        return this.versionCode == feed.versionCode && CoreUtils.nullSafeEquals(this.versionName, feed.versionName) && CoreUtils.nullSafeEquals(this.url, feed.url) && CoreUtils.nullSafeEquals(this.sha256, feed.sha256) && this.minSdk == feed.minSdk;
    }

    @Override
    public final int hashCode() {
        // Starts from versionCode's hash times 31, then threads the running value through
        // hashIntAndString for versionName, url and sha256 in that order, passing 31 each time,
        // and adds minSdk's hash last. Equal Feeds therefore hash alike, because equals compares
        // exactly these five fields.
        return Integer.hashCode(this.minSdk) + ((MiscHelpers.hashIntAndString(MiscHelpers.hashIntAndString(MiscHelpers.hashIntAndString(Long.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.url), 31, this.sha256)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Feed(versionCode=");
        builder.append(this.versionCode);
        builder.append(", versionName=");
        builder.append(this.versionName);
        MiscHelpers.appendAll(builder, ", url=", this.url, ", sha256=", this.sha256);
        builder.append(", minSdk=");
        return builder.append(this.minSdk).append(")").toString();
    }

    // The name the update dialogs read the version name under.
    public final String version;
}
