package unnamed;

// Stand-in for Compose material3's MenuPosition.Vertical under the name DropdownMenuPositionProvider gives it: a
// candidate y for a menu of menuHeight next to the anchor, in a window of windowSize (packed width high, height low).
public interface HorizontalCandidate {
    int place(AnchorBounds anchorBounds, long windowSize, int menuHeight);
}
