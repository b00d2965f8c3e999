/*
 * Lays out children one after another along one axis and writes each child's start offset into
 * outPositions, in the same order as sizes. Mode 0 pushes the whole run against the far end of
 * totalSize. Any other mode starts the run at zero. The constructor always sets mode 1.
 */
package unnamed;

public final class ArrangementDirection implements Alignment2 {
    public final byte mode;

    public ArrangementDirection() {
        this.mode = (byte) 1;
    }

    @Override
    public final void arrange(DensityConverter density, int totalSize, int[] sizes, int[] outPositions) {
        // Example with sizes {10, 20} and totalSize 50: mode 0 starts at 50 - 30 = 20 and gives
        // {20, 30}. The default branch gives {0, 10}. If the sizes add up to more than totalSize,
        // mode 0 starts at a negative offset.
        byte b = this.mode;
        switch (b) {
            case 0: {
                int sumOfSizes = 0;
                for (int size : sizes) {
                    sumOfSizes += size;
                }
                int current = totalSize - sumOfSizes;
                int outPosIndex = 0;
                for (int size2 : sizes) {
                    outPositions[outPosIndex++] = current;
                    current += size2;
                }
                return;
            }
            default: {
                int current = 0;
                int outPosIndex = 0;
                for (int size3 : sizes) {
                    outPositions[outPosIndex++] = current;
                    current += size3;
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        byte b = this.mode;
        // Mode 0 is reported as Bottom. Every other mode is reported as Top.
        return !(b != 0) ? "Arrangement#Bottom" : "Arrangement#Top";
    }
}
