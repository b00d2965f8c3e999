// Stand-in for Compose foundation's BasicTextField and material3's TextField under the holder name InputFields that
// its callers use. A "textField" node holds the value; the finder types into it through onValueChange, in
// the value's own type (String, TextFieldValue).
// The members are TextFields' (one body); this name inherits them.
package unnamed;

public final class InputFields extends TextFields {
    private InputFields() {
    }
}
