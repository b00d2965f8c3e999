// Stand-in for the Compose runtime's DerivedStateObserver under the name CoroutineHolders gives it: the
// element type of the thread's observer list (the plain runtime registers none, so it has no members).
package unnamed;

public interface Counter {
}
