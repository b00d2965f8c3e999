/*
 * Wraps a ColourMarker as a DialogInfo, adding no behaviour.
 */
package unnamed;

public final class ValueHolder implements DialogInfo {
    public final ColourMarker delegate;

    public ValueHolder(ColourMarker marker) {
        this.delegate = marker;
    }
}
