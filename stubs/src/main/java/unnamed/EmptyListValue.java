package unnamed;

// Stand-in for kotlin-stdlib's kotlin.collections.EmptyList under the name EmptyListValue (the app's bundled copy is not in
// the tree). Its constant is the one EmptyList instance.
@SuppressWarnings("rawtypes")
public interface EmptyListValue extends java.util.List {
    EmptyListValue INSTANCE = EmptyList.INSTANCE;
    EmptyListValue instance = EmptyList.INSTANCE;
}
