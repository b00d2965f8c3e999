// Stand-in for Compose UI text's TextForegroundStyle.Unspecified (R8 name sf3): no colour, no brush, full alpha.
package unnamed;

public final class sf3 implements tf3 {
    public static final sf3 a = new sf3();

    private sf3() {
    }

    @Override
    public float a() {
        return 1.0f;
    }

    @Override
    public long b() {
        return ColorPacking.UNSPECIFIED;
    }

    @Override
    public Brush c() {
        return null;
    }
}
