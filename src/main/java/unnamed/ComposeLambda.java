/*
 * Packs the arguments of one of three composable calls into shared Object fields, so that one
 * two-argument lambda can replay them later. Each constructor fixes kind (0, 1 or 2) and decides
 * which field holds which argument. apply2 switches on kind, casts the fields back to the types
 * that constructor stored, takes the Composer from p0 and calls the matching UI function with the
 * stored flags. The mapping from field to argument differs per kind, so a constructor and its
 * apply2 case must be changed together.
 */
package unnamed;

import java.util.List;

public final class ComposeLambda implements BinaryOperation {
    public final byte kind;
    public final Object label;
    public final Object items;
    public final Object tag;
    public final Object modifier;
    public final FunctionMarker content;
    /**
     * Holds the caller's changed bits, narrowed to a short, so any bits above 16 are dropped.
     */
    public final short flags;

    /**
     * Kind 0 holds the arguments for ColorPickerUi.showPaletteGroups: items holds the palette list
     * and content holds the pick callback.
     */
    public ComposeLambda(Modifier modifier, String label, List items, String tag, Function1 content, int changed) {
        this.kind = (byte) 0;
        this.modifier = modifier;
        this.label = label;
        this.items = items;
        this.tag = tag;
        this.content = content;
        this.flags = (short) changed;
    }

    @Override
    public final Object apply2(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.modifier;
                String picked = (String) this.label;
                List palette = (List) this.items;
                String customLabel = (String) this.tag;
                Function1 onPick = (Function1) this.content;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Each of the three cases passes flags | 1 through updateChangedFlags, so bit 0 is
                // always set on the value handed on.
                ColorPickerUi.showPaletteGroups(
                        modifier,
                        picked,
                        palette,
                        customLabel,
                        onPick,
                        composer,
                        ComposeFlagsUtils.updateChangedFlags(this.flags | 1)
                );
                return Unit.INSTANCE;

            case 1:
                List fields = (List) this.items;
                fa1 edit = (fa1) this.tag;
                Modifier modifier2 = (Modifier) this.modifier;
                Function1 onInsertText = (Function1) this.content;
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = ComposeFlagsUtils.updateChangedFlags(this.flags | 1);
                DocumentSetupUi.ExpandableSection(this.label, fields, edit, modifier2, onInsertText, composer2, changed);
                return Unit.INSTANCE;

            // Kind 2, and any kind value the constructors never set, end up here. In this case
            // modifier, tag and items carry the scope, range and manual actions.
            default:
                String caption = (String) this.label;
                Action onScope = (Action) this.modifier;
                Action onRange = (Action) this.tag;
                Action onManual = (Action) this.items;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.content;
                Composer composer3 = (Composer) p0;
                ((Integer) p1).intValue();
                TransformControls.modeSelector(
                        caption,
                        onScope,
                        onRange,
                        onManual,
                        content,
                        composer3,
                        ComposeFlagsUtils.updateChangedFlags(this.flags | 1)
                );
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 keeps label as an Object and passes it uncast to DocumentSetupUi.ExpandableSection.
     */
    public ComposeLambda(Object label, List items, fa1 tag, Modifier modifier, Function1 content, int flags) {
        this.kind = (byte) 1;
        this.label = label;
        this.items = items;
        this.tag = tag;
        this.modifier = modifier;
        this.content = content;
        this.flags = (short) flags;
    }

    /**
     * Kind 2 stores its three Action arguments in modifier, tag and items, in that order.
     */
    public ComposeLambda(String label, Action modifier, Action tag, Action items, ComposableLambdaImpl content, int flags) {
        this.kind = (byte) 2;
        this.label = label;
        this.modifier = modifier;
        this.tag = tag;
        this.items = items;
        this.content = content;
        this.flags = (short) flags;
    }
}
