/*
 * Shares one DefaultConfig3 built with 0, and create returns a new no-argument DefaultConfig3 on
 * each call.
 */
package unnamed;

public abstract class Defaults5 {
    public static final DefaultConfig3 DEFAULT_CONFIG = new DefaultConfig3(0);

    public static final DefaultConfig3 create() {
        return new DefaultConfig3();
    }
}
