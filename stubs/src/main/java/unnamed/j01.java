package unnamed;

// Stand-in for kotlin-stdlib's kotlin.collections.EmptyMap under its R8 name j01 (the app's bundled copy is not in
// the tree): holds the one read-only empty map as e.
@SuppressWarnings("rawtypes")
public interface j01 {
    java.util.Map e = EmptyMapImpl.INSTANCE;
}
