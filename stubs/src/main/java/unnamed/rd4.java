// Stand-in for Compose UI's PointerEventKt.changedToUpIgnoreConsumed under its R8 holder name rd4 (d), as
// SuspendingPointerInputNode keeps the last event only while some change is not a release: the pointer was down
// before and is up now, whether or not the change was consumed.
package unnamed;

public final class rd4 {
    private rd4() {
    }

    public static boolean d(PointerInputChange change) {
        return change.previousPressed && !change.pressed;
    }
}
