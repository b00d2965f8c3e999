// Stand-in for Compose UI text's Locale: its language tag.
package unnamed;

public final class LocaleValue {
    public final String value;

    public LocaleValue(String value) {
        this.value = value;
    }
}
