// Stand-in for material3's TextFieldLabelPosition as SlotLayoutModifier and ContentRenderer use it:
// where a text field shows its label. No member is read through it.
package unnamed;

public class TextFieldLabelPosition {
}
