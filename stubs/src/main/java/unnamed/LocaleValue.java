// Stand-in for Compose UI text's Locale: its language tag.
package unnamed;

public final class LocaleValue {
    public final String value;
    /** The platform locale of the tag (Compose's Locale.platformLocale), as SpanUtils reads it. */
    public final java.util.Locale a;

    public LocaleValue(String value) {
        this.value = value;
        this.a = java.util.Locale.forLanguageTag(value);
    }

    /** Locale.platformLocale as TextClassifierWrapper.kt reads it. */
    public java.util.Locale getPlatformLocale() {
        return a;
    }
}
