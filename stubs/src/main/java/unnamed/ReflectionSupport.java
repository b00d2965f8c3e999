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

    // The spelling AbstractSpan (Compose's Operation.name) uses.
    public static KClassLike of(Class jClass) {
        return classFor(jClass);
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

    // What kotlin-reflect does to call a bound callable reference: the member of the receiver's class named by the
    // JVM signature ("name(...)..."), with the given arguments. The app runs without kotlin-reflect, and its
    // compiled references name the member only by these strings.
    public static Object callBound(Object receiver, Class owner, String signature, Object... args) {
        String member = signature.substring(0, signature.indexOf('('));
        for (Class c = receiver.getClass(); c != null; c = c.getSuperclass()) {
            for (java.lang.reflect.Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(member) && m.getParameterCount() == args.length) {
                    try {
                        m.setAccessible(true);
                        return m.invoke(receiver, args);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new IllegalStateException(cause);
                    }
                }
            }
        }
        for (java.lang.reflect.Method m : owner.getMethods()) {
            if (m.getName().equals(member) && m.getParameterCount() == args.length) {
                try {
                    return m.invoke(receiver, args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no member " + signature + " on " + receiver.getClass().getName());
    }
}
