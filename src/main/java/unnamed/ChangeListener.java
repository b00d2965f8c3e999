package unnamed;

/**
 * Receives an AnimationBounds value through onChange.
 */
public interface ChangeListener {
    void onChange(AnimationBounds bounds);

    // The list-change callbacks AccountVault.kt overrides; by default they ignore the change.
    default void onReset() {
    }

    default void onChanged(int index, Object value) {
    }
}
