// Stand-in for a library's string-set value type as ComposableSingletons.toStringArray takes it (its one
// implementation here is SingletonStringSet); nothing else in the tree names it.
package unnamed;

public interface StringCollection {
}
