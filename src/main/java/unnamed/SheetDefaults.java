/*
 * Singleton holder of sheet defaults: a spring configuration built by createOptions from zero
 * values, and one shared q23 instance.
 */
package unnamed;

public final class SheetDefaults {
    public static final SheetDefaults INSTANCE = new SheetDefaults();
    public static final SpringConfig DefaultPadding = SeparationsPreviewKt.createOptions(0.0f, 0.0f, null, 7);
    public static final q23 DefaultShapes = new q23();
}
