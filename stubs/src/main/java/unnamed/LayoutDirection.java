package unnamed;

// Stand-in for Compose UI's androidx.compose.ui.unit.LayoutDirection (R8 name vl1, joined to it).
public enum LayoutDirection {
    Ltr, Rtl
}
