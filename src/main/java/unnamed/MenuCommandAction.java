/*
 * Runs one menu command, chosen by the byte id fixed at construction, against the host's context
 * and activity. The cases fall into three kinds. Actions toggle a view setting, open a palette or
 * window, or call native code, and mostly return Unit. Checks return a Boolean, such as whether
 * the document is editable or something is selected. Messages return what
 * StringResources.getString gives for a key: one key when the host has a document, and "Open a
 * document first." otherwise. Every Throwable raised inside, checked JSON exceptions included,
 * leaves execute unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;

import com.rf.masterpage.MainActivity;
import com.rf.masterpage.PaletteNative;
import com.rf.masterpage.ScriptsNative;
import com.rf.masterpage.ScriptsUi;
import com.rf.masterpage.TextNative;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Only the id and host are stored, so an instance can run repeatedly; each call re-reads the
 * document from the activity.
 */
public final class MenuCommandAction implements Action {
    public final byte id;
    public final FontSource2 host;

    public MenuCommandAction(FontSource2 fontSource2, byte b) {
        this.id = b;
        this.host = fontSource2;
    }

    @Override
    public final Object execute() {
        try {
            Unit unit = Unit.INSTANCE;
            FontSource2 fontSource2 = this.host;
            // Ids outside 0 to 28, negative bytes included, fall to the default message about the
            // Story Editor.
            switch (this.id) {
                case 0:
                    // Returns the "Scripts" palette object itself rather than Unit; case 6 does
                    // the same for "Feedback".
                    return PaletteManager.shared.forContext(fontSource2.context).getPalette("Scripts");
                case 1:
                    // Cases 1, 3, 4 and 5 each flip one named view setting and return Unit.
                    ViewSettings.toggle(fontSource2.context, "view_artboard");
                    return unit;
                case 2:
                    // True when UriPermissionHelper.loadRecents gives a non-empty list.
                    return Boolean.valueOf(!UriPermissionHelper.loadRecents(fontSource2.context).isEmpty());
                case 3:
                    ViewSettings.toggle(fontSource2.context, "view_transparency");
                    return unit;
                case 4:
                    ViewSettings.toggle(fontSource2.context, "view_guides");
                    return unit;
                case 5:
                    ViewSettings.toggle(fontSource2.context, "view_grid");
                    return unit;
                case 6:
                    return PaletteManager.shared.forContext(fontSource2.context).getPalette("Feedback");
                case 7: {
                    Action accessibilityProvider = fontSource2.activity.accessibilityProvider;
                    // With no place picker registered by the window's content, nothing is
                    // launched, and the command still returns Unit.
                    if (accessibilityProvider != null) {
                        accessibilityProvider.reset();
                    }
                    return unit;
                }
                case 8: {
                    DocumentSession document = fontSource2.activity.getDocument();
                    // Gives false when there is no document, otherwise the document's own
                    // isEditable answer; cases 20, 24 and 28 repeat this check.
                    return Boolean.valueOf(document != null && document.isEditable());
                }
                case 9: {
                    MainActivity mainActivity = fontSource2.activity;
                    boolean recoveryScanned = MainActivity.recoveryScanned;
                    // Saves the current document, passing a PointerSpec of kind 13 to
                    // saveDocument.
                    mainActivity.saveDocument(new PointerSpec((byte) 13));
                    return unit;
                }
                case 10: {
                    Context context;
                    String str;
                    // Message cases 10, 12, 22, 26 and default all branch on hasDocument this way;
                    // only the key used with a document differs.
                    if (fontSource2.hasDocument()) {
                        context = fontSource2.context;
                        str = "read-only";
                    } else {
                        context = fontSource2.context;
                        str = "Open a document first.";
                    }
                    return StringResources.getString(context, str);
                }
                case 11: {
                    boolean z = false;
                    DocumentSession document2 = fontSource2.activity.getDocument();
                    // Only IDML documents are queried, so any other format, or no document at all,
                    // gives false.
                    if (document2 != null && document2.type == DocumentFormat.IDML) {
                        JSONObject selection = PaletteNative.queryObject(document2, "selection", "");
                        // A null query result counts as zero selected items, giving false.
                        if ((selection != null ? selection.optInt("count") : 0) > 0) {
                            z = true;
                        }
                    }
                    return Boolean.valueOf(z);
                }
                case 12: {
                    Context context;
                    String str;
                    if (fontSource2.hasDocument()) {
                        context = fontSource2.context;
                        str = "Nothing is selected on the canvas.";
                    } else {
                        context = fontSource2.context;
                        str = "Open a document first.";
                    }
                    return StringResources.getString(context, str);
                }
                case 13:
                    // Cases 13 and 14 hand the activity to FileActions with the verb "new" or
                    // "delete".
                    FileActions.INSTANCE.dispatch(fontSource2.activity, "new");
                    return unit;
                case 14:
                    FileActions.INSTANCE.dispatch(fontSource2.activity, "delete");
                    return unit;
                case 15:
                    // True when WorkspaceStore.list finds at least one entry for the context.
                    return Boolean.valueOf(!WorkspaceStore.list(fontSource2.context).isEmpty());
                case 16: {
                    long nativeHandle = 0;
                    // The flag is set before nativeInit runs, so nativeInit is not tried again
                    // after the first attempt, even if that attempt throws.
                    if (!ScriptsUi.initialized) {
                        ScriptsUi.initialized = true;
                        ScriptsNative.nativeInit(ScriptsUi.class);
                    }
                    DocumentSession document4 = fontSource2.activity.getDocument();
                    if (document4 != null) {
                        // A document that exists but is not open is treated like no document,
                        // which leaves the handle at 0.
                        if (!document4.open) {
                            document4 = null;
                        }
                        if (document4 != null) {
                            nativeHandle = document4.handle;
                        }
                    }
                    // The import runs even with handle 0, which means there is no open document.
                    ScriptsNative.nativeImport(nativeHandle);
                    return unit;
                }
                case 17:
                    return StringResources.getString(fontSource2.context, "No saved workspaces.");
                case 18: {
                    Context context6 = fontSource2.context;
                    PaletteRegistry paletteManager = PaletteManager.shared;
                    context6.getClass();
                    PaletteManager paletteManagerForContext = paletteManager.forContext(context6);
                    // Deletes each name in the static savedWorkspaces list through the context's
                    // PaletteManager.
                    ArrayList savedWorkspaces = PaletteManager.savedWorkspaces;
                    int size = savedWorkspaces.size();
                    for (int i = 0; i < size; i++) {
                        paletteManagerForContext.delete((String) savedWorkspaces.get(i));
                    }
                    return unit;
                }
                case 19: {
                    // findSelectedLink gets the document as it is, possibly null; only a non-null
                    // link is opened, using its "path" value.
                    JSONObject selectedLink = PropertyPanels.findSelectedLink(fontSource2.activity.getDocument());
                    if (selectedLink != null) {
                        PropertyPanels.openLink(fontSource2.context, selectedLink.optString("path"));
                    }
                    return unit;
                }
                case 20: {
                    DocumentSession document5 = fontSource2.activity.getDocument();
                    return Boolean.valueOf(document5 != null && document5.isEditable());
                }
                case 21: {
                    JSONObject selectedLink2 = PropertyPanels.findSelectedLink(fontSource2.activity.getDocument());
                    // True only for a selected link flagged neither missing nor embedded;
                    // optBoolean reads an absent flag as false.
                    return Boolean.valueOf((selectedLink2 == null || selectedLink2.optBoolean("missing") || selectedLink2.optBoolean("embedded")) ? false : true);
                }
                case 22: {
                    Context context;
                    String str6;
                    if (fontSource2.hasDocument()) {
                        context = fontSource2.context;
                        str6 = "Select one placed graphic first.";
                    } else {
                        context = fontSource2.context;
                        str6 = "Open a document first.";
                    }
                    return StringResources.getString(context, str6);
                }
                case 23:
                    // Opens the "Find/Change" palette, passing true as the second argument.
                    PaletteManager.shared.forContext(fontSource2.context).open("Find/Change", true);
                    return unit;
                case 24: {
                    DocumentSession document6 = fontSource2.activity.getDocument();
                    return Boolean.valueOf(document6 != null && document6.isEditable());
                }
                case 25: {
                    MainActivity mainActivity2 = fontSource2.activity;
                    ComposeContent consoleAction = new ComposeContent(mainActivity2, (byte) 1);
                    // Shows a floating window keyed "mp_ai_console" and titled "AI Console", whose
                    // content is a kind-1 ComposeContent for this activity.
                    FloatingWindows.show(mainActivity2, "mp_ai_console", "AI Console", new ComposableLambdaImpl(647420390, true, consoleAction));
                    return unit;
                }
                case 26: {
                    Context context4;
                    String str5;
                    if (fontSource2.hasDocument()) {
                        context4 = fontSource2.context;
                        str5 = "Find/Change needs an .idml document.";
                    } else {
                        context4 = fontSource2.context;
                        str5 = "Open a document first.";
                    }
                    return StringResources.getString(context4, str5);
                }
                case 27: {
                    // Touches StoryEditorState so its static state is initialized.
                    String previousStory = StoryEditorState.story;
                    Context context7 = fontSource2.context;
                    DocumentSession document7 = fontSource2.activity.getDocument();
                    context7.getClass();
                    // The story is looked up in this order: the caret's "story", then its
                    // "firstFrameStory", then the story list searched by the selected frames. The
                    // first non-empty result wins.
                    JSONObject caretStory = TextNative.queryObject(document7, "caretStory", "");
                    String story;
                    if (caretStory != null) {
                        // optString returns an empty string for a missing key, so an absent
                        // "story" falls through to the next source.
                        story = caretStory.optString("story");
                    } else {
                        story = null;
                    }
                    if (story == null) {
                        story = "";
                    }
                    if (story.length() == 0) {
                        String firstFrameStory = null;
                        if (caretStory != null) {
                            firstFrameStory = caretStory.optString("firstFrameStory");
                        }
                        story = firstFrameStory == null ? "" : firstFrameStory;
                    }
                    if (story.length() == 0) {
                        // Frames selected on the canvas; the story whose first frame is among them is used.
                        List selectedFrames = EmptyList.INSTANCE;
                        JSONArray selection = caretStory != null ? caretStory.optJSONArray("selection") : null;
                        if (selection != null) {
                            // Copies the selection array into a list of strings for indices 0 to
                            // length-1. A null caretStory or a missing array leaves an empty list,
                            // so no story can match.
                            CodePointRange range = MathUtils.until(0, selection.length());
                            ArrayList frames = new ArrayList(CollectionsKt.collectionSizeOrDefault(range));
                            selectedFrames = frames;
                            Iterator iterator = range.iterator();
                            while (iterator.hasNext()) {
                                frames.add(selection.getString(((IntProgressionIterator) iterator).nextInt()));
                            }
                        }
                        JSONArray storyList = TextNative.queryArray(document7, "storyList", "");
                        if (storyList != null) {
                            int length = storyList.length();
                            for (int i = 0; i < length; i++) {
                                JSONObject jSONObject = storyList.getJSONObject(i);
                                // Example: selection ["f2"] and storyList
                                // [{self:"s1",firstFrame:"f1"},{self:"s2",firstFrame:"f2"}] pick
                                // "s2", and the loop stops at that first match.
                                if (selectedFrames.contains(jSONObject.optString("firstFrame"))) {
                                    story = jSONObject.optString("self");
                                    break;
                                }
                            }
                        }
                    }
                    // Only a found story replaces StoryEditorState.story and bumps
                    // StoryEditorState.ui by one; otherwise the previous story stays.
                    if (story.length() > 0) {
                        StoryEditorState.story = story;
                        Chain.increment(StoryEditorState.ui, 1);
                    }
                    // The Story Editor palette opens whether or not a story was found.
                    PaletteManager.shared.forContext(context7).open("Story Editor", true);
                    return unit;
                }
                case 28: {
                    DocumentSession document8 = fontSource2.activity.getDocument();
                    return Boolean.valueOf(document8 != null && document8.isEditable());
                }
                default: {
                    Context context4;
                    String str5;
                    if (fontSource2.hasDocument()) {
                        context4 = fontSource2.context;
                        str5 = "The Story Editor needs an .idml document.";
                    } else {
                        context4 = fontSource2.context;
                        str5 = "Open a document first.";
                    }
                    return StringResources.getString(context4, str5);
                }
            }
        } catch (Throwable throwable) {
            // Rethrows the caught Throwable itself rather than a wrapper, so callers see its
            // original type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown without a checked
        // declaration; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
