package unnamed;

/**
 * Declaration order fixes ordinal(): Hidden 0, Expanded 1, PartiallyExpanded 2.
 */
public enum e33 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
