/*
 * Dispatches a one-argument callback on its kind field. Kinds 0 to 3 all pass a BaseResult to
 * GradientEditorKt.showDialog for the stored MainActivity. Any other kind treats the argument as a
 * matrix holder and forwards its float array to the ServiceHolder's LayoutScope.
 */
package unnamed;

import com.rf.masterpage.MainActivity;

public final class ColorPickerCallback extends FunctionRef implements Function1 {
    /**
     * The MainActivity constructor stores the byte as given and the ServiceHolder constructor
     * fixes it at 4; i treats 0 to 3 alike and sends every other value down the matrix branch.
     */
    public final byte kind;
    /**
     * Holds a MainActivity or a ServiceHolder, depending on the constructor; each branch of i
     * casts it to the type that branch needs.
     */
    public final Object target;

    public ColorPickerCallback(MainActivity mainActivity, byte b) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "openDialog", "SwatchesPalette$openDialog(Lcom/rf/masterpage/MainActivity;Lcom/rf/masterpage/ColorDialog;)V", 0);
        this.kind = b;
        this.target = mainActivity;
    }

    public ColorPickerCallback(ServiceHolder serviceHolder) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.kind = 4;
        this.target = serviceHolder;
    }

    @Override
    public final Object i(Object obj) {
        bm3 unit = bm3.a;
        int i = this.kind;
        Object owner = this.target;
        switch (i) {
            case 0:
                BaseResult baseResult = (BaseResult) obj;
                // getClass() throws NullPointerException on a null result before any dialog is
                // opened; the same check repeats in each of the four identical cases.
                baseResult.getClass();
                GradientEditorKt.showDialog((MainActivity) owner, baseResult);
                return unit;
            case 1:
                BaseResult baseResult2 = (BaseResult) obj;
                baseResult2.getClass();
                GradientEditorKt.showDialog((MainActivity) owner, baseResult2);
                return unit;
            case 2:
                BaseResult baseResult3 = (BaseResult) obj;
                baseResult3.getClass();
                GradientEditorKt.showDialog((MainActivity) owner, baseResult3);
                return unit;
            case 3:
                BaseResult baseResult4 = (BaseResult) obj;
                baseResult4.getClass();
                GradientEditorKt.showDialog((MainActivity) owner, baseResult4);
                return unit;
            default:
                float[] matrix = ((vv1) obj).a;
                // The holder's LayoutScope may be null. The matrix reaches v only when the scope
                // exists and S() is true; otherwise the call just returns unit.
                LayoutScope layoutScope = (LayoutScope) ((ServiceHolder) owner).v.getValue();
                if (layoutScope != null && layoutScope.S()) {
                    layoutScope.v(matrix);
                }
                return unit;
        }
    }
}
