package unnamed;

/**
 * The value SeparationsPreviewKt.defaultStyleSettings() returns, made with 0 (no code in the tree calls that
 * function, so what the number stands for cannot be read): it keeps the number.
 */
public final class StyleSettings {
    public final int value;

    public StyleSettings(int value) {
        this.value = value;
    }
}
