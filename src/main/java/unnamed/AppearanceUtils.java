/*
 * Two theme helpers. isDarkTheme reads the Configuration from the composition local and tests the
 * night bits of uiMode. lerpValues blends two text shadows part by part at fraction f, covering
 * color, both offset coordinates and blur radius. themeLambda is a shared composable lambda that
 * wraps a DialogMessageLambda.
 */
package unnamed;

import android.content.res.Configuration;

public abstract class AppearanceUtils {
    public static final ComposableLambdaImpl themeLambda = new ComposableLambdaImpl(203939842, false, new DialogMessageLambda((byte) 22));

    public static final boolean isDarkTheme(Composer composer) {
        // Masks uiMode with 0x30, Configuration's night-mode bits, and compares the result with
        // 0x20, the night-yes value, so undefined or day mode gives false.
        return (((Configuration) composer.consume(CompositionLocals.localConfiguration)).uiMode & 48) == 32;
    }

    public static final TextShadow lerpValues(TextShadow textShadow, TextShadow textShadow2, float f) {
        TextShadow.Companion.getClass();
        long color = ResultUtils.lerpColor(textShadow.color, textShadow2.color, f);
        long offset = textShadow.offset;
        long offset2 = textShadow2.offset;
        // Offsets pack x in the high 32 bits and y in the low 32 bits as float bits.
        float x = AccountSignInSection.lerp(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset2 >> 32)), f);
        float y = AccountSignInSection.lerp(Float.intBitsToFloat((int) (offset & 0xffffffffL)), Float.intBitsToFloat((int) (offset2 & 0xffffffffL)), f);
        // Repacks x and y in the same layout; masking y's bits stops a negative y's sign extension
        // from overwriting x in the high half.
        long lerpedOffset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        float blurRadius = AccountSignInSection.lerp(textShadow.blurRadius, textShadow2.blurRadius, f);
        return new TextShadow(color, lerpedOffset, blurRadius);
    }
}
