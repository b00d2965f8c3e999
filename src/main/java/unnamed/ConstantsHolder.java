/*
 * Holds one shared StateRegistry, created when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder {

    public static final StateRegistry registry = new StateRegistry();
}
