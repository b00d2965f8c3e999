package unnamed;

// Stand-in for Compose foundation's Arrangement (Horizontal, Vertical or both) under the type name g80.
public interface g80 extends Arrangement, Alignment2 {
    /** TextInclusionStrategy.ContainsCenter under the R8 field TextLayoutUtils reads (g80.p). */
    v83 p = v83.CONTAINS_CENTER;

    @Override
    default float getSpacing() {
        return 0f;
    }
}
