package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for kotlin-stdlib's kotlin.collections.CollectionsKt under the name the files give it in package
// unnamed (the app's bundled copy is not in the tree). Each member hands on to the real function.
@SuppressWarnings({"rawtypes", "unchecked"})
public class CollectionsKt {
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfArgs(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> l(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List listOfSingle(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static ArrayList arrayListOf(Object... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return KtSupport.collectionSizeOrDefault(items);
    }

    public static int e(Iterable items) {
        return KtSupport.collectionSizeOrDefault(items);
    }

    // ListBuilder.build()
    public static PageList d(PageList builder) {
        return builder.build();
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    // the Compose runtime's rememberSaveable(inputs, saver, init) under this holder and the spelling
    // TelemetryPanelKt calls; as StateFactory.rememberSaveable, the plain runtime keeps the value for the life of
    // the composition (no saved-instance-state registry), so the saver is not asked.
    public static Object memoizeWithKeysAndBits(Object[] inputs, Saver saver, Object init, Composer composer, int changed) {
        return StateFactory.rememberSaveable(inputs, init, composer);
    }
}
