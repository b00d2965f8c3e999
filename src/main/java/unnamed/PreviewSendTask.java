package unnamed;

import org.json.JSONObject;

public final class PreviewSendTask extends na3 implements BinaryOperation {
    public final DocumentSession feature;
    public final w12 previewEnabled;
    public final String title;
    public final int width;
    public final w12 scale;
    public final w12 offsetX;
    public final w12 offsetY;
    public final w12 alpha;
    public final w12 selectedTab;
    public final w12 showLabels;

    public PreviewSendTask(DocumentSession feature, w12 previewState, String scriptId, int viewportWidth, w12 previewScale, w12 previewOffsetX, w12 previewOffsetY, w12 previewAlpha, w12 selectedTab, w12 showLabels, cm0 continuation) {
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
        w12 tabState = this.selectedTab;
        w12 showLabelsState = this.showLabels;
        return new PreviewSendTask(this.feature, this.previewEnabled, this.title, this.width, this.scale, this.offsetX, this.offsetY, this.alpha, tabState, showLabelsState, completion);
    }

    @Override
    public final Object q(Object arg0) {
        try {
            ft3.m(arg0);
            JSONObject message;
            if ((Boolean) this.previewEnabled.getValue()) {
                MutableLabels:
                {
                }
                w12 labelsState = this.showLabels;
                message = TransformControls.buildPreviewMessage(this.title, this.width, this.scale, this.offsetX, this.offsetY, this.alpha, this.selectedTab, labelsState, false).put("", "preview");
            } else {
                message = Chain.jsonObjectOf("", "clear");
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
