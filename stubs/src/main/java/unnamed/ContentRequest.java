// Stand-in for Compose UI's PopupProperties (the app's bundled copy is not in the tree), under the name
// TaskDispatcher3 and ActionTask give it: the popup's flags, as a popup view takes them with its other parameters.
package unnamed;

public final class ContentRequest {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public ContentRequest(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
