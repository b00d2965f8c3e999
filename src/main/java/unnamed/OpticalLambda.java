package unnamed;

import com.rf.masterpage.TextNative;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Story panel's two controls (TextPanelsKt.opticalMarginPanel, written from that caller): kind 0
 * the Optical Margin Alignment toggle (a Boolean), kind 1 the "Align based on size" value (a Double).
 * Each writes its setting into the story preference of the story the panel shows ("_story" of the
 * storyPreference block), as one undoable edit named Story. The engine's op name for this write is
 * not in the tree; "applyStoryPreference" mirrors the other preference blocks' apply ops.
 */
public final class OpticalLambda implements Function1 {
    public final DocumentSession session;
    public final String story;
    public final byte kind;

    public OpticalLambda(DocumentSession session, String story, byte kind) {
        this.session = session;
        this.story = story;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        JSONObject spec = new JSONObject();
        try {
            spec.put("_story", story);
            if (kind == 0) {
                spec.put("opticalMarginAlignment", ((Boolean) value).booleanValue());
            } else {
                spec.put("opticalMarginSize", ((Number) value).doubleValue());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        TextNative.editText(session, "applyStoryPreference", new Pair2("spec", spec), new Pair2("label", "Story"));
        return Unit.INSTANCE;
    }
}
