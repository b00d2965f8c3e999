/*
 * Static helpers for building and checking lists, maps and function objects, plus a saveable
 * memoization routine for a composer. The list builders choose a shared empty list, a singleton or
 * an array-backed list by element count. The cast checks go through throwCCE, which always throws
 * a ClassCastException with a trimmed stack trace. memoizeArray and memoizeWithKeysAndBits copy
 * their keys and hand everything to memoizeWithKeys. The one- and two-letter methods each forward
 * to one named helper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class CollectionHelpers {
    public static final VariantKind zeroKindFilter = new VariantKind((byte) 0);
    public static final VariantKind oneKindFilter = new VariantKind((byte) 1);

    /**
     * Empty input gets a fresh ArrayList without touching ArgsList; any other input is wrapped in
     * ArgsList and passed to the ArrayList constructor.
     */
    public static ArrayList arrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArgsList(elements));
    }

    /**
     * Objects that carry ReadOnlyMapMarker but not KMutableMap are refused through throwCCE, even
     * if they implement Map. Anything else is cast directly, and a failed cast has its stack trace
     * trimmed against this class before being rethrown. A null object passes the cast and comes
     * back as null.
     */
    public static Map asMutableMap(Object object) {
        if (object instanceof ReadOnlyMapMarker && !(object instanceof kotlin.jvm.internal.markers.KMutableMap)) {
            throwCCE(object, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) object;
        } catch (ClassCastException classCastException) {
            BooleanParser.trimStackTrace(classCastException, CollectionHelpers.class.getName());
            throw classCastException;
        }
    }

    /**
     * A null obj passes without a check. Otherwise obj must report exactly the requested arity
     * through isFunctionOfArity, or the exception names kotlin.jvm.functions.Function plus the
     * arity, for example Function2 when arity is 2.
     */
    public static void verifyFunctionArity(int arity, Object obj) {
        if (obj != null && !isFunctionOfArity(arity, obj)) {
            throwCCE(obj, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    /**
     * The list must be a PageList or the cast throws. It is validated and marked frozen in every
     * case, but a count of zero or less returns the shared PageList.EMPTY instead of the list
     * itself.
     */
    public static PageList toFrozenList(List list) {
        PageList pageList = (PageList) list;
        pageList.validate();
        pageList.frozen = true;
        if (pageList.count > 0) {
            return pageList;
        }
        return PageList.EMPTY;
    }

    /**
     * Gives the exact size for a Collection and 10 for any other Iterable, whose length is unknown
     * without iterating it.
     */
    public static int collectionSizeOrDefault(Iterable iterable) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).size();
        }
        return 10;
    }

    public static PageList emptyMutableList() {
        return new PageList(10);
    }

    public static final String unsaveableMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * The range runs from 0 to size - 1 with step 1; for an empty collection the end is -1.
     */
    public static CodePointRange indicesOf(Collection collection) {
        return new CodePointRange(0, collection.size() - 1, 1);
    }

    /**
     * Returns -1 for an empty list.
     */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /**
     * obj must carry FunctionMarker. Its arity comes from getArity when it is ArityAware, which
     * wins over any arity interface it also implements. Otherwise it comes from the first matching
     * interface in the chain, else -1. Example: a Function1 that is not ArityAware yields 1, so
     * isFunctionOfArity(1, f) is true and isFunctionOfArity(2, f) is false.
     */
    public static boolean isFunctionOfArity(int arity, Object object) {
        return object instanceof FunctionMarker && (object instanceof ArityAware ? ((ArityAware) object).getArity()
                : object instanceof Producer ? 0
                : object instanceof Function1 ? 1
                : object instanceof BinaryOperation ? 2
                : object instanceof fa1 ? 3
                : object instanceof QuadFunction ? 4
                : object instanceof ComposableFunction5 ? 5
                : object instanceof Arity6Function ? 6
                : object instanceof Arity7Function ? 7
                : object instanceof Arity8Function ? 8
                : object instanceof Arity9Function ? 9
                : object instanceof Arity10Function ? 10
                : object instanceof Arity11Function ? 11
                : object instanceof Arity13Function ? 13
                : object instanceof Arity14Function ? 14
                : object instanceof Arity15Function ? 15
                : object instanceof Arity16Function ? 16
                : object instanceof Arity17Function ? 17
                : object instanceof Arity18Function ? 18
                : object instanceof Arity19Function ? 19
                : object instanceof Arity20Function ? 20
                : object instanceof Arity21Function ? 21 : -1)
                == arity;
    }

    public static List listOfSingle(Object element) {
        return Collections.singletonList(element);
    }

    /**
     * Non-empty input becomes Arrays.asList, a fixed-size list backed by the given array: set
     * writes through, and add or remove throws. Empty input gets the shared EmptyReadOnlyList.
     */
    public static List listOfArgs(Object... elements) {
        if (elements.length > 0) {
            return Arrays.asList(elements);
        }
        return EmptyReadOnlyList.INSTANCE;
    }

    public static ArrayList mutableListOfArgs(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArgsList(elements));
    }

    /**
     * A size of 0 gives the shared EmptyReadOnlyList. A size of 1 gives a singleton holding
     * list.get(0), so later changes to the list do not show. A size of 2 or more returns the list
     * itself.
     */
    public static final List optimizeReadOnlyList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return listOfSingle(list.get(0));
        }
        return EmptyReadOnlyList.INSTANCE;
    }

    /**
     * The stored keys are a copy, not the caller's array; the saver is always
     * DefaultSavers.autoSaver, and the changed flags are fixed.
     */
    public static final Object memoizeArray(Object[] vararg, Producer init, Composer composer) {
        return memoizeWithKeys(Arrays.copyOf(vararg, vararg.length), DefaultSavers.autoSaver, init, composer, 3456);
    }

    public static final Object memoizeWithKeys(Object[] vararg, Saver saver, Producer init, Composer composer, int changed) {
        long keyHash = composer.compoundKeyHash;
        Checks.checkRadix(36);
        // The registry key is the composition key hash written in base 36; for example, a hash of
        // 71 gives "1z".
        String key = Long.toString(keyHash, 36);
        SaveRegistry saveRegistry = (SaveRegistry) composer.consume(SaveableRegistryLocals.localSaveStateRegistry);
        Object remembered = composer.rememberedValue();
        Object value = null;
        SlotMarker empty = ComposerSlots.EMPTY;
        if (remembered == empty) {
            // First composition: restore from the registry if possible
            Object restored;
            Object restoredValue;
            // The registry is only consulted when present, and the saver turns the stored form
            // back into a value. A null from either step falls back to init.
            if (saveRegistry != null && (restored = saveRegistry.restore(key)) != null) {
                restoredValue = saver.restore(restored);
            } else {
                restoredValue = null;
            }
            Object initial = restoredValue == null ? init.execute() : restoredValue;
            MemoState state = new MemoState(saver, saveRegistry, key, initial, vararg);
            composer.updateRememberedValue(state);
            remembered = state;
        }
        MemoState memoState = (MemoState) remembered;
        // The stored value is reused only while the keys equal the stored ones element by element.
        // Otherwise, or when the stored value is null, init runs again, and that new value is not
        // written into memoState.
        if (Arrays.equals(vararg, memoState.args)) {
            value = memoState.value;
        }
        if (value == null) {
            value = init.execute();
        }
        // The calls joined by the non-short-circuit | all run even after one returns true. The
        // saver is only checked when the caller's changed flags call for it.
        boolean invalid = composer.changed(memoState) | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(saver) || (changed & 0x30) == 32) | composer.changed(saveRegistry) | composer.changedKey(key) | composer.changed(value)
                | composer.changed(vararg);
        // A second remembered value holds the effect. It is rebuilt when any input changed or none
        // exists yet, so it carries the current value and keys.
        Object effect = composer.rememberedValue();
        if (invalid || effect == empty) {
            SwitchAction memoEffect = new SwitchAction(memoState, saver, saveRegistry, key, value, vararg, (byte) 9);
            composer.updateRememberedValue(memoEffect);
            effect = memoEffect;
        }
        // The effect, new or reused, is handed to runSideEffect on every call; the caller gets the
        // value, not the state.
        EffectHelpers.runSideEffect((Producer) effect, composer);
        return value;
    }

    /**
     * Copies the keys like memoizeArray and remaps the caller's changed flags by a shift and mask
     * before delegating.
     */
    public static final Object memoizeWithKeysAndBits(Object[] vararg, Saver saver, Producer init, Composer composer, int changed) {
        return memoizeWithKeys(Arrays.copyOf(vararg, vararg.length), saver, init, composer, changed << 3 & 0x1c00 | 0x180);
    }

    /**
     * Always throws. The message is the runtime class name, or "null", then the target type, for
     * example "java.lang.String cannot be cast to kotlin.collections.MutableMap". The stack trace
     * is trimmed against this class's name.
     */
    public static void throwCCE(Object object, String targetType) {
        String message = StringConcat.concat(object == null ? "null" : object.getClass().getName(), " cannot be cast to ", targetType);
        ClassCastException classCastException = new ClassCastException(message);
        BooleanParser.trimStackTrace(classCastException, CollectionHelpers.class.getName());
        throw classCastException;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static int sizeHint(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static List listOf(Object... elements) {
        return listOfArgs(elements);
    }

    public static List singleItemList(Object element) {
        return listOfSingle(element);
    }

    public static List l(Object... elements) {
        return listOfArgs(elements);
    }

    public static ArrayList m(Object... elements) {
        return mutableListOfArgs(elements);
    }

    public static List k(Object element) {
        return listOfSingle(element);
    }

    public static int e(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static void s() {
        throwIndexOverflow();
    }

    public static Object o(Object[] vararg, Producer init, Composer composer) {
        return memoizeArray(vararg, init, composer);
    }

    public static void r(Object object, String targetType) {
        throwCCE(object, targetType);
    }

    public static Map b(Object object) {
        return asMutableMap(object);
    }

    public static void c(int arity, Object obj) {
        verifyFunctionArity(arity, obj);
    }

    /**
     * The list is frozen even when the shared PageList.EMPTY is what comes back.
     */
    public static PageList d(List list) {
        return toFrozenList(list);
    }

    /**
     * Each call returns a new PageList, never a shared one.
     */
    public static PageList f() {
        return emptyMutableList();
    }
}
