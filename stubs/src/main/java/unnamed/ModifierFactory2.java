// Stand-in for Compose foundation's BoxScopeInstance (the Box content scope) under the name ModifierFactory2 that
// PaletteContent and ChatUi give it: align and matchParentSize append recorded elements; nothing is laid out.
package unnamed;

public final class ModifierFactory2 {
    public static final ModifierFactory2 INSTANCE = new ModifierFactory2();
    /** The same instance under the spelling ScrollModeMapper reads (BoxScopeInstance). */
    public static final ModifierFactory2 instance = INSTANCE;

    private ModifierFactory2() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public Modifier align(Modifier modifier, Object alignment) {
        return Modifiers.record(modifier, "align", alignment);
    }

    public Modifier alignInBox(Modifier modifier, Object alignment) {
        return align(modifier, alignment);
    }

    /** Modifier.matchParentSize() (the decompiled callers drop the empty receiver). */
    public Modifier matchParentSize() {
        return Modifiers.record(null, "matchParentSize");
    }

    // The R8 spellings (n30.a, a(modifier, alignment)) PanelComposables reads BoxScopeInstance by.
    public static final ModifierFactory2 a = INSTANCE;

    public Modifier a(Modifier modifier, Object alignment) {
        return align(modifier, alignment);
    }

    // matchParentSize under the spelling TextStylePanels' disabled overlay calls.
    public Modifier fillParent() {
        return matchParentSize();
    }

    // align under the spelling ToggleButtonDefaults (material3 Switch's thumb) uses.
    public Modifier alignment(Modifier modifier, Object alignment) {
        return align(modifier, alignment);
    }
}
