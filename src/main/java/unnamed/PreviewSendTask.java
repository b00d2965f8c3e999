/*
 * Sends one preview update to a document session as a suspend task. When the preview flag is on,
 * it builds a message from the title, width and the transform, tab and label states, and tags it
 * with op "preview". Otherwise it sends op "clear". h makes a fresh copy through o with the given
 * continuation and runs that copy's q once. o copies every captured field.
 */
package unnamed;

import org.json.JSONObject;

public final class PreviewSendTask extends na3 implements BinaryOperation {
    public final DocumentSession feature;
    public final MutableState previewEnabled;
    public final String title;
    public final int width;
    public final MutableState scale;
    public final MutableState offsetX;
    public final MutableState offsetY;
    public final MutableState alpha;
    public final MutableState selectedTab;
    public final MutableState showLabels;

    public PreviewSendTask(DocumentSession feature, MutableState previewState, String scriptId, int viewportWidth, MutableState previewScale, MutableState previewOffsetX, MutableState previewOffsetY, MutableState previewAlpha, MutableState selectedTab, MutableState showLabels, cm0 continuation) {
        super(2, continuation);
        this.feature = feature;
        this.previewEnabled = previewState;
        this.title = scriptId;
        this.width = viewportWidth;
        this.scale = previewScale;
        this.offsetX = previewOffsetX;
        this.offsetY = previewOffsetY;
        this.alpha = previewAlpha;
        this.selectedTab = selectedTab;
        this.showLabels = showLabels;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        fn0 scope = (fn0) obj;
        PreviewSendTask task = (PreviewSendTask) this.o((cm0) obj2, scope);
        bm3 unit = bm3.a;
        task.q(unit);
        return unit;
    }

    @Override
    public final cm0 o(cm0 completion, Object arg2) {
        MutableState tabState = this.selectedTab;
        MutableState showLabelsState = this.showLabels;
        return new PreviewSendTask(this.feature, this.previewEnabled, this.title, this.width, this.scale, this.offsetX, this.offsetY, this.alpha, tabState, showLabelsState, completion);
    }

    @Override
    public final Object q(Object arg0) {
        // JSONObject.put declares the checked JSONException, and the catch rethrows any throwable
        // unchecked, so q needs no throws clause.
        try {
            ft3.m(arg0);
            JSONObject message;
            // The flag is read each time q runs. A null value would throw NullPointerException on
            // unboxing.
            if ((Boolean) this.previewEnabled.getValue()) {
                MutableLabels:
                {
                }
                MutableState labelsState = this.showLabels;
                message = TransformControls.buildPreviewMessage(this.title, this.width, this.scale, this.offsetX, this.offsetY, this.alpha, this.selectedTab, labelsState, false).put("op", "preview");
            } else {
                message = Chain.jsonObjectOf("op", "clear");
            }
            TransformControls.sendMessage(this.feature, message);
            return bm3.a;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
