// Stand-in for Compose UI text's UrlAnnotation: the annotated URL.
package unnamed;

public final class UrlValue {
    public final String value;

    public UrlValue(String value) {
        this.value = value;
    }
}
