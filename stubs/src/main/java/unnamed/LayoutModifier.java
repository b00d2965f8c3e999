package unnamed;

// Stand-in for Compose UI's LayoutModifier / LayoutModifierNode as a modifier type (PreferencesScreenContent types a
// modifier chain with it; the present layout nodes implement it).
public interface LayoutModifier extends Modifier {
}
