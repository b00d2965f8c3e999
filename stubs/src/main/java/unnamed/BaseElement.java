package unnamed;

// Stand-in for Compose UI's Modifier.Element as an abstract base (the present BaseModifier and ComposeBase extend
// it and add nothing).
public abstract class BaseElement implements ModifierElement {
}
