/*
 * Abstract closeable resource base whose loading first initializes BaseResource.
 */
package unnamed;

import java.io.Closeable;

public abstract class ClosableBase extends BaseResource implements Closeable, AutoCloseable {
    static {
        BaseResource.DEFAULT.getClass();
    }
}
