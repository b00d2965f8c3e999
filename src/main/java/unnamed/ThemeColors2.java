package unnamed;

/**
 * The palette colour set that palette panels read through PaletteContent.localColorScheme (lightColors and
 * darkColors): panel background, raised surface, text, secondary text, border, field background, accent,
 * each ARGB with alpha in the top byte, and the dark flag. Callers read the same colours under many field
 * names (and, as single letters, in constructor order: c is the text colour, d the secondary text, e the
 * border), so each name is one more field holding one of the seven colours.
 */
public final class ThemeColors2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    // MenuComposables2's organize bar reads the text, secondary text and border colours as titleColor,
    // subtitleColor and separatorColor.
    public final long titleColor;
    public final long subtitleColor;
    public final long separatorColor;
    public final boolean h;
    public final boolean isDark;
    // The colours ShapeDrawer draws the small palette icons in (fill and outline): the text colour.
    public final long fillColor;
    public final long strokeColor;

    // Panel background.
    public final long background;
    public final long backgroundColor;
    public final long surface;
    public final long surfaceColor;
    public final long canvasBackground;
    public final long toolbarBackground;
    public final long panelBackground;

    // Raised surface: chips, headers, message bubbles, idle tiles.
    public final long surfaceVariant;
    public final long surfaceContainerLow;
    public final long chipBackground;
    public final long chipColor;
    public final long headerBackground;
    public final long messageBackground;
    public final long idleFill;
    public final long fill;
    public final long cardBackground;

    // Text.
    public final long text;
    public final long textColor;
    public final long primaryText;
    public final long textPrimary;
    public final long onSurface;
    public final long foreground;
    public final long content;
    public final long contentColor;
    public final long messageText;
    public final long iconColor;
    public final long base;
    public final long itemText;

    // Secondary text.
    public final long secondaryText;
    public final long textSecondary;
    public final long secondaryTextColor;
    public final long mutedText;
    public final long mutedTextColor;
    public final long hintColor;
    public final long onSurfaceVariant;
    public final long statusText;
    public final long inactiveColor;
    public final long tick;

    // Border.
    public final long border;
    public final long borderColor;
    public final long outline;
    public final long outlineColor;
    public final long outlineVariant;
    public final long swatchBorder;

    // Field background.
    public final long fieldBackground;

    // Accent.
    public final long accent;
    public final long primary;
    public final long primaryColor;
    public final long secondary;
    public final long secondaryColor;
    public final long activeColor;
    public final long activeFill;
    public final long selectedColor;
    public final long selectionColor;
    public final long highlight;
    public final long highlightColor;

    public ThemeColors2(long background, long raised, long text, long secondaryText, long border, long field, long accent, boolean dark) {
        // ShapeDrawer's icon colours (fields at the end of the class).
        this.fillColor = text;
        this.strokeColor = text;
        this.a = background;
        this.b = raised;
        this.c = text;
        this.d = secondaryText;
        this.e = border;
        this.f = field;
        this.g = accent;
        this.h = dark;
        this.isDark = dark;

        this.background = background;
        this.backgroundColor = background;
        this.surface = background;
        this.surfaceColor = background;
        this.canvasBackground = background;
        this.toolbarBackground = background;
        this.panelBackground = background;

        this.surfaceVariant = raised;
        this.surfaceContainerLow = raised;
        this.chipBackground = raised;
        this.chipColor = raised;
        this.headerBackground = raised;
        this.messageBackground = raised;
        this.idleFill = raised;
        this.fill = raised;
        this.cardBackground = raised;

        this.text = text;
        this.textColor = text;
        this.primaryText = text;
        this.textPrimary = text;
        this.onSurface = text;
        this.foreground = text;
        this.content = text;
        this.contentColor = text;
        this.messageText = text;
        this.iconColor = text;
        this.base = text;
        this.itemText = text;

        this.secondaryText = secondaryText;
        this.textSecondary = secondaryText;
        this.secondaryTextColor = secondaryText;
        this.mutedText = secondaryText;
        this.mutedTextColor = secondaryText;
        this.hintColor = secondaryText;
        this.onSurfaceVariant = secondaryText;
        this.statusText = secondaryText;
        this.inactiveColor = secondaryText;
        this.tick = secondaryText;

        this.border = border;
        this.borderColor = border;
        this.outline = border;
        this.outlineColor = border;
        this.outlineVariant = border;
        this.swatchBorder = border;
        this.chromeBorder = border;
        this.muted = secondaryText;

        this.fieldBackground = field;

        this.accent = accent;
        this.primary = accent;
        this.primaryColor = accent;
        this.secondary = accent;
        this.secondaryColor = accent;
        this.activeColor = accent;
        this.activeFill = accent;
        this.selectedColor = accent;
        this.selectionColor = accent;
        this.highlight = accent;
        this.highlightColor = accent;
        this.titleColor = text;
        this.subtitleColor = secondaryText;
        this.separatorColor = border;
    }

    // TextPanelsKt reads the border colour as chromeBorder.
    public final long chromeBorder;

    // ToolStatusLambda reads the secondary text colour as muted (the findings count).
    public final long muted;
}
