package unnamed;

// Stand-in for lifecycle-viewmodel's ViewModelStore under its R8 name fu1: the store a ViewModelStoreOwner
// (ResultProvider) hands out and ComposeUtils2 creates its saved-state handles holder in. No member of it is
// called through this name yet.
public final class fu1 {
}
