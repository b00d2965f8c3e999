/*
 * Three focus states: focused, or unfocused while empty or non-empty.
 */
package unnamed;

public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;

    FocusState() {
    }
}
