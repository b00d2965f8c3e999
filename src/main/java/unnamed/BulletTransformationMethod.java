/*
 * Masks text by putting a bullet in place of each character, so the count stays the same, and
 * keeps the default position mapping; all instances are equal and share one hash code.
 */
package unnamed;

public final class BulletTransformationMethod implements TextTransformation {
    @Override
    public final TransformedValue transform(ComposingText text) {
        ComposingText maskedText = new ComposingText(StringUtilsKt.repeat(text.text.length(), String.valueOf('•')));
        return new TransformedValue(maskedText, PositionMappings.DEFAULT);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BulletTransformationMethod;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode('•');
    }
}
