package unnamed;

/**
 * The owner WorkerTask's two-argument constructor takes. That constructor ignores it (and is
 * called from nowhere in the tree), so nothing about the owner can be read from the code: it is
 * kept as a bare marker type.
 */
public interface TaskOwner {
}
