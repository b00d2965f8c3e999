/*
 * Computes a value once, on the first getValue call, using double-checked locking on this object.
 * The result is published through the volatile field and the initializer reference is then
 * cleared. Later calls return the value without taking the lock. If the initializer throws, the
 * value stays UNINITIALIZED and the next call tries again.
 */
package unnamed;

public final class SynchronizedLazy2 implements Lazy {

    public static final Object UNINITIALIZED = new Object();

    public volatile Object value;
    public volatile Lazy initializer;

    public SynchronizedLazy2(Lazy function) {
        this.initializer = function;
        this.value = UNINITIALIZED;
    }

    @Override
    public final Object getValue() {
        Object value = this.value;

        if (value == UNINITIALIZED) {

            synchronized (this) {
                value = this.value;

                if (value == UNINITIALIZED) {
                    value = initializer.getValue();

                    this.value = value;
                    this.initializer = null;
                }
            }
        }

        return value;
    }
}
