package unnamed;

import java.util.List;

/**
 * The app's small value lists, written from their only callers, the restart blocks in
 * ComposeBlock (kind 14: doubleValues(values, content); kind 16: listValues(list, list1)).
 * Nothing else in the tree shows what they lay out, so assumed, in the plainest form: one text
 * per value (numbers without a trailing ".0"), in order, and for doubleValues the handed content
 * (a composable taking composer and flags) composed once after them. The restart blocks are the
 * same ComposeBlock kinds again.
 */
public final class ValueViews {
    private ValueViews() {
    }

    public static void doubleValues(double[] values, BinaryOperation content, Composer composer, int changed) {
        composer.c0(1433605374);
        int dirty = changed | (composer.i(values) ? 4 : 2) | (composer.i(content) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            for (double value : values) {
                showText(format(value), composer);
            }
            content.h(composer, Integer.valueOf(0));
        } else {
            composer.V();
        }
        eq2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeBlock(values, content, (byte) 14);
        }
    }

    public static void listValues(List list, List list1, Composer composer, int changed) {
        composer.c0(1433605375);
        int dirty = changed | (composer.i(list) ? 4 : 2) | (composer.i(list1) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            for (Object item : list) {
                showText(String.valueOf(item), composer);
            }
            for (Object item : list1) {
                showText(String.valueOf(item), composer);
            }
        } else {
            composer.V();
        }
        eq2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeBlock(list, list1, (byte) 16);
        }
    }

    static String format(double value) {
        if (value == Math.rint(value) && !Double.isInfinite(value) && Math.abs(value) < 1e15) {
            return Long.toString((long) value);
        }
        return Double.toString(value);
    }

    private static void showText(String text, Composer composer) {
        Text.show(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
