// Stand-in for Compose UI's FocusStateImpl (the focus state a focus target node holds): Active, ActiveParent,
// Captured and Inactive, in Compose's order (FocusUtils switches on the ordinal).
package unnamed;

public enum FocusStateImpl implements ComposeFocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
