package unnamed;

// Stand-in for Compose runtime's PausedCompositionRemembers (the app's bundled copy is not in the tree): the
// placeholder a paused composition files under a recompose scope in the remember dispatcher's paused placeholders
// (Stack.nodes). StackPopAction (EndResumingScope) only asks whether the scope has one; no member is read.
public final class NodeEntry {
    // its remembers list (pausedRemembers), which ReferenceCollector (StartResumingScope) makes the current
    // remembering list while the scope resumes.
    public Object group;
}
