package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stand-in for kotlin-stdlib's kotlin.jvm.internal.ClassReference.Companion name tables (the app's bundled copy is
// not in the tree): the Kotlin qualified and simple names of the Java classes Kotlin maps onto its own types. The
// app's R8 build merged these into a shared holder, which the decompiled ClassReference calls
// ComposeFlagsUtils.kotlinName / simpleKotlinName; those hand on to here.
public final class KotlinClassNames {
    private static final Map<String, String> QUALIFIED = new HashMap<>();
    private static final Map<String, String> SIMPLE = new HashMap<>();

    static {
        String[][] primitives = {
            {"boolean", "java.lang.Boolean", "Boolean"}, {"char", "java.lang.Character", "Char"},
            {"byte", "java.lang.Byte", "Byte"}, {"short", "java.lang.Short", "Short"},
            {"int", "java.lang.Integer", "Int"}, {"float", "java.lang.Float", "Float"},
            {"long", "java.lang.Long", "Long"}, {"double", "java.lang.Double", "Double"},
        };
        for (String[] p : primitives) {
            QUALIFIED.put(p[0], "kotlin." + p[2]);
            QUALIFIED.put(p[1], "kotlin." + p[2]);
            QUALIFIED.put("kotlin.jvm.internal." + p[2] + "CompanionObject", "kotlin." + p[2] + ".Companion");
        }
        String[][] classes = {
            {"java.lang.Object", "kotlin.Any"}, {"java.lang.String", "kotlin.String"},
            {"java.lang.CharSequence", "kotlin.CharSequence"}, {"java.lang.Throwable", "kotlin.Throwable"},
            {"java.lang.Cloneable", "kotlin.Cloneable"}, {"java.lang.Number", "kotlin.Number"},
            {"java.lang.Comparable", "kotlin.Comparable"}, {"java.lang.Enum", "kotlin.Enum"},
            {"java.lang.annotation.Annotation", "kotlin.Annotation"},
            {"java.lang.Iterable", "kotlin.collections.Iterable"}, {"java.util.Iterator", "kotlin.collections.Iterator"},
            {"java.util.Collection", "kotlin.collections.Collection"}, {"java.util.List", "kotlin.collections.List"},
            {"java.util.Set", "kotlin.collections.Set"}, {"java.util.ListIterator", "kotlin.collections.ListIterator"},
            {"java.util.Map", "kotlin.collections.Map"}, {"java.util.Map$Entry", "kotlin.collections.Map.Entry"},
            {"kotlin.jvm.internal.StringCompanionObject", "kotlin.String.Companion"},
            {"kotlin.jvm.internal.EnumCompanionObject", "kotlin.Enum.Companion"},
        };
        for (String[] c : classes) {
            QUALIFIED.put(c[0], c[1]);
        }
        for (int arity = 0; arity <= 22; arity++) {
            QUALIFIED.put("kotlin.jvm.functions.Function" + arity, "kotlin.Function" + arity);
            QUALIFIED.put("kotlin.reflect.KFunction" + arity, "kotlin.reflect.KFunction" + arity);
        }
        for (Map.Entry<String, String> e : QUALIFIED.entrySet()) {
            String fq = e.getValue();
            SIMPLE.put(e.getKey(), fq.substring(fq.lastIndexOf('.') + 1));
        }
    }

    private KotlinClassNames() {
    }

    // classFqNames[javaName], or null where Kotlin keeps the Java name.
    public static String kotlinName(String javaName) {
        return QUALIFIED.get(javaName);
    }

    // simpleNames[javaName], or null where Kotlin keeps the Java simple name.
    public static String simpleKotlinName(String javaName) {
        return SIMPLE.get(javaName);
    }
}
