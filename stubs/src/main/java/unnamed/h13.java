package unnamed;

// Stand-in for Compose UI's SemanticsPropertyReceiver under its R8 name h13: what a semantics lambda sets its
// properties on. The plain runtime's receiver is SemanticsElement.SemanticsProperties, a map of what was set.
public interface h13 {
    void set(String key, Object value);

    // set(key, value) under its R8 letter (DispatchingLambda kind 4): kept under the key's name with a
    // lower-case first letter, as the plain receiver keeps keyed values.
    default void a(CacheKey key, Object value) {
        String name = key.name;
        set(name.isEmpty() ? name : Character.toLowerCase(name.charAt(0)) + name.substring(1), value);
    }
}
