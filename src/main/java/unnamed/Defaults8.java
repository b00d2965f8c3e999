/*
 * Holds one shared Lock, built with 0, in a static field.
 */
package unnamed;

public abstract class Defaults8 {
    public static final Lock LOCK = new Lock(0);
}
