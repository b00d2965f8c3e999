// Stand-in for Compose UI text's LoadedFontFamily (FontFamily(Typeface(typeface))) (the app's bundled
// copy is not in the tree): a font family made of one loaded typeface; two are equal when they hold
// the same typeface.
package unnamed;

public final class TypefaceState implements v71 {
    public final TypefaceLoader typeface;

    public TypefaceState(TypefaceLoader typeface) {
        this.typeface = typeface;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypefaceState && java.util.Objects.equals(((TypefaceState) other).typeface.typeface, typeface.typeface);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(typeface.typeface);
    }

    @Override
    public String toString() {
        return "LoadedFontFamily(typeface=" + typeface.typeface + ")";
    }
}
