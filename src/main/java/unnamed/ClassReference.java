/*
 * Wraps a java.lang.Class so it can report Kotlin-style qualified and simple names without full
 * Kotlin reflection. It looks up Kotlin spellings through ComposeFlagsUtils and falls back to the
 * Java names when there is none. Equality and hashing both go through WindowUtil.toJavaClass, so
 * they agree. A table built at class load pairs each of 23 listed classes with its position in the
 * list.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ClassReference implements KClassLike {

    // Maps each of these classes to its position in the list.
    public static final Map INDEXED_CLASSES;

    public final Class jClass;

    static {
        // Positions follow array order: Action.class gets 0, Function1.class 1 and da1.class, the
        // last, 22. The list is sized from this same iterable before the pairs are added.
        Iterable iterable = p80.l(new Class[]{Action.class, Function1.class, BinaryOperation.class, fa1.class, QuadFunction.class, ComposableFunction5.class,
                ia1.class, ja1.class, ka1.class, la1.class, q91.class, r91.class, s91.class, t91.class, u91.class,
                v91.class, w91.class, x91.class, y91.class, z91.class, ba1.class, ca1.class, da1.class});
        ArrayList list = new ArrayList<>(p80.e(iterable));
        int index = 0;
        for (Object element : iterable) {
            int next = index + 1;
            // The index can only go negative by overflowing, which 23 elements never reach.
            if (index < 0) {
                p80.s();
                throw null;
            }
            Class cls = (Class) element;
            Integer position = index;
            list.add(new Pair2(cls, position));
            index = next;
        }
        INDEXED_CLASSES = mv1.k(list);
    }

    public ClassReference(Class cls) {
        // Dereferencing the argument makes a null class fail here with a NullPointerException
        // rather than later.
        cls.getClass();
        this.jClass = cls;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ClassReference) && WindowUtil.toJavaClass(this).equals(WindowUtil.toJavaClass((ClassReference) obj));
    }

    public final String getQualifiedName() {
        Class cls = this.jClass;
        // Anonymous and local classes have no qualified name, so null is returned.
        if (cls.isAnonymousClass() || cls.isLocalClass()) {
            return null;
        }
        if (cls.isArray()) {
            Class componentType = cls.getComponentType();
            String arrayName = null;
            // Only a primitive component type can get a Kotlin array name, which is its Kotlin
            // name with "Array" appended. Object arrays, and primitives the lookup has no name
            // for, become "kotlin.Array".
            if (componentType.isPrimitive()) {
                String strKotlinName = ComposeFlagsUtils.kotlinName(componentType.getName());
                if (strKotlinName != null) {
                    arrayName = strKotlinName.concat("Array");
                }
            }
            if (arrayName != null) {
                return arrayName;
            }
            return "kotlin.Array";
        }
        // A non-array class uses its Kotlin spelling when the lookup has one, else
        // Class.getCanonicalName.
        String strKotlinName2 = ComposeFlagsUtils.kotlinName(cls.getName());
        if (strKotlinName2 == null) {
            return cls.getCanonicalName();
        }
        return strKotlinName2;
    }

    @Override
    public final int hashCode() {
        return WindowUtil.toJavaClass(this).hashCode();
    }

    public final String getSimpleName() {
        Class cls = this.jClass;
        if (cls.isAnonymousClass()) {
            return null;
        }
        // A local class's Java simple name is cut to the part after its enclosing method's or
        // constructor's name and a '$'. With neither, it is cut after the last '$', with the whole
        // simple name passed as the fallback.
        if (cls.isLocalClass()) {
            String simpleName = cls.getSimpleName();
            Method enclosingMethod = cls.getEnclosingMethod();
            if (enclosingMethod != null) {
                return StringUtils.substringAfter(simpleName, enclosingMethod.getName() + "$");
            }
            Constructor enclosingConstructor = cls.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringUtils.substringAfter(simpleName, enclosingConstructor.getName() + "$");
            }
            return StringUtils.substringAfterLast(simpleName, '$', simpleName);
        }
        if (cls.isArray()) {
            Class componentType = cls.getComponentType();
            String arrayName = null;
            // This is the same array rule as getQualifiedName but with simple Kotlin names, so
            // object arrays give "Array".
            if (componentType.isPrimitive()) {
                String strSimpleKotlinName = ComposeFlagsUtils.simpleKotlinName(componentType.getName());
                if (strSimpleKotlinName != null) {
                    arrayName = strSimpleKotlinName.concat("Array");
                }
            }
            if (arrayName != null) {
                return arrayName;
            }
            return "Array";
        }
        String strSimpleKotlinName2 = ComposeFlagsUtils.simpleKotlinName(cls.getName());
        if (strSimpleKotlinName2 == null) {
            return cls.getSimpleName();
        }
        return strSimpleKotlinName2;
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
