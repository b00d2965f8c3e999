// Stand-in for Compose material3's ShapeKeyTokens (the shape roles a component token names; the app's bundled copy
// is not in the tree), under the name FocusUtils gives it (CornerSize in TransformControls, o23 in TextLayoutUtils).
package unnamed;

public enum ShapeToken {
    CornerExtraLarge,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall
}
