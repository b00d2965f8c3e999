package unnamed;

/**
 * What the gradient editor's dialog is opened with: a swatch with its items (ListedItems) or a
 * labelled flag (TaggedFlag).
 */
public abstract class BaseResult {
}
