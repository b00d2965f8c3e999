/*
 * A phantom reference to an OwnedResource that also carries an owner set and a cleanup action.
 * Code that polls the reference queue can reach both after the resource is enqueued.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class ResourceCleanupRef extends PhantomReference {
    public final Set owners;
    public final CleanupAction cleanup;

    public ResourceCleanupRef(OwnedResource referent, ReferenceQueue referenceQueue, Set owners, CleanupAction cleanup) {
        super(referent, referenceQueue);
        this.owners = owners;
        this.cleanup = cleanup;
    }
}
