/*
 * An abstract base that adds nothing to ObserverContract, so subclasses implement all of it.
 */
package unnamed;

public abstract class ObserverBase implements ObserverContract {
}
