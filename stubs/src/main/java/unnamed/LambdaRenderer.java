package unnamed;

import java.lang.reflect.Type;

// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Reflection.renderLambdaToString (the app's bundled copy is not
// in the tree): how a lambda or suspend lambda without a completion prints itself.
public final class LambdaRenderer {
    private static final String FUNCTIONS_PREFIX = "kotlin.jvm.functions.";

    private LambdaRenderer() {
    }

    // As kotlin's ReflectionFactory: the lambda's first (generic) interface, less the kotlin.jvm.functions. prefix.
    // The decompiled lambdas implement raw interfaces, so the search goes up the superclasses until one has any.
    public static String render(Object lambda) {
        for (Class c = lambda.getClass(); c != null; c = c.getSuperclass()) {
            Type[] interfaces = c.getGenericInterfaces();
            if (interfaces.length > 0) {
                String result = interfaces[0].getTypeName();
                return result.startsWith(FUNCTIONS_PREFIX) ? result.substring(FUNCTIONS_PREFIX.length()) : result;
            }
        }
        return lambda.getClass().getName();
    }
}
