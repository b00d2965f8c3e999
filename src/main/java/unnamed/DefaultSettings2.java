/*
 * Holds one shared AnimationBounds constant, and loading the class also constructs an n11.
 */
package unnamed;

public abstract class DefaultSettings2 {

    public static final AnimationBounds DEFAULT_SETTINGS = new AnimationBounds((byte) 7);

    static {
        new n11();
    }
}
