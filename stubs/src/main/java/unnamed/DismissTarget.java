// Stand-in for Compose UI's SoftwareKeyboardController as a text field state holds it (qq1.controller) under the name
// EventHandler2 gives it; its implementation is Dismissible.
package unnamed;

public interface DismissTarget {
}
