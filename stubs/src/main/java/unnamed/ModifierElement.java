package unnamed;

// Stand-in for Compose UI's Modifier.Element: a single modifier element (foldIn and any come from Modifier).
public interface ModifierElement extends Modifier {
}
