// Stand-in for Compose UI's FocusOwnerImpl (the owner view's focus owner), as FocusUtils reads it: the focus
// target node that holds focus now, or null.
package unnamed;

public class FocusOwnerImpl {
    public FocusNode activeFocusNode;

    public FocusNode getActiveFocusNode() {
        return activeFocusNode;
    }
}
