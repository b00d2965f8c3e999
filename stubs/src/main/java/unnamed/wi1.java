// Stand-in for the merger lambda of material3's MinimumInteractiveLeftAlignmentLine (se1), { old, new -> min(old, new) }, under the R8
// holder name wi1 and its instance field l that ProviderHolder reads: two positions of the line merge to the smaller.
package unnamed;

public final class wi1 {
    private wi1() {
    }

    public static final BinaryOperation l = new BinaryOperation() {
        @Override
        public Object apply2(Object old, Object current) {
            return Math.min(((Number) old).intValue(), ((Number) current).intValue());
        }
    };
}
