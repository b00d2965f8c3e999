/*
 * The three positions a sheet can take, declared in ordinal order Hidden, Expanded,
 * PartiallyExpanded.
 */
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
