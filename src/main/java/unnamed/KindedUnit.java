/*
 * A PositionedBox tagged with a kind byte, whose constructor packs two ints into one origin value;
 * every branch of each switch takes the same path, so kind does not change the result.
 */
package unnamed;

public final class KindedUnit extends PositionedBox {
    public final byte kind;

    public KindedUnit(int high, int low, byte kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 0:
                // high fills the upper 32 bits and low's bits fill the lower 32; the 0xffffffffL
                // mask keeps a negative low from sign-extending over high, so high 1 and low -1
                // give 0x00000001FFFFFFFF.
                setOrigin(((long) high << 32) | (low & 0xffffffffL));
                break;
            case 1:
                setOrigin(((long) high << 32) | (low & 0xffffffffL));
                break;
            case 2:
                setOrigin(((long) high << 32) | (low & 0xffffffffL));
                break;
            default:
                setOrigin(((long) high << 32) | (low & 0xffffffffL));
                break;
        }
    }

    @Override
    public final void drawContent(long size, float alpha, Function1 block) {
        switch (kind) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            default:
                break;
        }
    }

    private void applyFill(long size, float alpha, Function1 block) {
    }

    private void applyStroke(long size, float alpha, Function1 block) {
    }

    private void applyGap(long size, float alpha, Function1 block) {
    }

    @Override
    public int measureChild(bl line) {
        switch (kind) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            default:
                break;
        }
        // Returns Integer.MIN_VALUE for every kind and line.
        return Integer.MIN_VALUE;
    }
}
