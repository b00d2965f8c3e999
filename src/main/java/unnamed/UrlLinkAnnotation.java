/*
 * Link annotation for a URL with an optional interaction listener. Equality and hashCode both use
 * the url and the listener, and toString shows only the url.
 */
package unnamed;

public final class UrlLinkAnnotation extends ObserverBase {
    public final String url;
    public final LinkInteractionListener linkListener;

    public UrlLinkAnnotation(String url, LinkInteractionListener linkInteractionListener) {
        this.url = url;
        this.linkListener = linkInteractionListener;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlLinkAnnotation)) {
            return false;
        }
        UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) obj;
        // url.equals throws NullPointerException when url is null, while the listener may be null
        // on either side.
        return this.url.equals(urlLinkAnnotation.url) && CoreUtils.nullSafeEquals(this.linkListener, urlLinkAnnotation.linkListener);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.url.hashCode() * 31;
        LinkInteractionListener linkInteractionListener = this.linkListener;
        // A null listener counts as 0, and the sum is multiplied by 31 once more after it is
        // added.
        return (hashCode + (linkInteractionListener != null ? linkInteractionListener.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return MiscHelpers.concatThree("LinkAnnotation.Url(url=", this.url, ")");
    }

    // The link's styles (TextLinkStyles) that its saver keeps; the constructor here takes none.
    public final Object styles = null;
}
