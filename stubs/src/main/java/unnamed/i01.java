package unnamed;

// Stand-in for kotlin-stdlib's kotlin.collections.EmptyList under the name i01 (the app's bundled copy is not in
// the tree). Its constant is the one EmptyList instance.
@SuppressWarnings("rawtypes")
public interface i01 extends java.util.List {
    i01 e = EmptyList.INSTANCE;
}
