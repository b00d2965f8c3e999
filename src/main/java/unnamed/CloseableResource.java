/*
 * Declares a single close operation for a releasable resource.
 */
package unnamed;

public interface CloseableResource {
	void close();
}
