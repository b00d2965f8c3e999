/*
 * Marker interface that adds no members to BaseNode.
 */
package unnamed;

public interface PanelContainer extends BaseNode {
}
