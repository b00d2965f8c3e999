package unnamed;

// Stand-in for Compose UI's RectangleShape under the name RectShape: a shape type whose INSTANCE is the rectangle.
public interface RectShape extends m23 {
    RectangleValue INSTANCE = RectangleValue.INSTANCE;
}
