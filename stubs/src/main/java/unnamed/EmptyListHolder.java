package unnamed;

// Stand-in for kotlin-stdlib's kotlin.collections.EmptyList under the name EmptyListHolder (the app's bundled copy is not in
// the tree). Its constant is the one EmptyList instance.
@SuppressWarnings("rawtypes")
public interface EmptyListHolder extends java.util.List {
    EmptyListHolder INSTANCE = EmptyList.INSTANCE;
}
