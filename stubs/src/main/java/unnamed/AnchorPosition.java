// Stand-in for Compose foundation's text-selection Direction (SelectionLayout.kt) under the name
// PromptPanelUtils gives it: where an anchor lies relative to a position.
package unnamed;

public enum AnchorPosition {
    BEFORE,
    ON,
    AFTER
}
