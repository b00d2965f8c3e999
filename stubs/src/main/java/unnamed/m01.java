package unnamed;

// Stand-in for kotlin-stdlib's kotlin.collections.EmptySet under its R8 name m01 (the app's bundled copy is not in
// the tree): an interface EmptySetImpl implements, holding the one empty set as e.
@SuppressWarnings("rawtypes")
public interface m01 extends java.util.Set {
    EmptySetImpl e = EmptySetImpl.INSTANCE;
}
