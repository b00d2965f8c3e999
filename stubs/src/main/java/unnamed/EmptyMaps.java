package unnamed;

// Stand-in for kotlin-stdlib's kotlin.collections.EmptyMap under the name EmptyMaps (the app's bundled copy is not
// in the tree). Its constant is the one EmptyMapImpl instance.
@SuppressWarnings("rawtypes")
public interface EmptyMaps extends java.util.Map {
    EmptyMaps EMPTY = EmptyMapImpl.INSTANCE;
    EmptyMaps INSTANCE = EmptyMapImpl.INSTANCE;
}
