/*
 * Deferred call to one of three gradient-editor composables. A constructor stores a name, an item
 * list, a callback and a kind byte; apply2 later casts its first argument to Composer and passes
 * those same values to the function that kind selects.
 */
package unnamed;

import java.util.ArrayList;

public final class DispatchTask implements BinaryOperation {
    public final byte kind;
    public final String name;
    public final ArrayList items;
    public final Function1 task;

    /**
     * This constructor always selects kind 1, so apply2 shows the filter panel.
     */
    public DispatchTask(String str, ArrayList arrayList, Function1 function1, int i) {
        this.kind = 1;
        this.name = str;
        this.items = arrayList;
        this.task = function1;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                GradientEditorKt.ColorOptionsRow(ComposeFlagsUtils.composeFlags(385), this.task, composer, this.name, this.items);
                return Unit.INSTANCE;
            case 1:
                GradientEditorKt.showFilterPanel(ComposeFlagsUtils.composeFlags(3457), this.task, composer, this.name, this.items);
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 lands here.
            default:
                GradientEditorKt.showDropdown(ComposeFlagsUtils.composeFlags(385), this.task, composer, this.name, this.items);
                return Unit.INSTANCE;
        }
    }

    public DispatchTask(ArrayList arrayList, String str, Function1 function1, int i, byte b) {
        this.kind = b;
        this.items = arrayList;
        this.name = str;
        this.task = function1;
    }
}
