package unnamed;

// Stand-in for kotlin-stdlib's kotlin.collections.EmptyList under the name EmptyReadOnlyList (the app's bundled copy is not in
// the tree). Its constant is the one EmptyList instance.
@SuppressWarnings("rawtypes")
public interface EmptyReadOnlyList extends java.util.List {
    EmptyReadOnlyList INSTANCE = EmptyList.INSTANCE;
}
