// Stand-in for kotlinx.coroutines' Channel as animate*AsState keeps one (DpAnimations: a conflated channel of
// targets) and its target lambda feeds it (ActionRunner5 kind 6): send offers the element without suspending
// (trySend).
package unnamed;

public interface ReceiverChannel {
    Object send(Object element);
}
