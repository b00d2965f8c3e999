package unnamed;

/**
 * The selected items hold different values for the property.
 */
public final class MixedSelection extends Selection {
    public static final MixedSelection INSTANCE = new MixedSelection();

    @Override
    public final String toString() {
        return "Mixed";
    }
}
