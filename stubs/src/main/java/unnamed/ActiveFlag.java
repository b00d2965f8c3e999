// Stand-in for the state EventHandler2's kind 5 key handler asks whether it is still active (a field clears its flag
// once it is not).
package unnamed;

public interface ActiveFlag {
    boolean isActive();
}
