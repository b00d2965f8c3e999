package unnamed;

// Stand-in for Compose foundation's columnMeasurePolicy (R8 name wg0; a = the remembered Column policy) under the holder name wg0.
public final class wg0 {
    private wg0() {
    }

    public static yg0 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new yg0(arrangement, alignment);
    }
}
