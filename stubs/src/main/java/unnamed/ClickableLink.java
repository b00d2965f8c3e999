// Stand-in for Compose UI text's LinkAnnotation.Clickable: a tagged link with its styles (TextLinkStyles, kept
// as given).
package unnamed;

public final class ClickableLink {
    public final String tag;
    public final Object styles;

    public ClickableLink(String tag, Object styles) {
        this.tag = tag;
        this.styles = styles;
    }
}
