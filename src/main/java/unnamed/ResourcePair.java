/*
 * Immutable pair that holds a LayoutHost together with a Job.
 */
package unnamed;

public final class ResourcePair {

    public final LayoutHost host;
    public final Job handle;

    public ResourcePair(LayoutHost host, Job handle) {
        this.host = host;
        this.handle = handle;
    }
}
