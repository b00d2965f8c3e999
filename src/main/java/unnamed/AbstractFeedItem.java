package unnamed;

/**
 * Declares no members; it only joins BaseItem with MarkerListener for subclasses.
 */
public abstract class AbstractFeedItem extends BaseItem implements MarkerListener {
}
