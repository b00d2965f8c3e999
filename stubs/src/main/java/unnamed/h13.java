package unnamed;

// Stand-in for Compose UI's SemanticsPropertyReceiver under its R8 name h13: what a semantics lambda sets its
// properties on. The plain runtime's receiver is SemanticsElement.SemanticsProperties, a map of what was set.
public interface h13 {
    void set(String key, Object value);
}
