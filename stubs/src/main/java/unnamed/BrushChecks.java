// Stand-in for kotlin-stdlib's Intrinsics.checkNotNull under the holder name SlotLayoutModifier gives it (it checks
// the label position before placing the label).
package unnamed;

public final class BrushChecks {
    private BrushChecks() {
    }

    public static void validate(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
