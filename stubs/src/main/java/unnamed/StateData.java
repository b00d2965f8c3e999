// Stand-in for kotlinx-coroutines' NodeList (the handler list of an unfinished job state) under the name
// EmptyState's getSavedState gives it; no caller reads a member of it.
package unnamed;

public interface StateData {
}
