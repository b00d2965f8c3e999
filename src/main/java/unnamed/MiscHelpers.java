/*
 * Stateless static helpers called from other classes. They cover hash folds that add one value's
 * hash to a running int and multiply, string builders that join ints and strings in a fixed order,
 * and thin wrappers that pass values, modifiers or pf2 objects through a Composer. Many one-line
 * aliases forward to these under other names, so several names give identical results.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public abstract class MiscHelpers {
    public static int hashInts(int i, int i2, int i3) {
        // Folds one more value into a running hash: (hash(i) + i2) * i3. Integer.hashCode(i) is i,
        // so hashInts(7, 3, 31) gives (7 + 3) * 31 = 310, and large products wrap around on int
        // overflow.
        return (Integer.hashCode(i) + i2) * i3;
    }

    public static int hashIntAndString(int i, int i2, String str) {
        // Same fold with the string's hash as the added term; a null str throws
        // NullPointerException.
        return (str.hashCode() + i) * i2;
    }

    public static int hashIntAndBoolean(int i, int i2, boolean z) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so hashIntAndBoolean(0, 31, true)
        // gives 1231 * 31 = 38161.
        return (Boolean.hashCode(z) + i) * i2;
    }

    public static int hashLongAndInts(long j, int i, int i2) {
        // Long.hashCode is (int) (j ^ (j >>> 32)), so both halves of the long affect the term
        // before i is added and the sum multiplied by i2.
        return (Long.hashCode(j) + i) * i2;
    }

    public static BadParcelException createEntry(String msg) {
        // msg is only checked by MessageChecks.check and is not passed to the exception. The
        // exception is returned, not thrown, so the caller decides whether to throw it.
        MessageChecks.check(msg);
        return new BadParcelException();
    }

    public static WeightModifier createSizedItem(Composer composer, Modifier modifier, ej0 drawerManager, float initialWidth, boolean initialDragging) {
        // The binding comes first; the returned WeightModifier is built only from initialWidth and
        // initialDragging and does not hold modifier.
        SlotBindings.bind(drawerManager, composer, modifier);
        return new WeightModifier(initialWidth, initialDragging);
    }

    public static pf2 createWithCapacity(int capacity, Composer composer) {
        // The same pf2 instance that is handed to composer.k0 is returned.
        pf2 lock = new pf2(capacity);
        composer.k0(lock);
        return lock;
    }

    public static SharedPreferences getPreferences(Context context, PrefsCache prefsCache, String path) {
        // Preferences are looked up through the application context rather than the given one;
        // getClass() makes a null application context fail here with NullPointerException.
        Context appContext = context.getApplicationContext();
        appContext.getClass();
        return prefsCache.getPreferences(appContext, path);
    }

    public static String concatIntsAndStrings(int i, int i2, String str, String str2) {
        // Order is str, i, str2, i2, so concatIntsAndStrings(3, 4, "a", "b") gives "a3b4". In this
        // and the other builders, a null first string throws in the StringBuilder constructor,
        // while later nulls append as "null".
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static String concatIntAndString(int num, String str) {
        // The string goes first whatever the parameter order, so concatIntAndString(5, "x") gives
        // "x5".
        return new StringBuilder(str).append(num).toString();
    }

    public static String concatStringIntString(String str, int num, String str2) {
        return new StringBuilder(str).append(num).append(str2).toString();
    }

    /**
     * Gives exactly the result of concatStringIntString.
     */
    public static String concat(String str, int num, String str2) { return concatStringIntString(str, num, str2); }

    public static String concatTwo(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String concatFour(String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    public static String appendTwo(StringBuilder sb, String str, String str2) {
        // Appends to the caller's builder, which keeps both parts afterwards. The returned string
        // is the whole builder content, not just the two parts.
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static StringBuilder buildWithInts(int i, int i2, String str, String str2, String str3) {
        // Returns the builder, not a string, so callers can keep appending; buildWithInts(1, 2,
        // "(", ",", ")") holds "(1,2)".
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    public static List singletonParamList(String string, boolean z, StringSchema stringSchema, String s) {
        // Wraps one hv built from the four arguments in the list that p80.k returns; single and
        // singleParameter below forward here unchanged.
        return p80.k(new hv(string, z, stringSchema, s));
    }

    public static List single(String string, boolean z, StringSchema stringSchema, String s) {
        return singletonParamList(string, z, stringSchema, s);
    }

    public static List singleParameter(String string, boolean z, StringSchema stringSchema, String s) {
        return singletonParamList(string, z, stringSchema, s);
    }

    public static void applyIndex(int index, Composer composer, int state, ej0 local) {
        // index goes to composer.k0 first, then local and state go to composer.b.
        composer.k0(index);
        composer.b(local, state);
    }

    public static void appendTime(long j, StringBuilder sb, String str) {
        // The Object cast picks append(Object), which appends String.valueOf of the describe
        // result, then str follows.
        sb.append((Object) BorderStyles.describe(j));
        sb.append(str);
    }

    public static void resetAndSeek(DrawContext codec, long position) {
        // The state is reset before the seek, so the seek to position acts on freshly reset state.
        codec.state().reset();
        codec.seekTo(position);
    }

    public static void setDoubleValue(Number number, MutableState valueSetter) {
        // Any Number is stored as a double, so an Integer 3 is stored as 3.0.
        valueSetter.setValue(number.doubleValue());
    }

    public static void addPair(String first, String second, ArrayList arrayList) {
        // Adds a new Pair2 at the end of the list without checking for an existing pair with the
        // same strings.
        arrayList.add(new Pair2(first, second));
    }

    public static void appendFourParts(StringBuilder sb, String str, int i, String str2, int i2) {
        sb.append(str);
        sb.append(i);
        sb.append(str2);
        sb.append(i2);
    }

    public static void appendFourStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    public static boolean isFlagSet(LayoutNodeFactory resolver, Composer composer) {
        // resolver is used only for a null check. S is read after composer.e0() runs, so it
        // reflects the composer's state after that call.
        resolver.getClass();
        composer.e0();
        return composer.S;
    }

    // remember { mutableIntStateOf(value) } as the callers spell it: makes the state and stores it in the slot just read.
    public static final IntStateHolder newIntState(int value, Composer composer) { IntStateHolder s = new IntStateHolder(value); composer.updateRememberedValue(s); return s; }
    /**
     * Same pattern as newIntState, but the stored object is a pf2 returned as MutableIntState;
     * rememberIntState gives the same result.
     */
    public static final MutableIntState createIntState(int value, Composer composer) { MutableIntState s = new pf2(value); composer.updateRememberedValue(s); return s; }
    public static final MutableIntState rememberIntState(int value, Composer composer) { return createIntState(value, composer); }

    // One-line delegates for the spellings other files call (Updater.set of the modifier, then RowScope.weight;
    // the key-hash update), and the same helpers for any setter type.
    public static WeightModifier weighted(Composer composer, Modifier modifier, NodeSetter setter, float weight, boolean fill) { return createSizedItem(composer, modifier, (ej0) setter, weight, fill); }

    public static WeightModifier setModifierAndWeight(Composer composer, Modifier modifier, NodeSetter setter, float weight, boolean fill) { return createSizedItem(composer, modifier, (ej0) setter, weight, fill); }

    public static WeightModifier applyModifier(Composer composer, Modifier modifier, ej0 setter, float weight, boolean fill) { return createSizedItem(composer, modifier, setter, weight, fill); }

    public static void updateKeyHash(int index, Composer composer, int state, ej0 local) { applyIndex(index, composer, state, local); }

    public static void applyKeyHash(int index, Composer composer, int state, ej0 local) { applyIndex(index, composer, state, local); }

    /**
     * These Object-typed overloads cast setter to ej0, so a setter of any other type fails with
     * ClassCastException before anything reaches the composer.
     */
    public static void applyIndex(int index, Composer composer, int state, Object setter) { applyIndex(index, composer, state, (ej0) setter); }

    public static WeightModifier createSizedItem(Composer composer, Modifier modifier, Object setter, float weight, boolean fill) { return createSizedItem(composer, modifier, (ej0) setter, weight, fill); }

    /** The start of an inlined ReusableComposeNode: checks the node companion, opens the node, says whether to create it. */
    public static boolean beginNode(Object nodeCompanion, Composer composer) { nodeCompanion.getClass(); composer.startReusableNode(); return composer.inserting; }

    // The composite key hash update (Updater.set of the key hash) as other files spell it on this class.
    public static void applyCompositeKeyHash(int hash, Composer composer, Object setter, Composer composer2) { NodeUpdates.setCompositeKeyHash(hash, composer, setter, composer2); }
    /**
     * Gives the same result as applyCompositeKeyHash: all four arguments pass unchanged to
     * NodeUpdates.setCompositeKeyHash.
     */
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer composer2) { NodeUpdates.setCompositeKeyHash(hash, composer, setter, composer2); }

    // The spellings MenuRow's hashCode uses.
    public static int hashString(int i, int i2, String str) { return hashIntAndString(i, i2, str); }
    public static int hashBoolean(int i, int i2, boolean z) { return hashIntAndBoolean(i, i2, z); }
    public static int hashInt(int i, int i2, int i3) { return hashInts(i, i2, i3); }
    /**
     * Overload resolution keeps this three-string form apart from concat(String, int, String),
     * which takes an int in the middle.
     */
    public static String concat(String a, String b, String c) { return concatThree(a, b, c); }

    // getPreferences as PromptPanelUtils spells it.
    public static SharedPreferences sharedPrefs(Context context, PrefsCache prefsCache, String path) { return getPreferences(context, prefsCache, path); }

    // BookScreens' spelling of beginNode.
    public static boolean startNode(Object nodeCompanion, Composer composer) { return beginNode(nodeCompanion, composer); }

    // Other spellings of hashInts, hashIntAndBoolean and addPair.
    public static int combineHash(int i, int i2, int i3) { return hashInts(i, i2, i3); }
    public static void addOption(String first, String second, ArrayList arrayList) { addPair(first, second, arrayList); }
    /**
     * mixInt and combineHash(int, int, int) both return exactly what hashInts returns.
     */
    public static int mixInt(int i, int i2, int i3) { return hashInts(i, i2, i3); }
    public static int mixBoolean(int i, int i2, boolean z) { return hashIntAndBoolean(i, i2, z); }

    // FunctionRef's spelling of hashIntAndString.
    public static int mixHash(int i, int i2, String str) { return hashIntAndString(i, i2, str); }

    // ThemeColors3's spelling.
    public static int mixLong(long j, int i, int i2) { return hashLongAndInts(j, i, i2); }
    // TextStylePanels' spellings.
    public static WeightModifier weightedModifier(Composer composer, Modifier modifier, NodeSetter setter, float weight, boolean fill) { return weighted(composer, modifier, setter, weight, fill); }

    // Feed.toString's spelling.
    public static void appendAll(StringBuilder sb, String str, String str2, String str3, String str4) { appendFourStrings(sb, str, str2, str3, str4); }

    // FindReplaceUi's spelling of the two-string concatenation.
    public static String concat(String str, String str2) { return concatTwo(str, str2); }

    // ContextRow's spelling (there under the holder name HashCodes).
    public static int addString(int i, int i2, String str) { return hashIntAndString(i, i2, str); }

    // NewDocParams.toString's spelling.
    public static void appendFields(StringBuilder sb, String str, String str2, String str3, String str4) { appendFourStrings(sb, str, str2, str3, str4); }

    // hashIntAndBoolean under the name TypedStateFactory calls.
    public static int addBooleanHash(int i, int i2, boolean z) { return hashIntAndBoolean(i, i2, z); }
    // the boolean form of combineHash NodeElement5 calls.
    public static int combineHash(int i, int i2, boolean z) { return hashIntAndBoolean(i, i2, z); }
    // hashLongAndInts under the spelling SixValues.hashCode uses.
    public static int mixHash(long j, int i, int i2) { return hashLongAndInts(j, i, i2); }

    // resetAndSeek (withTransform's tail: the canvas restored, the size set back) as CanvasDrawer calls it.
    public static void restore(DrawContext context, long size) { resetAndSeek(context, size); }
}
