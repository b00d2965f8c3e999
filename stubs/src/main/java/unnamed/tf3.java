// Stand-in for Compose UI text's TextForegroundStyle (R8 name tf3): what paints text, as its callers read it:
// a alpha, b colour (packed), c brush (null for a plain colour). sf3.a is Unspecified.
package unnamed;

public interface tf3 {
    float a();

    long b();

    Brush c();
}
