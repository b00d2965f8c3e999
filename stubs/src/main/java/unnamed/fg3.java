// Stand-in for Compose UI text input's TextInputSession (R8 name fg3), as a text field's edit
// handler (TaskCallback kind 14) reaches it: a(old, new) is updateState. The plain runtime has no
// input method to tell, so the session keeps the value the field last showed it.
package unnamed;

public final class fg3 {
    public TextFieldValue value;

    public void a(TextFieldValue oldValue, TextFieldValue newValue) {
        this.value = newValue;
    }
}
