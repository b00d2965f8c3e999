package unnamed;

// Stand-in for Compose UI's FocusRequester under the name ActivityCallback the files give it: the focus-requester
// nodes attached for it (focusRequesterNodes, a MutableVector the files reach as `requester` and `registry`), and
// requestFocus under the static spellings the files call. The plain runtime has no focus system: a request succeeds
// when a node is attached for the requester, and the requester is then the focused one.
public final class ActivityCallback {
    /** The requester whose request last succeeded. */
    public static volatile ActivityCallback focused;

    public final PlainList requester = new PlainList(new Object[16]);
    public final PlainList registry = requester;

    /** requestFocus: false when no focus node is attached for this requester. */
    public boolean requestFocus() {
        if (requester.size == 0) {
            return false;
        }
        focused = this;
        return true;
    }

    public static boolean requestFocus(ActivityCallback requester) {
        return requester.requestFocus();
    }

    public static boolean dispatch(ActivityCallback requester) {
        return requester.requestFocus();
    }

    public static boolean launch(ActivityCallback requester) {
        return requester.requestFocus();
    }

    public static boolean trigger(ActivityCallback requester) {
        return requester.requestFocus();
    }

    public static boolean release(ActivityCallback requester) {
        return requester.requestFocus();
    }
}
