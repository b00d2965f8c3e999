package unnamed;

/**
 * Receives an AnimationBounds value through onChange.
 */
public interface ChangeListener {
    void onChange(AnimationBounds bounds);
}
