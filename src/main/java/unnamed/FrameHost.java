package unnamed;

/**
 * What a FrameListener is attached to (FrameListener.attach). No file in the tree attaches one or
 * calls a member of it, so it declares none.
 */
public interface FrameHost {
}
