package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Reflection under its R8 name (the app's bundled copy is not in
// the tree): a(Class) is getOrCreateKotlinClass.
public final class er2 {
    private er2() {
    }

    public static KClassLike a(Class jClass) {
        return ReflectionSupport.classFor(jClass);
    }
}
