package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

// Stand-in for kotlin-stdlib's collection functions under their R8 holder name p80 (the app's bundled copy is not
// in the tree). Each member hands on to the real function.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class p80 {
    private p80() {
    }

    // The Compose runtime's rememberSaveable(inputs, init) under this R8 holder (its body is the runtime's).
    public static Object o(Object[] inputs, Object init, Composer composer) {
        return StateFactory.rememberSaveable(inputs, init, composer);
    }

    // listOf(vararg)
    public static <T> List<T> l(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfArgs(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    // listOf(element)
    public static List k(Object element) {
        return CollectionsKt.listOf(element);
    }

    // arrayListOf(vararg)
    public static ArrayList m(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    // collectionSizeOrDefault(10)
    public static int e(Iterable items) {
        return KtSupport.collectionSizeOrDefault(items);
    }

    // CollectionsKt.indices
    public static CodePointRange indicesOf(Collection items) {
        return new CodePointRange(0, items.size() - 1);
    }

    // createListBuilder()
    public static PageList f() {
        return new PageList(10);
    }

    // ListBuilder.build()
    public static PageList d(PageList builder) {
        return builder.build();
    }

    // optimizeReadOnlyMap
    public static Map b(Map map) {
        int size = map.size();
        if (size == 0) {
            return EmptyMapImpl.INSTANCE;
        }
        if (size == 1) {
            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return map;
    }

    // TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity)
    public static Object c(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    // TypeIntrinsics.throwCce(value, kotlinTypeName)
    public static void r(Object value, String kotlinTypeName) {
        kotlin.jvm.internal.TypeIntrinsics.throwCce(value, kotlinTypeName);
    }

    // throwIndexOverflow()
    public static void s() {
        CollectionsKt.throwIndexOverflow();
    }
}
