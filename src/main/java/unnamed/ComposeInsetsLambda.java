package unnamed;

/**
 * Composable blocks that capture one state and the changed bits (R8-merged: one class, the kind picks the
 * block). Kinds 2 and 3 are PromptPanelUtils' restart blocks: they rerun BasePromptEditor and
 * PromptPresetsPanel over the same state with the caller's changed bits fixed up for a restart. The other files
 * use further kinds (with the state first) whose bodies are not known here.
 */
public final class ComposeInsetsLambda implements BinaryOperation {
    public final byte kind;
    public final int changed;
    public final MutableState state;

    public ComposeInsetsLambda(byte kind, int changed, MutableState state) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        int restartChanged = ComposeFlags.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 2:
                PromptPanelUtils.BasePromptEditor(this.state, (Composer) composer, restartChanged);
                break;
            case 3:
                PromptPanelUtils.PromptPresetsPanel(this.state, (Composer) composer, restartChanged);
                break;
            case 20:
            case 21:
            case 22: {
                // The New Document form's margin (20), bleed (21) and slug (22) rows (PageSetupLambda): the side's
                // index and its new value in points go into a copy of that list, every other parameter kept.
                NewDocParams p = (NewDocParams) this.state.getValue();
                int bit = this.kind == 20 ? 64 : this.kind == 21 ? 256 : 512;
                java.util.ArrayList values = new java.util.ArrayList(this.kind == 20 ? p.margins : this.kind == 21 ? p.bleed : p.slug);
                values.set(((Number) composer).intValue(), ignored);
                this.state.setValue(NewDocParams.copyWith(p, 0, false, 0, 0, 0, 0, values, false, values, values, 0, false, null, 16383 & ~bit));
                break;
            }
            case 7:
                // The Gradient palette's Swatch Name field (GradientStopsContent): the name state, typed into.
                Material.textField(this.state.getValue(), new ColorPickerStateSetter(this.state, (byte) 19), ModifierCompanion.INSTANCE, true, false, null, composer);
                break;
            case 8: {
                // Its Type: the type state ("linear" or "radial"), chosen from the two.
                java.util.ArrayList types = new java.util.ArrayList(java.util.Arrays.asList("linear", "radial"));
                GradientEditorKt.showDropdown(0, new ColorPickerStateSetter(this.state, (byte) 19), (Composer) composer, String.valueOf(this.state.getValue()), types);
                break;
            }
            case 9:
                // The Gradient Options dialog's Swatch Name field (ExportOptionsContent kind 0).
                Material.textField(this.state.getValue(), new ColorPickerStateSetter(this.state, (byte) 19), ModifierCompanion.INSTANCE, true, false, null, composer);
                break;
            case 10:
                // Its Type: radial when the state holds true, else linear.
                Material.toggle("switch", Boolean.TRUE.equals(this.state.getValue()), new GradientEditorKt.EditorChange(null, this.state, 0.0, (byte) 0),
                        ModifierCompanion.INSTANCE, true, composer);
                TextComposables.text("Radial", ModifierCompanion.instance, 0L, DurationValues.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (Composer) composer, 0, 0, 262140);
                break;
            case 24:
                showAllButton((Composer) composer, ((Number) ignored).intValue());
                break;
            default:
                throw new IllegalStateException("ComposeInsetsLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }

    // The (state, kind) blocks other files make (PreflightScreen 24, MainScreenKt 25, PageSetupLambda 20-22,
    // GradientStopsContent 7-8, ExportOptionsContent 9-10); kinds 7-10, 20-22 and 24 are written: PreflightScreen's button under the
    // tooltip "Show passed and unchecked rules", a text that flips the state on click. Its body is not in the tree:
    // the text "All" is assumed.
    public ComposeInsetsLambda(MutableState state, byte kind) {
        this(kind, 0, state);
    }

    private void showAllButton(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = StringResources.text("All", new Object[0], composer);
            TextComposables.text(label, ClickModifiers.clickable(ModifierCompanion.instance, false, label, new StateToggle(this.state, (byte) 22), 13),
                    0L, DurationValues.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
