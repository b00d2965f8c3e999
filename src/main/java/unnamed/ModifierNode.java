/*
 * Modifier marker whose node is the implementing object itself, cast to Node2.
 */
package unnamed;

public interface ModifierNode extends ModifierMarker { default Node2 getNode() { return (Node2) this; } }
