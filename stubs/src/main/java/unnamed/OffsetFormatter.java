package unnamed;

// Stand-in for Compose UI's DpOffset.toString under the name DropdownMenuPositionProvider calls it by: a packed
// DpOffset (x's float bits high, y's low) as "(x.dp, y.dp)", or "DpOffset.Unspecified".
public final class OffsetFormatter {
    private OffsetFormatter() {
    }

    public static String format(long packed) {
        if (packed == 0x7FC000007FC00000L) {
            return "DpOffset.Unspecified";
        }
        return "(" + Float.intBitsToFloat((int) (packed >> 32)) + ".dp, " + Float.intBitsToFloat((int) packed) + ".dp)";
    }
}
