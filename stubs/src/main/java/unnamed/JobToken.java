// Stand-in for the token DeferredTask2's two-argument constructor takes and does not keep.
package unnamed;

public interface JobToken {
}
