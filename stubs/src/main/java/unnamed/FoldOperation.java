package unnamed;

// Stand-in for the (acc, element) -> acc function that Compose's Modifier.foldIn takes (the kotlin Function2 stand-in),
// under the name ModifierCompanion gives it.
public interface FoldOperation extends ea1 {
}
