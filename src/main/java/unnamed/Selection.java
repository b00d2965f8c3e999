package unnamed;

/**
 * A property of the current selection as the engine reports it: NoOpSingleton when nothing is
 * selected or the value is empty, SingleValue for one value, MixedSelection when the selected items
 * differ (see ComposeUtils.parseSelection).
 */
public abstract class Selection {
}
