/*
 * Lazy value computed once by an action, using double-checked locking over a volatile field that
 * starts at an UNINITIALIZED sentinel.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements Lazy, Serializable {
    public Action initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy(Action action) {
        this.initializer = action;
        this.value = ProfileInstallerHelper.UNINITIALIZED;
        // Locks on the instance itself.
        this.lock = this;
    }

    @Override // unnamed.Lazy
    public final Object getValue() {
        Object obj = this.value;
        ProfileInstallerHelper profileInstallerHelper = ProfileInstallerHelper.UNINITIALIZED;
        // Fast path: once set, reads skip the lock, and volatile makes the stored result visible
        // to other threads.
        if (obj != profileInstallerHelper) {
            return obj;
        }
        synchronized (this.lock) {
            Object obj2 = this.value;
            // Checked again inside the lock, since another thread may have finished initializing
            // while this one waited.
            if (obj2 != profileInstallerHelper) {
                return obj2;
            }
            Action action = this.initializer;
            action.getClass();
            Object result = action.invoke();
            this.value = result;
            // The initializer is dropped after use so it and whatever it captures are no longer
            // held; if invoke throws, value stays the sentinel and a later call retries.
            this.initializer = null;
            return result;
        }
    }

    @Override
    public final String toString() {
        // Reports the placeholder text instead of forcing initialization.
        return this.value != ProfileInstallerHelper.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
