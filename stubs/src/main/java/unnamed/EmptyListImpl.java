package unnamed;

// Stand-in for kotlin-stdlib's kotlin.collections.EmptyList under the name EmptyListImpl (the app's bundled copy is not in
// the tree). Its constant is the one EmptyList instance.
@SuppressWarnings("rawtypes")
public interface EmptyListImpl extends java.util.List {
    EmptyListImpl INSTANCE = EmptyList.INSTANCE;
}
