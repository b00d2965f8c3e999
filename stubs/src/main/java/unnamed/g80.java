package unnamed;

// Stand-in for Compose foundation's Arrangement (Horizontal, Vertical or both) under the type name g80.
public interface g80 extends Arrangement, Alignment2 {
    @Override
    default float getSpacing() {
        return 0f;
    }
}
