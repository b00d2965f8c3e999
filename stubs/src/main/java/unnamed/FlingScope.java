// Stand-in for Compose foundation's DefaultFlingBehavior (the app's bundled copy is not in the tree), under the name
// TaskDispatcher gives it: the fling behavior whose decay animation (kind 5's frame callback) a fling runs. Flings
// settle at once in the plain runtime, so the callback only checks that it has one.
package unnamed;

public class FlingScope {
}
