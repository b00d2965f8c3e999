// Stand-in for the Compose runtime's ReusableRememberObserver (the app's bundled copy is not in the tree), under the
// name ComposeBlock gives it: a remembered value that stays remembered while its group is deactivated for reuse, so
// the deactivate-group operation passes it over.
package unnamed;

public interface SkippedEntry {
}
