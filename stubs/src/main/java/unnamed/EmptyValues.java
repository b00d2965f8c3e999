package unnamed;

// Stand-in for kotlin-stdlib's kotlin.collections.EmptyList under the name EmptyValues (the app's bundled copy is not in
// the tree). Its constant is the one EmptyList instance.
@SuppressWarnings("rawtypes")
public interface EmptyValues extends java.util.List {
    EmptyValues INSTANCE = EmptyList.INSTANCE;
    EmptyValues LIST = EmptyList.INSTANCE;
}
