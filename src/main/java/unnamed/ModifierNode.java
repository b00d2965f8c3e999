package unnamed;

/**
 * Marker type; foldIn and any come from ModifierMarker defaults.
 */
public interface ModifierNode extends ModifierMarker {}
