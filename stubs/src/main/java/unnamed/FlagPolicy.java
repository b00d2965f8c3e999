// Stand-in for Compose UI's SecureFlagPolicy (androidx.compose.ui.window.SecureFlagPolicy; the app's bundled copy is
// not in the tree) under the name InheritTag (material3's ModalBottomSheetProperties) gives it: whether a dialog or
// popup window inherits FLAG_SECURE from its parent, sets it or clears it.
package unnamed;

public enum FlagPolicy {
    Inherit,
    SecureOn,
    SecureOff
}
