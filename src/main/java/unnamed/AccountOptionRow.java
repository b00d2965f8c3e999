/*
 * Draws one selectable row for an account option held in a JSONObject, as a composable body the
 * composer calls with itself and a flags int. The row fills the width and tints its background
 * when selected. It carries two pointer-input handlers built from onClick, onLongClick and the
 * shared MutableState, each cached in the composer and rebuilt only when its callbacks change. It
 * then emits a layout node whose children are a glyph, the option's label and an optional check
 * mark.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import org.json.JSONObject;

public final class AccountOptionRow implements BinaryOperation {
    public final boolean selected;
    public final ThemeColors2 theme;
    public final JSONObject option;
    public final Action onClick;
    public final Action onLongClick;
    /**
     * Passed unchanged into both gesture handlers, so taps and long presses work on the same state
     * object.
     */
    public final MutableState state;
    public final boolean showCheck;
    public final boolean showMark;

    public AccountOptionRow(boolean selected, ThemeColors2 theme, JSONObject option, Action onClick, Action onLongClick, MutableState state, boolean showCheck, boolean showMark) {
        this.selected = selected;
        this.theme = theme;
        this.option = option;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.state = state;
        this.showCheck = showCheck;
        this.showMark = showMark;
    }

    @Override
        public final Object apply2(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            int intValue = (Integer) obj2;
            // The flags int decides whether to rebuild: when its low two bits read 2 nothing
            // changed and the composer may skip the whole group.
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier modifier = SizeModifiers.paddingVertical(SizeModifiers.fillWidth(companion, 1.0f), 20.0f);
                // Selected rows get the theme's primary color at 18% alpha; unselected rows use
                // BorderStyles.disabled.
                Modifier background = BackgroundModifiers.background(modifier, this.selected ? BorderStyles.withAlpha(0.18f, this.theme.primary) : BorderStyles.disabled, ShapeConverter.defaultPathSource);
                String name = this.option.optString("name");
                boolean onClickChanged = composer.changed(this.onClick);
                Object tapHandler = composer.rememberedValue();
                EmptySentinel empty = ComposerDefaults.EMPTY;
                // A handler is built on first composition (the EMPTY sentinel) or when onClick is
                // a different object, so a stable onClick keeps the same handler and the pointer
                // input is not restarted.
                if (onClickChanged || tapHandler == empty) {
                    tapHandler = new GestureInputHandler(this.onClick, this.state);
                    composer.updateRememberedValue(tapHandler);
                }
                // Keyed by the option name, so rows for different options keep separate gesture
                // state.
                Modifier tapModifier = PointerInputModifiers.pointerInput(background, name, (PointerInputEventHandler) tapHandler);
                // Appending "t" gives the long-press handler a key distinct from the tap key; for
                // name "work" the keys are "work" and "workt".
                String longPressKey = ExceptionFactory.concat(this.option.optString("name"), "t");
                // Bitwise | rather than || runs both changed() checks on every pass, so the
                // composer sees the same sequence of checks whether or not onLongClick changed.
                boolean handlersChanged = composer.changed(this.onLongClick) | composer.changed(this.onClick);
                Object longPressHandler = composer.rememberedValue();
                if (handlersChanged || longPressHandler == empty) {
                    longPressHandler = new LongPressHandler(this.onLongClick, this.onClick, this.state);
                    composer.updateRememberedValue(longPressHandler);
                }
                Modifier rowModifier = PaddingKt.padding(PointerInputModifiers.pointerInput(tapModifier, longPressKey, (PointerInputEventHandler) longPressHandler), 8.0f, 0.0f, 2);
                VerticalAlignment verticalAlignment = Alignments.centerVertically;
                MeasurePolicy measurePolicy = RowPolicies.measurePolicy(new SpacedAlignment(6.0f, new Diagnostics((byte) 3)), verticalAlignment, composer, 54);
                int iHashCode = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
                ComposeNode.companion.getClass();
                // Reuses the existing layout node on recomposition and creates a new one only
                // while the composer is inserting.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                // Pushes measure policy, composition locals, key hash and the already materialized
                // modifier into the node just started.
                ProvidedValues.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
                ProvidedValues.set(ComposeKeys.setLocalMap, composer, localMap);
                ProvidedValues.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(iHashCode));
                ProvidedValues.updateKeyHash(composer);
                ProvidedValues.set(ComposeKeys.setModifier, composer, materialized);
                TextKt.Text(this.showCheck ? "▣" : "T", SizeModifiers.paddingStart(companion, 14.0f), this.theme.onSurface, DurationValues.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                // optString yields an empty string for a missing key, so an option without a
                // display value falls back to its name.
                String upperCase = this.option.optString("display");
                if (upperCase.length() == 0) {
                    upperCase = this.option.optString("name");
                }
                upperCase.getClass();
                // Weight 1 lets the label take whatever width the glyph and the mark leave over.
                TextKt.Text(upperCase, new WeightModifier(1.0f, false), this.theme.secondary, DurationValues.sp(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
                if (this.showMark) {
                    // Each branch opens a replace group with its own key so the composer can tell
                    // which branch ran last time; the single end(false) below closes either one,
                    // and end(true) then closes the row node.
                    composer.startReplaceGroup(2137806755);
                    TextKt.Text("✓", null, this.theme.primary, DurationValues.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                } else {
                    composer.startReplaceGroup(2112787120);
                }
                composer.end(false);
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
