package unnamed;

// Stand-in for the Compose compiler's stability marker of Compose UI's Color (Color.$stable) under the name
// ThemeColors3's equals and hashCode read it by: 0, stable.
public final class ColorStability {
    public static final int stable = 0;

    private ColorStability() {
    }
}
