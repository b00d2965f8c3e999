/*
 * Immutable value type for twelve client attributes: an Integer SDK level plus eleven strings for
 * device, build, locale, country and app build details. equals, hashCode and toString each walk
 * all twelve fields in declaration order. A field added later has to go into all three, or equal
 * objects may stop hashing alike.
 */
package unnamed;

/**
 * Android client metadata: SDK version, device identification, locale and build.
 */
public final class AndroidClientInfo extends AndroidClientDetails {
    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String mccMnc;
    public final String applicationBuild;

    /**
     * Stores each argument as given, with no null or format checks. equals and hashCode later call
     * methods on every field, so all twelve must be non-null before an instance is compared or
     * hashed.
     */
    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device,
            String product, String osBuild, String manufacturer, String fingerprint,
            String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AndroidClientDetails)) return false;
        AndroidClientInfo other = (AndroidClientInfo) o;
        // Compares field by field and stops at the first mismatch. The Integer sdkVersion compares
        // by value, so two instances built from equal numbers and equal strings are equal even
        // when they are different objects.
        return sdkVersion.equals(other.sdkVersion)
                && model.equals(other.model)
                && hardware.equals(other.hardware)
                && device.equals(other.device)
                && product.equals(other.product)
                && osBuild.equals(other.osBuild)
                && manufacturer.equals(other.manufacturer)
                && fingerprint.equals(other.fingerprint)
                && locale.equals(other.locale)
                && country.equals(other.country)
                && mccMnc.equals(other.mccMnc)
                && applicationBuild.equals(other.applicationBuild);
    }

    @Override
    public int hashCode() {
        // Polynomial mix seeded with 1. Each step multiplies the running value by 1000003,
        // wrapping on int overflow, then XORs in the next field's hash, so field order changes the
        // result. Example: an sdkVersion of 30 gives 1000003 ^ 30 = 1000029 after the first step.
        int h = 1;
        h = h * 1000003 ^ sdkVersion.hashCode();
        h = h * 1000003 ^ model.hashCode();
        h = h * 1000003 ^ hardware.hashCode();
        h = h * 1000003 ^ device.hashCode();
        h = h * 1000003 ^ product.hashCode();
        h = h * 1000003 ^ osBuild.hashCode();
        h = h * 1000003 ^ manufacturer.hashCode();
        h = h * 1000003 ^ fingerprint.hashCode();
        h = h * 1000003 ^ locale.hashCode();
        h = h * 1000003 ^ country.hashCode();
        h = h * 1000003 ^ mccMnc.hashCode();
        h = h * 1000003 ^ applicationBuild.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // Null fields print as "null" here, because StringBuilder.append(Object) accepts them,
        // while equals and hashCode do not.
        StringBuilder sb = new StringBuilder("AndroidClientInfo{");
        sb.append("sdkVersion=").append(sdkVersion)
            .append(", model=").append(model)
            .append(", hardware=").append(hardware)
            .append(", device=").append(device)
            .append(", product=").append(product)
            .append(", osBuild=").append(osBuild)
            .append(", manufacturer=").append(manufacturer)
            .append(", fingerprint=").append(fingerprint)
            .append(", locale=").append(locale)
            .append(", country=").append(country)
            .append(", mccMnc=").append(mccMnc)
            .append(", applicationBuild=").append(applicationBuild)
            .append("}");
        return sb.toString();
    }
}
