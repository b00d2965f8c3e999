/*
 * Abstract holder of three static references, set once to the j, h and g constants of
 * EmptyTextStyle.
 */
package unnamed;

public abstract class ThemeColorScheme {
    public static final EmptyTextStyle primaryColor;
    public static final EmptyTextStyle secondaryColor;
    public static final EmptyTextStyle tertiaryColor;

    static {
        primaryColor = EmptyTextStyle.j;
        secondaryColor = EmptyTextStyle.h;
        tertiaryColor = EmptyTextStyle.g;
    }
}
