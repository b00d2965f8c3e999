// Stand-in for compose-ui's focus owner as its callers see it: LayoutOrFocusAction compares the
// owner's active focus node with its own (activeNode()); LayoutHolder/TextLayoutContent only pass
// a value of this type through. Only the member a caller names is declared (plainest form).
package unnamed;

public interface FocusController {
    /** The focus target that holds focus now, or null when nothing is focused. */
    FocusNode activeNode();

    // the same active node under the spelling FocusSearchPredicate calls.
    default FocusNode getActiveTarget() { return activeNode(); }
}
