package unnamed;

// Stand-in for Compose foundation's CornerBasedShape (R8 name xe1), the type files give the shapes that
// RoundedCornerShape(dp) returns (and, in some files, the rectangle): RoundedShape and RectangleValue.
public interface xe1 extends m23 {
}
