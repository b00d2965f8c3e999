package unnamed;

// Stand-in for Compose foundation's Arrangement (Horizontal, Vertical or both) under the type name HorizontalArrangement.
public interface HorizontalArrangement extends Arrangement {
}
