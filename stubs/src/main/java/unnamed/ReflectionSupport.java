package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Reflection (the app's bundled copy is not in the tree). The
// decompiled callers only null-check `factory` (kotlin's ReflectionFactory, inlined) before building a
// reference themselves, so it is a plain instance carrying the factory's work.
public final class ReflectionSupport {
    public static final ReflectionSupport factory = new ReflectionSupport();

    private ReflectionSupport() {
    }

    // Reflection.getOrCreateKotlinClass: the app's decompiled ClassReference. It is reached by name while
    // ClassReference is still gated out of the build (a stub cannot name a gated first-commit class).
    public static KClassLike classFor(Class jClass) {
        return factory.getOrCreateKotlinClass(jClass);
    }

    public KClassLike getOrCreateKotlinClass(Class jClass) {
        try {
            return (KClassLike) Class.forName("unnamed.ClassReference").getConstructor(Class.class).newInstance(jClass);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ClassReference is not in the build", e);
        }
    }

    // Reflection.getOrCreateKotlinPackage.
    public static DeclarationContainer packageFor(Class jClass) {
        return new PackageRef(jClass);
    }

    // ReflectionFactory.renderLambdaToString.
    public String renderLambdaToString(Object lambda) {
        return LambdaRenderer.render(lambda);
    }
}
