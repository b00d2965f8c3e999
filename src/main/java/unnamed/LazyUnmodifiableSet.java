/*
 * Resolves a set of suppliers once. The first get calls each supplier in pending, stores the
 * results in a concurrent set and drops pending. The volatile resolved field lets later calls skip
 * the lock. pending must be set before the first get.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyUnmodifiableSet implements Supplier {
    public volatile Set pending;
    public volatile Set resolved;

    @Override
    public final Object get() {
        if (this.resolved == null) {
            synchronized (this) {
                if (this.resolved == null) {
                    Set set = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        for (Supplier supplier : (Set<Supplier>) this.pending) {
                            set.add(supplier.get());
                        }
                        this.resolved = set;
                        this.pending = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(this.resolved);
    }
}
