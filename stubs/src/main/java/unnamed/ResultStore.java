// Stand-in for the Compose UI owner of draw caches as ActionRunner5 kind 13 reaches it: the cache draw scopes
// (ResultHolder) queued to be built again (pending).
package unnamed;

public class ResultStore {
    public final java.util.List pending = new java.util.ArrayList();
}
