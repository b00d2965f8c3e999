package unnamed;

/** The value a StateRenderer composes (ComposeBlock kind 17; nothing in the tree implements it). */
public interface RenderedState {
}
