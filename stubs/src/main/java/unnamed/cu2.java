package unnamed;

// Stand-in for Compose foundation's rowMeasurePolicy (R8 name cu2; a = the remembered Row policy) under the holder name cu2.
public final class cu2 {
    private cu2() {
    }

    public static du2 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new du2(arrangement, alignment);
    }
}
