/*
 * Marker interface that adds no members to ListenableFutureBase, only a distinct type.
 */
package unnamed;

public interface MarkerListener extends ListenableFutureBase {}
