/*
 * Holds ten shared composable lambdas built in the static initializer, and two stateless helpers:
 * an inclusive point-in-rectangle test on Rect2 and a parser that turns a JSON object into an
 * AccountInfo. The parser reads each field in turn, turning missing or empty values into null or
 * an empty list, and builds the result only after every field is read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class AccountUtils
{
    /**
     * All ten are created once, when the class loads, and every reader gets the same instances.
     */
    public static final ComposableLambdaImpl iconComposable;
    public static final ComposableLambdaImpl titleComposable;
    public static final ComposableLambdaImpl subtitleComposable;
    public static final ComposableLambdaImpl buttonComposable;
    public static final ComposableLambdaImpl dividerComposable;
    public static final ComposableLambdaImpl listItemComposable;
    public static final ComposableLambdaImpl footerComposable;
    public static final ComposableLambdaImpl chipComposable;
    public static final ComposableLambdaImpl badgeComposable;
    public static final ComposableLambdaImpl tooltipComposable;
    
    static {
        iconComposable = new ComposableLambdaImpl(2145476436, false, new ComposableCaseLambda((byte)7));
        titleComposable = new ComposableLambdaImpl(2057870204, false, new ComposableCaseLambda((byte)8));
        subtitleComposable = new ComposableLambdaImpl(-1003879, false, new ComposableCaseLambda((byte)9));
        buttonComposable = new ComposableLambdaImpl(-1734047529, false, new ComposableCaseLambda((byte)10));
        dividerComposable = new ComposableLambdaImpl(1005506034, false, new ComposableCaseLambda((byte)20));
        listItemComposable = new ComposableLambdaImpl(138984209, false, new ComposableCaseLambda((byte)21));
        footerComposable = new ComposableLambdaImpl(1484299457, false, new ComposableCaseLambda((byte)11));
        chipComposable = new ComposableLambdaImpl(-488021417, false, new ComposableCaseLambda((byte)12));
        badgeComposable = new ComposableLambdaImpl(777498810, false, new ComposableCaseLambda((byte)13));
        tooltipComposable = new ComposableLambdaImpl(-209083879, false, new ComposableCaseLambda((byte)14));
    }
    
    /**
     * All four edges count as inside: with left 0 and right 10, x = 10 passes and x = 10.01 fails,
     * and top and bottom are tested the same way on n2.
     */
    public static final boolean containsPoint(final Rect2 rect, final float n, final float n2) {
        return n <= rect.right && rect.left <= n && n2 <= rect.bottom && rect.top <= n2;
    }
    
    // Only objects whose id carries the "acc_" prefix are accepted.
    public static AccountInfo parseAccount(final JSONObject jsonObject) {
        // A null object yields null rather than an exception, which is the same result as a
        // missing or wrongly prefixed id.
        if (jsonObject == null) {
            return null;
        }
        final String string = JsonHelpers.getString(jsonObject, "id");
        if (string == null || !string.startsWith("acc_")) {
            return null;
        }
        final String string2 = JsonHelpers.getString(jsonObject, "name");
        final String string3 = JsonHelpers.getString(jsonObject, "email");
        Boolean value;
        // relay stays null when the key is absent, so callers can tell an unset flag from an
        // explicit false; when the key is present, optBoolean gives false for a value it cannot
        // read as a boolean.
        if (jsonObject.has("relay")) {
            value = jsonObject.optBoolean("relay");
        }
        else {
            value = null;
        }
        final String string4 = JsonHelpers.getString(jsonObject, "method");
        final JSONArray optJSONArray = jsonObject.optJSONArray("methods");
        Object methods;
        // Entries are read by index with "" as the default and empty strings are dropped, so
        // ["pw", "", "otp"] becomes ["pw", "otp"]; a missing array gives the shared EmptyList
        // instead of a new list.
        if (optJSONArray != null) {
            final CodePointRange rangeOf = MathUtils.rangeOf(0, optJSONArray.length());
            final ArrayList<String> list = new ArrayList<>();
            final Iterator iterator = rangeOf.iterator();
            while (true) {
                final IntProgressionIterator progression = (IntProgressionIterator)iterator;
                if (!progression.hasNext) {
                    break;
                }
                String s = optJSONArray.optString(progression.nextInt(), "");
                if (s.length() <= 0) {
                    s = null;
                }
                if (s != null) {
                    list.add(s);
                }
            }
            methods = list;
        }
        else {
            methods = EmptyList.INSTANCE;
        }
        // The value comes from opt, so a missing key hands null to JsonHelpers.getLong.
        final Long createdAt = JsonHelpers.getLong(jsonObject.opt("createdAt"));
        // The object is filled only after every field is read, so a rejected id never leaves a
        // partly built AccountInfo.
        final AccountInfo imageLoader = new AccountInfo();
        imageLoader.id = string;
        imageLoader.name = string2;
        imageLoader.email = string3;
        imageLoader.relay = value;
        imageLoader.method = string4;
        imageLoader.methods = methods;
        imageLoader.createdAt = createdAt;
        return imageLoader;
    }
}
