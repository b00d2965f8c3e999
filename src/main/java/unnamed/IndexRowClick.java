package unnamed;

import org.json.JSONObject;

/**
 * Row clicks of DocumentPanels' index panel. Kind 0 selects a topic (topicId, selectedTopic,
 * selectedMarker) and clears the selected page reference, since a selected reference takes the
 * highlight. Kind 1 (selectedMarker, marker, session) selects a page reference and goes to its page.
 */
public final class IndexRowClick implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public IndexRowClick(String topicId, MutableState selectedTopic, MutableState selectedMarker, byte kind) {
        this.first = topicId;
        this.second = selectedTopic;
        this.third = selectedMarker;
        this.kind = kind;
    }

    public IndexRowClick(byte kind, MutableState selectedMarker, JSONObject marker, DocumentSession session) {
        this.first = selectedMarker;
        this.second = marker;
        this.third = session;
        this.kind = kind;
    }

    @Override
    public final Object i(Object ignored) {
        if (kind == 0) {
            ((MutableState) second).setValue(first);
            ((MutableState) third).setValue("");
        } else {
            DocumentPanels.goToIndexMarker((DocumentSession) third, (MutableState) first, (JSONObject) second);
        }
        return Unit.INSTANCE;
    }
}
