// Stand-in for the field type of PrefsHolder, a first-commit holder (a ComposableFunction6) that nothing in the tree
// makes: the type appears nowhere else and no file names a member of it, so it is empty.
package unnamed;

public final class SourceState {
}
