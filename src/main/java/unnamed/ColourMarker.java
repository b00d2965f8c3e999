/*
 * Marker type for DialogInfo that adds no members of its own.
 */
package unnamed;

public final class ColourMarker implements DialogInfo {
}
