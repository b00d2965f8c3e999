/*
 * Holds composable lambda singletons built once when the class loads, plus two static helpers.
 * getRequiredBundle reads a nested Bundle and logs an error if none is there. propagateSuppressed
 * attaches a PairFailure, built from an Action's FramePair, to a Throwable at most once. It reads
 * suppressed exceptions reflectively on runtimes that report an SDK level below 19. The three
 * aliases at the end reuse or add lambdas under other names.
 */
package unnamed;

import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class SavedStateHelper {
    public static final ComposableLambdaImpl headerKey;
    public static final ComposableLambdaImpl titleKey;
    public static final ComposableLambdaImpl bodyKey;
    public static final ComposableLambdaImpl footerKey;
    public static final ComposableLambdaImpl iconKey;
    public static final ComposableLambdaImpl colorKey;
    public static final ComposableLambdaImpl sizeKey;
    public static final ComposableLambdaImpl paddingKey;
    public static final ComposableLambdaImpl marginKey;
    public static final ComposableLambdaImpl borderKey;
    public static final ComposableLambdaImpl shadowKey;
    public static final ComposableLambdaImpl alignKey;
    public static final ComposableLambdaImpl weightKey;

    static {
        // Each lambda gets an integer key, the flag false and a body object picked by kind byte.
        // MenuActionDispatcher covers kinds 24 to 29, SpecFactory covers kinds 0 to 5, and
        // ScriptUiLambdas covers kind 27.
        headerKey = new ComposableLambdaImpl(-1825883174, false, new MenuActionDispatcher((byte) 24));
        titleKey = new ComposableLambdaImpl(-1867846903, false, new SpecFactory((byte) 0));
        bodyKey = new ComposableLambdaImpl(-1293675443, false, new SpecFactory((byte) 1));
        footerKey = new ComposableLambdaImpl(1163219997, false, new SpecFactory((byte) 2));
        iconKey = new ComposableLambdaImpl(777756166, false, new SpecFactory((byte) 3));
        colorKey = new ComposableLambdaImpl(-1527116532, false, new SpecFactory((byte) 4));
        sizeKey = new ComposableLambdaImpl(1940634933, false, new SpecFactory((byte) 5));
        paddingKey = new ComposableLambdaImpl(1126917621, false, new MenuActionDispatcher((byte) 25));
        marginKey = new ComposableLambdaImpl(1100146056, false, new MenuActionDispatcher((byte) 26));
        borderKey = new ComposableLambdaImpl(1036069105, false, new MenuActionDispatcher((byte) 27));
        shadowKey = new ComposableLambdaImpl(-700091029, false, new ScriptUiLambdas((byte) 27));
        alignKey = new ComposableLambdaImpl(-872167960, false, new MenuActionDispatcher((byte) 28));
        weightKey = new ComposableLambdaImpl(564536785, false, new MenuActionDispatcher((byte) 29));
    }

    public static final Bundle getRequiredBundle(String key, Bundle bundle) {
        // Bundle.getBundle returns null both when the key is absent and when it maps to a value
        // that is not a Bundle.
        Bundle value = bundle.getBundle(key);
        // Check if the retrieved value is non-null before returning.
        if (value != null) {
            return value;
        }
        // After logging, null is still returned, so callers must handle it.
        Diagnostics.logError(MiscHelpers
              .concatThree("No valid saved state was found for the key '",
              key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
     }

    /**
     * Attaches a {@link PairFailure} built from the action's result to {@code th} as a suppressed
     * exception, unless one is already attached; returns whether it was attached.
     */
    public static final boolean propagateSuppressed(Throwable th, Action e) {
        List suppressed;
        Integer sdkVersion = ApiLevel.sdkVersion;
        // A null sdkVersion takes the else branch and calls getSuppressed directly.
        if (sdkVersion != null && sdkVersion.intValue() < 19) {
            // Older runtimes lack getSuppressed(); it is looked up reflectively.
            Method getSuppressed = SuppressedReflection.getSuppressed;
            Object result = null;
            // When the reflective method is unavailable, the list stays empty, no PairFailure can
            // be found and the method goes on to attach one.
            if (getSuppressed != null) {
                try {
                    result = getSuppressed.invoke(th, (Object[]) null);
                } catch (ReflectiveOperationException ex) {
                    // Reflective failures are rethrown unchanged through sneakyThrow, with no
                    // wrapping.
                    throw sneakyThrow(ex);
                }
            }
            if (result != null) {
                suppressed = Arrays.asList((Throwable[]) result);
            } else {
                suppressed = EmptyItems.INSTANCE;
            }
        } else {
            suppressed = Arrays.asList(th.getSuppressed());
        }

        Iterator i = suppressed.iterator();

        // If a PairFailure is already attached, the method returns false without calling e.get.
        // This keeps repeated calls from stacking duplicates.
        while(i.hasNext()) {
            Throwable throwable = (Throwable) i.next();
            // If the suppressed exception is of type `PairFailure`, return false.
            if (throwable instanceof PairFailure)
               return false;
        }
        boolean is1Exception = false;
        Throwable outer = null;
      
         try {
            // Trace: a null pair returns false and attaches nothing. A pair with flag true or no
            // items also returns false and attaches nothing. Only a pair with flag false and at
            // least one item attaches a new PairFailure and returns true.
            FramePair pair = (FramePair) e.get();
            if (pair == null)
               return is1Exception;
            List<ComposeStackTraceFrame> list = pair.items;
            if (!pair.flag && !list.isEmpty())
              is1Exception = true;
           if (is1Exception) {
              outer = new PairFailure(Objects.requireNonNull(pair));
           }
        } catch (Throwable e2) {
           // Any Throwable from e.get or the cast is attached as suppressed in place of a
           // PairFailure, and the method then returns false.
           outer = e2;
        }
        if (outer != null) {
           ComposeUtils.addSuppressedSafely(th, outer);
        }

        return is1Exception;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // headerKey (MenuActionDispatcher kind 24: the AICore status) under the name PromptPanelUtils reads
    // for the "Gemini Nano (on device)" card.
    public static final ComposableLambdaImpl nanoInfoKey = headerKey;

    // PromptPanelUtils' name for the "Duplicate" button label (MenuActionDispatcher kind 26).
    public static final ComposableLambdaImpl duplicateKey = marginKey;

    // The label of the model list's Refresh button, under the name PromptPanelUtils.ModelSection reads.
    public static final ComposableLambdaImpl refreshKey = new ComposableLambdaImpl(-1930428381, false, new SpecFactory((byte) 21));
}
