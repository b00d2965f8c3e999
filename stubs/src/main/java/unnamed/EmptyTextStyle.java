// Stand-in for the font attributes (FontWeight, FontFamily) that some files hold under the type name
// EmptyTextStyle; its constants are weights by their spelling (the plain ones Normal).
package unnamed;

public interface EmptyTextStyle {
    EmptyTextStyle INSTANCE = FontWeight.NORMAL;
    EmptyTextStyle instance = FontWeight.NORMAL;
    EmptyTextStyle PLAIN = FontWeight.NORMAL;
    EmptyTextStyle EMPTY = FontWeight.NORMAL;
    EmptyTextStyle fontWeight = FontWeight.NORMAL;
    EmptyTextStyle weight = FontWeight.NORMAL;
    EmptyTextStyle g = FontWeight.NORMAL;
    EmptyTextStyle h = FontWeight.MEDIUM;
    EmptyTextStyle medium = FontWeight.MEDIUM;
    EmptyTextStyle GLYPH = FontWeight.MEDIUM;
    EmptyTextStyle SUBTITLE = FontWeight.MEDIUM;
    EmptyTextStyle semiBold = FontWeight.SEMI_BOLD;
    EmptyTextStyle SemiBold = FontWeight.SEMI_BOLD;
    EmptyTextStyle EMPHASIS = FontWeight.SEMI_BOLD;
    EmptyTextStyle EMPHASIZED = FontWeight.SEMI_BOLD;
    EmptyTextStyle HEADING = FontWeight.SEMI_BOLD;
    EmptyTextStyle DEFAULT = FontWeight.BOLD;
    EmptyTextStyle bold = FontWeight.BOLD;
    EmptyTextStyle STRONG = FontWeight.BOLD;
    EmptyTextStyle j = FontWeight.BOLD;
}
