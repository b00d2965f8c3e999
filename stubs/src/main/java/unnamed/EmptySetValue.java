package unnamed;

// Stand-in for kotlin-stdlib's kotlin.collections.EmptySet under the name EmptySetValue (the app's bundled copy is not in
// the tree). Its constant is the one EmptySetImpl instance.
@SuppressWarnings("rawtypes")
public interface EmptySetValue extends java.util.Set {
    EmptySetValue INSTANCE = EmptySetImpl.INSTANCE;
}
