package unnamed;

// Stand-in for Compose foundation's CornerBasedShape (R8 name xe1), the type files give the shapes that
// RoundedCornerShape(dp) returns (and, in some files, the rectangle): RoundedShape and RectangleValue.
// A CornerBasedShape is a Shape, so it is one under every Shape name the files use (m23, ShapeSpec, Shape, xt2).
public interface xe1 extends m23, ShapeSpec, Shape, xt2 {
}
