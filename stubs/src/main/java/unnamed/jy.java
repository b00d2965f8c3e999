// Stand-in for the Compose runtime's AtomicInt (R8 name jy): a java.util.concurrent AtomicInteger under the
// runtime's own name.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class jy extends AtomicInteger {
    public jy(int initialValue) {
        super(initialValue);
    }
}
