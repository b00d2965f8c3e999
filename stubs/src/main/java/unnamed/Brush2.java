// Stand-in for material3's TextFieldLabelPosition under the name SlotLayoutModifier and ContentRenderer give it:
// where a text field shows its label. No member is read through it.
package unnamed;

public class Brush2 {
}
