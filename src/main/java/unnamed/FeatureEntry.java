package unnamed;

/**
 * An entry of the app's feature list, as DeferredAction kind 0 reads it: its slug names the feature's page on
 * the vendor site; a null slug has no page. Only the slug is read; nothing in the tree builds the list, so this
 * holds the slug and nothing else.
 */
public final class FeatureEntry {
    public final String slug;

    public FeatureEntry(String slug) {
        this.slug = slug;
    }
}
