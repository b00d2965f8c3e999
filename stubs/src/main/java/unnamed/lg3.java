// Stand-in for Compose foundation's TextLayoutResultProxy (R8 name lg3): the text field's layout
// result (a). The plain runtime has no inner-field coordinates, so the field shows its whole text.
package unnamed;

public final class lg3 {
    public final kg3 a;

    public lg3(kg3 value) {
        this.a = value;
    }
}
