package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * The Find/Change dialog's Story dropdown menu (FindReplaceUi's story picker, kind 16, the only kind its caller
 * makes): one item per story of the list, labelled as the dropdown labels its selection
 * (FindReplaceUi.describeStory), checked when its "self" id is the selected one; picking an item stores that id
 * in the selection state and closes the menu (scope, the action the dropdown gives). Written from that caller: the dropdown shows describeStory of the story whose "self"
 * equals the selection, so the menu offers the same stories and writes the same id back.
 */
public final class StoryMenuContent implements fa1 {
    public final Iterable stories;
    public final MutableState selected;
    public final Context context;
    public final byte kind;

    public StoryMenuContent(Iterable stories, MutableState selected, Context context, byte kind) {
        this.stories = stories;
        this.selected = selected;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        if (kind != 16) {
            throw new UnsupportedOperationException("StoryMenuContent kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        String current = (String) selected.getValue();
        int index = 0;
        for (Object item : stories) {
            JSONObject story = (JSONObject) item;
            String self = story.optString("self");
            composer.b0(index++);
            Action pick = new StateSetter(self, selected, (byte) 2);
            PaletteContent.menuItem(FindReplaceUi.describeStory(context, story), true, self.equals(current) ? Boolean.TRUE : null,
                    new Action() {
                        @Override
                        public Object next() {
                            pick.invoke();
                            ((Action) scope).invoke();
                            return Unit.INSTANCE;
                        }
                    }, composer, 0, 0);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
