// Stand-in for Compose UI semantics' Role, boxed (a value class over an int: 0 Button, 1 Checkbox, 2 Switch,
// 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList), under the name LambdaDispatcher gives it (kind 28 sets a node's role
// from it).
package unnamed;

public final class Flags {
    public final int value;

    public Flags(int value) {
        this.value = value;
    }
}
