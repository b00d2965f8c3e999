package unnamed;

// Stand-in for Compose foundation's Arrangement (Horizontal, Vertical or both) under the type name ColumnArrangement.
public interface ColumnArrangement extends Alignment2 {
}
