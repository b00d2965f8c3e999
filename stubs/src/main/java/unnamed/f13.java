package unnamed;

// Stand-in for Compose UI's SemanticsPropertiesKt setters under their R8 holder name f13: d is testTag, g is role
// (Role's int value: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). Each files its
// value on the receiver under the property's name.
public final class f13 {
    private f13() {
    }

    public static void d(h13 receiver, String tag) {
        receiver.set("testTag", tag);
    }

    public static void g(h13 receiver, int role) {
        receiver.set("role", role);
    }
}
