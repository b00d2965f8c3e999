/*
 * Combines a composable preferences panel for ruler units with two stream helpers. RulerPanel
 * reads the expansion, pin and value state for PanelSection.UNITS from prefs and shows two cards
 * built from it, and applyUnits writes back a transformed copy of the values. copyStream moves and
 * counts bytes in 8192-byte chunks, and readAllBytes collects a whole stream through it, letting
 * any failure escape unchecked.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class StreamAndRulerUtils {

    public static final void RulerPanel(PreferencesLoader prefs, Composer composer, int changed) {
        prefs.getClass();
        composer.c0(825998609);
        int dirty;
        // When the bits under mask 6 are clear, bit 4 or bit 2 is added depending on
        // composer.i(prefs). Otherwise changed is used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.i(prefs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            PanelSection section = PanelSection.UNITS;
            boolean expanded = prefs.isExpanded(section);
            boolean pinned = prefs.isPinned(section);
            // Both cards get the same values, expanded and pinned snapshots, and differ only in
            // the selector byte passed to PreferencesScreenContent, 7 or 8.
            FormatBuilder values = prefs.getValues();
            DocumentPreferencesKt.showCard("Ruler Units", "What the rulers and every field show.",
                    ComposableLambdaFactory.rememberComposableLambda(-2040305661, new PreferencesScreenContent(values, expanded, pinned, prefs, (byte) 7), composer), composer, 438, 0);
            DocumentPreferencesKt.showCard("Increments", null, ComposableLambdaFactory.rememberComposableLambda(-1288172436, new PreferencesScreenContent(values, expanded, prefs, pinned, (byte) 8), composer), composer, 390, 2);
        } else {
            composer.V();
        }
        KeyEventPropagation scope = composer.u();
        if (scope != null) {
            // The stored block keeps prefs and the original changed value, not the computed dirty
            // flags.
            scope.block = new RulerRecomposer(prefs, changed, (byte) 7);
        }
    }

    public static final void applyUnits(PreferencesLoader prefs, Function1 updates) {
        // The function receives the current values, and its result, which must be a FormatBuilder,
        // replaces them.
        prefs.setValues((FormatBuilder) updates.apply(prefs.getValues()));
    }

    public static long copyStream(InputStream inStream, OutputStream outStream) throws IOException {
        final int bufferSize = 8192;
        long total = 0L;
        byte[] buffer = new byte[bufferSize];

        int read;
        // Loops until read returns a negative count at end of stream. For example, 20000 bytes
        // arriving in full chunks are read as 8192, 8192 and 3616, for a total of 20000.
        for (read = inStream.read(buffer); read >= 0; read = inStream.read(buffer)) {
            outStream.write(buffer, 0, read);
            total += (long) read;
        }

        return total;
    }

    public static final byte[] readAllBytes(InputStream inStream) {
        try {
            int bufferSize = 8192;
            bufferSize = Math.max(bufferSize, inStream.available());

            ByteArrayOutputStream byteStream = new ByteArrayOutputStream(bufferSize);
            copyStream(inStream, byteStream);
            byte[] byteArray = byteStream.toByteArray();
            byteArray.getClass();
            return byteArray;
        } catch (Throwable e) {
            // IOException and any other throwable pass through rethrow, so callers see the
            // original exception even though this method declares none.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }


    // DocumentPreferencesKt's name for this panel.
    public static final void showUnitsAndIncrements(PreferencesLoader prefs, Composer composer, int changed) { RulerPanel(prefs, composer, changed); }
}
