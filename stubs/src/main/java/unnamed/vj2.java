package unnamed;

// Stand-in for Compose UI's PlaceableKt under its R8 name vj2: b = DefaultConstraints, Constraints() (0 to
// Infinity on both axes), the measurement constraints a Placeable starts with.
public final class vj2 {
    private vj2() {
    }

    public static final long b = ConstraintsPacking.pack(0, ConstraintsPacking.INFINITY, 0, ConstraintsPacking.INFINITY);
}
