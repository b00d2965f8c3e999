// Stand-in: the composition-local value LayoutKt.rememberLayoutState reads (LayoutLocals.environment)
// and keys its LayoutState on. Nothing in the tree provides that local, so what it holds is not known from the
// tree.
package unnamed;

public interface LayoutEnvironment {
}
