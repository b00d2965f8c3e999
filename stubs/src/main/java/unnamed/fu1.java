package unnamed;

// Stand-in for lifecycle-viewmodel's ViewModelStore under its R8 name fu1: the store a ViewModelStoreOwner
// (ResultProvider) hands out and ComposeUtils2 creates its saved-state handles holder in (through ViewModelProvider):
// map keeps the view models by key.
public final class fu1 {
    public final java.util.LinkedHashMap map = new java.util.LinkedHashMap();
}
