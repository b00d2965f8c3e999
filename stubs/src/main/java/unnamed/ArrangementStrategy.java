package unnamed;

// Stand-in for Compose UI's Alignment.Horizontal as Arrangement.spacedBy(space, alignment) takes it (the present
// SpacedAlignment's "arrangement"): where the leftover space puts the group.
public interface ArrangementStrategy {
    int allocate(int size, LayoutDirection layoutDirection);
}
