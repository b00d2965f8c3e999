package unnamed;

// Stand-in for kotlin-stdlib's kotlin.reflect.KClass (the app's bundled copy is not in the tree), implemented by
// the app's decompiled kotlin.jvm.internal.ClassReference. b() is the R8 spelling of getSimpleName.
public interface KClassLike extends DeclarationContainer {
    String getSimpleName();

    String getQualifiedName();

    default String b() {
        return getSimpleName();
    }
}
