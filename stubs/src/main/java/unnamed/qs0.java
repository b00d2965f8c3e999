package unnamed;

// Stand-in for Compose foundation's layout Direction (R8 name qs0): the axis a fill or wrap-content applies to.
public enum qs0 {
    Vertical, Horizontal, Both
}
