/*
 * Modifier node whose only state is a mutable content operation.
 */
package unnamed;

public final class ColourPanelHolder extends Node2 implements ModifierNode {
    public BinaryOperation content;
}
