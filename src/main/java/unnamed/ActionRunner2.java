/*
 * Runs one of two deferred UI actions chosen by a kind byte: kinds 0 and 1 commit a color through
 * ColorPickerUi.commitColor, and any other kind moves a style group through
 * TablePaletteUi.moveStyleGroup. The Object fields are filled by whichever constructor was used
 * and are cast back in run, so the kind must match the constructor. The first constructor takes
 * the kind as an argument, and the second always sets kind 2.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ActionRunner2 implements Action {
    public final byte kind;
    public final Object context;
    public final Object callback;
    public final Object label;
    public final Object payload;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;

    public ActionRunner2(Context context, BinaryOperation callback, Function1 label, GridDisplayHelper payload, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, byte b) {
        this.kind = b;
        this.context = context;
        this.callback = callback;
        this.label = label;
        this.payload = payload;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    /**
     * Fixes the kind at 2, so the generic fields hold the group item, the list, the label string
     * and the session that the default branch of run casts back.
     */
    public ActionRunner2(GroupItem groupItem, MutableState mutableState, MutableState mutableState2, ArrayList arrayList, MutableState mutableState3, String str, DocumentSession h, MutableState mutableState4) {
        this.kind = (byte) 2;
        this.context = groupItem;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.callback = arrayList;
        this.stateC = mutableState3;
        this.label = str;
        this.payload = h;
        this.stateD = mutableState4;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ColorPickerUi.commitColor((Context) this.context, (BinaryOperation) this.callback, (Function1) this.label, (GridDisplayHelper) this.payload, this.stateA, this.stateB, this.stateC, this.stateD);
                break;
            case 1:
                ColorPickerUi.commitColor((Context) this.context, (BinaryOperation) this.callback, (Function1) this.label, (GridDisplayHelper) this.payload, this.stateA, this.stateB, this.stateC, this.stateD);
                break;
            // Clears stateA and stateB before moving the group, and passes the group item's name
            // plus an empty string as the last two arguments.
            default:
                GroupItem groupItem = (GroupItem) this.context;
                ArrayList arrayList = (ArrayList) this.callback;
                String str = (String) this.label;
                DocumentSession h = (DocumentSession) this.payload;
                this.stateA.setValue(null);
                this.stateB.setValue(null);
                String str2 = groupItem.name;
                TablePaletteUi.moveStyleGroup(arrayList, this.stateC, str, h, this.stateD, str2, "");
                break;
        }
        return unit;
    }
}
