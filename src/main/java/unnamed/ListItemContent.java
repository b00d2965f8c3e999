/*
 * Composes one list entry as a row. When composer.S accepts the flag word, it reuses or builds an
 * ItemPointerHandler held in the composer slot and attaches it with pa3.a, then sets a pointer
 * icon and opens a node with a column policy. Inside, it draws a color swatch and the entry's
 * label, then closes the node with q(true); otherwise it calls composer.V. The handler holds the
 * color, the entry and the six MutableState objects passed in, so changes made through them reach
 * whoever else holds the same states.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ListItemContent implements BinaryOperation {
    /**
     * Both the key passed to pa3.a and the source of the label.
     */
    public final ListEntry item;
    public final MutableState isSelectedState;
    public final ParsedColor colorScheme;
    public final MutableState hoverState;
    public final MutableState pressedState;
    public final MutableState focusedState;
    public final MutableState draggedState;
    public final MutableState enabledState;
    /**
     * Compared with the color's name to decide whether the swatch gets its outline; a null key
     * never matches.
     */
    public final String selectedKey;
    public final ThemeColors2 colors;

    public ListItemContent(ListEntry item, MutableState isSelectedState, ParsedColor colorScheme,
                           MutableState hoverState, MutableState pressedState, MutableState focusedState,
                           MutableState draggedState, MutableState enabledState,
                           String selectedKey, ThemeColors2 colors) {
        this.item = item;
        this.isSelectedState = isSelectedState;
        this.colorScheme = colorScheme;
        this.hoverState = hoverState;
        this.pressedState = pressedState;
        this.focusedState = focusedState;
        this.draggedState = draggedState;
        this.enabledState = enabledState;
        this.selectedKey = selectedKey;
        this.colors = colors;
    }

    @Override
    public final Object h(Object stateObj, Object flags) {
        Composer composer = (Composer) stateObj;
        int flagsInt = (Integer) flags;
        boolean dirty = (flagsInt & 3) != 2;

        if (composer.S(flagsInt & 1, dirty)) {
            Modifier identModifier = ModifierCompanion.a;
            Modifier sizeModifier = v33.d(identModifier, 1.0F);

            MutableState selectedState = this.isSelectedState;
            boolean selectedChanged = composer.g(selectedState);
            ParsedColor pColor = this.colorScheme;
            // The non-short-circuit | ensures composer.g runs for all three inputs on every pass,
            // even after one already reports a change.
            boolean interaction = selectedChanged | composer.g(pColor);
            ListEntry item = this.item;
            boolean itemChanged = interaction | composer.g(item);

            // The slot holds yj0.a while empty, which forces a handler to be built the first time.
            Object pointerHandlerObj = composer.P();

            // The pointer handler is rebuilt whenever its inputs change.
            if (itemChanged || pointerHandlerObj == yj0.a) {
                ItemPointerHandler newPointerHandler = new ItemPointerHandler(
                        pColor,
                        item,
                        this.hoverState,
                        this.pressedState,
                        this.focusedState,
                        this.draggedState,
                        this.enabledState,
                        selectedState
                );

                // Stored with k0 so the next pass finds it in the slot. Only the entry, the color
                // and the selected state are checked, so replacing the hover, pressed, focused,
                // dragged or enabled state object alone keeps the old handler.
                composer.k0(newPointerHandler);
                pointerHandlerObj = newPointerHandler;
            }

            Modifier pointerModifier = pa3.a(sizeModifier, item, (PointerInputEventHandler) pointerHandlerObj);
            HoverIconSpec.a.getClass();

            Modifier finalRowModifier = td4.a(pointerModifier, PointerIconDefault.d);
            // Spacing of 3 with a Diagnostics tag of 3 and bias aj4.r; this policy is what tt2.k
            // receives below.
            yg0 columnPolicy = wg0.a(new rx(3.0F, new Diagnostics((byte) 3)), aj4.r, composer, 6);

            // Taken before the node is opened and stored under tt2.l after boxing.
            int currentHash = Long.hashCode(composer.T);
            ah2 rowContentDefaultSpec = composer.m();
            Modifier rowModifier = qv3.e(composer, finalRowModifier);

            ComposeNode.c.getClass();
            composer.e0();

            if (composer.S) {
                composer.l(mm1.W);
            } else {
                composer.n0();
            }

            g94.c(tt2.k, composer, columnPolicy);
            g94.c(tt2.j, composer, rowContentDefaultSpec);

            Integer hashKey = currentHash;
            g94.c(tt2.l, composer, hashKey);

            g94.b(composer);
            g94.c(tt2.i, composer, rowModifier);

            // Swatch: filled with the item's color, outlined when it is the selected one.
            i30.a(dv3.b(ei1.a(v33.f(v33.d(identModifier, 1.0F), 26.0F), yt2.b(4.0F)), pColor.color(), j94.a)
                    .c(pColor.name().equals(this.selectedKey) ? ie4.d(identModifier, 2.0F, BorderStyles.d, yt2.b(4.0F)) : identModifier), composer, 0);

            String text2 = item.label;
            // Small size for the label; the color comes from colors.c and the positional values 2
            // and 1 go unchanged to hg3.b.
            long fontSize2 = g84.b(9);

            hg3.b(text2, null, this.colors.c, fontSize2, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            // Closes the node after both children, matching the e0 above.
            composer.q(true);
        } else {
            composer.V();
        }
        return bm3.a;
    }
}
