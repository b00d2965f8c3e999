package unnamed;

/**
 * The small square tool buttons of the table and cell styles palette (TablePaletteUi's footer:
 * load, clear overrides, new group, new style, delete), each a symbol glyph (IconDrawer) centred in a
 * size x size box that runs onClick when enabled; the text is the button's description ("Clear
 * Overrides: no cells selected" says why it is off). A disabled button shows its icon in the
 * secondary text colour and takes no clicks.
 */
public abstract class RowModifiers {

    public static final void toolButton(String icon, String description, boolean enabled, float size, float iconSize,
            Action onClick, Composer composer, int changed, int defaults) {
        composer.c0(-1823491740);
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(description) ? 32 : 16)
                | (composer.h(enabled) ? 256 : 128) | (composer.i(onClick) ? 131072 : 65536);
        if (composer.S(dirty & 1, (dirty & 0x10093) != 0x10092)) {
            ThemeColors2 colors = (ThemeColors2) composer.consume(PaletteContent.localColorScheme);
            long iconColor = enabled ? colors.textPrimary : colors.textSecondary;
            // The glyph is drawn on the box's canvas, inset so that it is iconSize across.
            Modifier modifier = PaddingModifiers.padding(StringResources.contentDescription(
                    ClickableModifiers.clickable(SizeModifiers.size(ModifierCompanion.INSTANCE, size), enabled, null, onClick, 14),
                    description, new Object[0], composer, 0), Math.max(0.0F, (size - iconSize) / 2.0F));
            boolean drawerChanged = composer.g(icon) | composer.changed(iconColor);
            Object drawer = composer.rememberedValue();
            if (drawerChanged || drawer == ComposerEmpty.defaultKey) {
                drawer = new IconDrawer(icon, iconColor, (byte) 3);
                composer.updateRememberedValue(drawer);
            }
            ContentKt.Box(modifier, (Function1) drawer, composer, 0);
        } else {
            composer.V();
        }
        // No restart block: a state write recomposes the window from its root.
        composer.u();
    }

    // The pointer handling of a style row (TablePaletteUi), keyed on its drag key (DraggableRowHandler).
    public static final Modifier draggableRow(Modifier modifier, Pair2 dragKey, boolean draggable, Action onLongPress,
            Function1 onClick, Action onDragStart, Function1 onDrag, Function1 onDrop) {
        return PointerInputModifiers.pointerInputKey(modifier, dragKey,
                new DraggableRowHandler(draggable, onLongPress, onClick, onDragStart, onDrag, onDrop));
    }
}
