package unnamed;

// Stand-in for kotlin-stdlib's kotlin.collections.EmptySet under the name EmptySet (the app's bundled copy is not in
// the tree). Its constant is the one EmptySetImpl instance.
@SuppressWarnings("rawtypes")
public interface EmptySet extends java.util.Set {
    EmptySet EMPTY = EmptySetImpl.INSTANCE;
}
