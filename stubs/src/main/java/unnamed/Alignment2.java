package unnamed;

// Stand-in for Compose foundation's Arrangement.Vertical (the name the present SpacedAlignment implements).
public interface Alignment2 {
    default float getSpacing() {
        return 0f;
    }
}
