package unnamed;

/**
 * The base BaseLayer extends (and through it LabeledItem). No file uses a member of it, so it is an
 * empty base.
 */
public abstract class LayerBase {
}
