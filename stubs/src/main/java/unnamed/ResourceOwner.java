// Stand-in for androidx.lifecycle's ViewModelImpl as addCloseable (ActionRunner5 kind 23) fills it: the closeables
// to close when the view model is cleared.
package unnamed;

public class ResourceOwner {
    public final java.util.Set resources = new java.util.LinkedHashSet();
}
