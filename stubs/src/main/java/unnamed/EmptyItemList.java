package unnamed;

// Stand-in for kotlin-stdlib's kotlin.collections.EmptyList under the name EmptyItemList (the app's bundled copy is not in
// the tree). Its constant is the one EmptyList instance.
@SuppressWarnings("rawtypes")
public interface EmptyItemList extends java.util.List {
    EmptyItemList INSTANCE = EmptyList.INSTANCE;
    EmptyItemList instance = EmptyList.INSTANCE;
}
