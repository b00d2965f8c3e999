// Stand-in for Compose UI's BlendModeColorFilter (a colour and the blend mode it tints with; 5 is SrcIn) under the
// name MultiStepDrawAction gives it: the selection handle's tint. Nothing is drawn; the filter records both.
package unnamed;

public final class ColorDrawBlock {
    public final long color;
    public final int blendMode;

    public ColorDrawBlock(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
