package unnamed;

// Stand-in for the Compose UI Modifier.Node that SourceNodeElement creates: it holds the element's callback
// (source) and the element's update replaces it. The plain runtime never attaches modifier nodes, so the callback
// is kept, not called.
public final class SourceNode extends Node2 {
    public Function1 source;
}
