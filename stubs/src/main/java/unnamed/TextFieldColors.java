// Stand-in for material3's TextFieldColors under the type name TextFieldColors (ErrorMessageContent,
// ContentLambda4 and ThemedSurface gave it ColorValue, ShapeProvider and TokenParams). Only the cursor
// colour is read (as value: the cursor brush's colour).
package unnamed;

public final class TextFieldColors {
    public final long value;

    public TextFieldColors(long cursorColor) {
        this.value = cursorColor;
    }
}
