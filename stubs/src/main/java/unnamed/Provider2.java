// Stand-in for javax.inject's Provider (dagger's Provider), as the transport runtime's Dagger graph uses it: get()
// gives the provided instance.
package unnamed;

public interface Provider2 {
    Object get();
}
