package unnamed;

/**
 * A swatch row of a gradient stop's swatch dropdown (ComposeLambdaWrapper kind 4, which ComposeBlock
 * builds for the selected stop): picking it makes the swatch the stop's colour (the stop's colour text
 * holds the swatch id, as the dropdown compares it) and then runs the dropdown's onPicked, which closes
 * it. Kind 8 is the only kind the tree constructs.
 */
public final class ItemHolder implements Action {
    public final Action onPicked;
    public final GradientStop stop;
    public final ColorSwatch swatch;
    public final byte kind;

    public ItemHolder(Action onPicked, GradientStop stop, ColorSwatch swatch, byte kind) {
        this.onPicked = onPicked;
        this.stop = stop;
        this.swatch = swatch;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.stop.colorText.setValue(this.swatch.c());
        this.onPicked.invoke();
        return Unit.INSTANCE;
    }
}
