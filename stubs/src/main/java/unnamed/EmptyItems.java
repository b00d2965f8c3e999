package unnamed;

// Stand-in for kotlin-stdlib's kotlin.collections.EmptyList under the name EmptyItems (the app's bundled copy is not in
// the tree). Its constant is the one EmptyList instance.
@SuppressWarnings("rawtypes")
public interface EmptyItems extends java.util.List {
    EmptyItems INSTANCE = EmptyList.INSTANCE;
}
