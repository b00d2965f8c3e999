/*
 * Holds one shared MainThreadExecutor created when the class loads.
 */
package unnamed;

public abstract class Defaults6 {

    public static final MainThreadExecutor executor = new MainThreadExecutor();
}
