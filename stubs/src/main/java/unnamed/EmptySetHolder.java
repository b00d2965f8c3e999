package unnamed;

// Stand-in for kotlin-stdlib's kotlin.collections.EmptySet under the name EmptySetHolder (the app's bundled copy is not in
// the tree). Its constant is the one EmptySetImpl instance.
@SuppressWarnings("rawtypes")
public interface EmptySetHolder extends java.util.Set {
    EmptySetHolder EMPTY = EmptySetImpl.INSTANCE;
    EmptySetHolder INSTANCE = EmptySetImpl.INSTANCE;
}
