package unnamed;

import java.util.List;

/**
 * The preset menu of TextStylePanels' numeric fields (the menu that the arrow beside a field opens): one
 * item per preset value, shown with the field's decimals and unit, checked for none; choosing one closes
 * the menu and hands the value, kept within [minimum, maximum] as the field's own commit does
 * (ClampedNumberHandler), to onChange: that click is the first commit's ClampAssignAction, which nothing else
 * builds. The menu's body is not in the tree; written from the caller. (The
 * first commit's other PresetMenuContent, the palette menus' class, is another class.)
 */
public final class PresetValuesMenu implements fa1 {
    public final List presets;
    public final int decimals;
    public final String unit;
    public final Function1 onChange;
    public final double minimum;
    public final double maximum;
    public final MutableState open;

    public PresetValuesMenu(List presets, int decimals, String unit, Function1 onChange, double minimum, double maximum, MutableState open) {
        this.presets = presets;
        this.decimals = decimals;
        this.unit = unit;
        this.onChange = onChange;
        this.minimum = minimum;
        this.maximum = maximum;
        this.open = open;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (Object preset : this.presets) {
                double value = ((Number) preset).doubleValue();
                String label = PaletteContent.formatDecimal(value, this.decimals);
                if (this.unit.length() > 0) {
                    label = label + " " + this.unit;
                }
                PaletteContent.checkItem(label, false, Boolean.FALSE, new ClampAssignAction(value, this.open, this.onChange, this.minimum, this.maximum), composer, 0, 2);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
