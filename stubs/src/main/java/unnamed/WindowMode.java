// Stand-in for Compose foundation's HandleState (which selection handles a text field shows) under the name
// EventHandler2 gives it.
package unnamed;

public enum WindowMode {
    None,
    Selection,
    Cursor
}
