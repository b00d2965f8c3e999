package unnamed;

/**
 * Declares no members; it only joins in4 (Guava's AbstractFuture) with MarkerListener for subclasses.
 */
public abstract class AbstractFeedItem extends in4 implements MarkerListener {
}
