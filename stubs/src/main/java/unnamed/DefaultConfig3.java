// Stand-in for the library value Defaults5 makes (new X(0) as its shared DEFAULT_CONFIG, new X() on each create()):
// the (int) / () constructor shape of an androidx.collection mutable list with its initial capacity, though no
// present list stand-in is picked out by the tree. Defaults5 is a first-commit holder that nothing in the tree uses
// and no member of the value is shown, so this declares nothing but the two constructors. (Spelled DefaultConfig in Defaults5, the
// name of the present abstract holder of a composition local.)
package unnamed;

public final class DefaultConfig3 {
    public DefaultConfig3(int initialCapacity) {
    }

    public DefaultConfig3() {
    }
}
