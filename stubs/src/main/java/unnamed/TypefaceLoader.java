// Stand-in for two small Compose UI text classes that take an android Typeface, merged under one byte
// kind as the files construct them (the app's bundled copies are not in the tree): kind 1 the
// TypefaceSpan that AndroidParagraph sets over a styled range (it draws and measures with the
// typeface), kind 2 the AndroidTypefaceWrapper behind Typeface(typeface) (TypefaceState holds it).
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceLoader extends MetricAffectingSpan {
    public final Typeface typeface;
    public final byte kind;

    public TypefaceLoader(Typeface typeface, byte kind) {
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
