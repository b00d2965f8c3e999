package unnamed;

import com.rf.masterpage.TextNative;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The result handler of the Text Frame Options dialog (TextFrameDialogs), sharing the preview
 * state, the baseline spec, the undo counter and the preview guard with its change handler
 * (TextFrameOptionsHandler). When the dialog closes it stops further previews, takes back every
 * preview step, and on OK applies the dialog's values to the frames once, as one undoable edit;
 * on Cancel the frames are left as they were before the dialog.
 */
public final class TextFrameOptionsApplier implements BinaryOperation {
    public final BooleanHolder previewState;
    public final br2 baseline;
    public final DocumentSession document;
    public final HttpResponseHolder previewSteps;
    public final boolean isTextFrame;
    public final boolean directionUnset;
    public final String storyDirection;
    public final JSONArray selfs;

    public TextFrameOptionsApplier(BooleanHolder previewState, br2 baseline, DocumentSession document, HttpResponseHolder previewSteps,
            boolean isTextFrame, boolean directionUnset, String storyDirection, JSONArray selfs) {
        this.previewState = previewState;
        this.baseline = baseline;
        this.document = document;
        this.previewSteps = previewSteps;
        this.isTextFrame = isTextFrame;
        this.directionUnset = directionUnset;
        this.storyDirection = storyDirection;
        this.selfs = selfs;
    }

    @Override
    public final Object apply2(Object confirmed, Object values) {
        this.previewState.value = true;
        TextFrameDialogs.undoSteps(this.previewSteps, this.document);
        if (((Boolean) confirmed).booleanValue()) {
            JSONObject spec = TextFrameDialogs.buildTextFrameJson(this.isTextFrame, this.directionUnset, this.storyDirection, this.selfs, (StyleValueMap) values);
            TextNative.editText(this.document, "applyTextFrameOptions", new Pair2("spec", spec));
        }
        return Unit.INSTANCE;
    }
}
