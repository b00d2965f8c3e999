package unnamed;

/**
 * One row of the colour picker's palette list, as ColorPickerUi.paletteRow(item, expanded,
 * onChange, composer, changed) takes it (UiLambda kind 5, paletteRow's restart lambda). Neither
 * paletteRow's body nor any creator of the row is in the tree, and the only use is that cast, so
 * the row type is the plainest the call shape allows: a type with no members of its own.
 */
public class PaletteItem {
}
