package unnamed;

/**
 * Stand-in for androidx.navigationevent's DirectNavigationEventInput under its R8 name (the app's
 * bundled copy is not in the tree): the input through which ComponentActivity feeds its own back
 * presses to its navigation-event dispatcher (ActivityAction kind 5 makes it and adds it). No caller
 * in the tree drives it, so it only carries what every input has (CancellableTask). It names gated
 * classes, so it lives here and stays gated.
 */
public final class os0 extends CancellableTask {
}
