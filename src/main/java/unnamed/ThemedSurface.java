/*
 * Composable content for two layouts, chosen by a variant byte that the constructor sets; the
 * three Object fields are cast back to each variant's types when the content is invoked. Variant 0
 * provides defaultPaint colours from SixValues, first around an optional primary slot and then
 * around ButtonContent. Variant 1 draws an OutlinedDecorationBox with the given enabled flag,
 * holder, colours and shape.
 */
package unnamed;

public final class ThemedSurface implements BinaryOperation
{
    public final byte variant;
    /**
     * Typed as Object so that both variants can share fields: variant 0 keeps a BinaryOperation, a
     * SixValues and a ComposableLambdaImpl, and variant 1 keeps a BufferedChannelHolder, a
     * TextFieldColors and a Shape.
     */
    public final Object primary;
    public final Object secondary;
    public final boolean enabled;
    public final Object tertiary;
    
    public ThemedSurface(final BinaryOperation primary, final SixValues secondary, final boolean enabled, final ComposableLambdaImpl tertiary) {
        this.variant = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.tertiary = tertiary;
    }
    
    @Override
    public final Object apply2(final Object o, final Object o2) {
        final byte variant = this.variant;
        final UnitValue unit = UnitValue.INSTANCE;
        final Object tertiary = this.tertiary;
        final Object secondary = this.secondary;
        final Object primary = this.primary;
        switch (variant) {
            case 0: {
                final Composer composer = (Composer)o;
                final int intValue = ((Number)o2).intValue();
                final SixValues sixValues = (SixValues)secondary;
                final BinaryOperation binaryOperation = (BinaryOperation)primary;
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    final boolean enabled = this.enabled;
                    // With enabled true, the slot gets sixValues.second and the main content gets
                    // first; with enabled false, they get fifth and fourth.
                    if (binaryOperation != null) {
                        composer.startReplaceableGroup(-864613220);
                        final ProvidableLocal local = DefaultConfig2.defaultPaint;
                        final long currentValue = enabled ? sixValues.second : sixValues.fifth;
                        LocalProvider.provide(local.provides(new BorderStyles(currentValue)), ComposableLambdaKt.composableLambda(1241781204, new ComposableWrapper(binaryOperation, (byte)2), composer), composer, 56);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceableGroup(-864293207);
                        composer.endGroup(false);
                    }
                    final ProvidableLocal local = DefaultConfig2.defaultPaint;
                    final long currentValue2 = enabled ? sixValues.first : sixValues.fourth;
                    // ButtonContent also receives primary, so it gets null when no primary slot
                    // was given.
                    LocalProvider.provide(local.provides(new BorderStyles(currentValue2)), ComposableLambdaKt.composableLambda(-893579015, new ButtonContent(binaryOperation, (ComposableLambdaImpl)tertiary, (byte)2), composer), composer, 56);
                    composer.startReplaceableGroup(-863072055);
                    composer.endGroup(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final Composer composer = (Composer)o;
                final int intValue = ((Number)o2).intValue();
                // Uses the same shouldExecute test on the change flags as variant 0 and skips the
                // group when the test fails.
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    final OutlinedDecorationBox colorParser = OutlinedDecorationBox.INSTANCE;
                    final BufferedChannelHolder holder = (BufferedChannelHolder)primary;
                    final TextFieldColors tokenParams = (TextFieldColors)secondary;
                    final Shape shape = (Shape)tertiary;
                    colorParser.draw(this.enabled, holder, null, tokenParams, shape, 0.0f, 0.0f, composer, 100663296, 200);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
    
    public ThemedSurface(final boolean enabled, final BufferedChannelHolder primary, final TextFieldColors secondary, final Shape tertiary) {
        this.variant = 1;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
