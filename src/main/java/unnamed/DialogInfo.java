package unnamed;

/**
 * The type that ColourMarker, EmptyUiMarker, HolderWrapper and NoOpListener implement. No file calls
 * a member on it.
 */
public interface DialogInfo extends ui1 {
}
