/*
 * Builds side panels for assignments, bookmarks, hyperlinks and the index, plus a set of numbered
 * palette panels, along with the dialogs and native edits behind their buttons. The four list
 * panels read their data through DocumentQueries.rememberQuery or a direct native read. They keep
 * selection, notice and dialog state remembered across recompositions, and give each row handler
 * objects that call back into the helpers here. Edits and go-to commands pass through
 * runNativeCommand, which acts only on an open IDML session with no progress, sends a command and
 * JSON payload to a native nativeEdit method, then refreshes the session's status and render
 * version. Many short methods near the end forward to a main method under another name.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.masterpage.AssignmentsNative;
import com.rf.masterpage.BookmarksNative;
import com.rf.masterpage.HyperlinksNative;
import com.rf.masterpage.IndexNative;
import com.rf.masterpage.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members: the two reference-type lists, the panel composables and the helpers
 * their handlers call. The lists are assigned in the static block further down, which the JVM runs
 * before any static member of the class is first used.
 */
public abstract class DocumentPanels {
    /**
     * Eight page-reference kinds, each a BuiltinPrompt of key, English label and Boolean. Only
     * ForNextNParagraphs and ForNextNPages carry TRUE; their labels contain "#". The static block
     * assigns this field. The field a near the end copies this reference during class
     * initialization, and it sees the filled list only because it is declared after that block.
     * Moving a above the block would make it copy null.
     */
    public static final List pageRefTypes;
    /**
     * Six cross-reference kinds in the same BuiltinPrompt shape. Only CustomCrossReferenceBefore
     * carries TRUE, and it is the one whose label ends in an ellipsis. showCrossReferenceDialog
     * lists their localized labels in this order.
     */
    public static final List crossRefTypes;

    /**
     * Collects the index levels l1 to l4 from style in order, each trimmed by trimText, and stops
     * at the first one that trims to empty. For example, l1 "Fruit", l2 " " and l3 "Apple" give
     * ["Fruit"]: the blank l2 ends the loop, so l3 is never read. An empty l1 gives an empty list.
     * pathOf forwards here.
     */
    public static final ArrayList readIndexLevels(StyleValueMap style) {
        ArrayList levels = new ArrayList();
        for (String name : p80.l(new String[]{"l1", "l2", "l3", "l4"})) {
            String value = trimText(style.getString(name));
            // A gap ends the path instead of being skipped, so the returned levels are contiguous
            // from the top and their positions match l1, l2 and so on.
            if (value.length() == 0) break;
            levels.add(value);
        }
        return levels;
    }

    /**
     * Four text fields keyed l1 to l4, with empty defaults and labels Topic and Level 2 to 4.
     * Their keys are the names readIndexLevels reads. showPageReferenceDialog appends them after
     * its opening note.
     */
    public static final ArrayList indexLevelOptions() {
        return p80.m(new NamedEntry[]{new DetailedException("l1", "Topic", ""), new DetailedException("l2", "Level 2", ""), new DetailedException("l3", "Level 3", ""), new DetailedException("l4", "Level 4", "")});
    }

    /**
     * Opens the Generate or Update Index dialog. hadIndex picks the note, title and OK label, and
     * decides whether a page field appears: only a new index asks which page to place its frame
     * on. GenerateIndexAction receives context, session, notice and hadIndex, so it can tell the
     * two cases apart.
     */
    public static final void showIndexDialog(boolean hadIndex, Context context, DocumentSession session, MutableState notice) {
        // The note is localized through StringResources and sits first in the field list, above
        // every input.
        String stringResource = StringResources.getString(context, hadIndex ? "The existing index is updated in place." : "A new text frame holds the index.");
        ArrayList fields = p80.m(new NamedEntry[]{new LabelItem(stringResource)});
        if (!hadIndex) {
            DocStatus status;
            int currentPage = 0;
            // With no session, or a session with no status, the page stays 0. status.page is read
            // only when both exist.
            if (session != null && (status = session.getStatus()) != null) {
                currentPage = status.page;
            }
            // A negative page is clamped to 0, so the default shown below never drops under 1, the
            // field's minimum.
            if (currentPage < 0) currentPage = 0;
            // The field counts pages from 1: a status.page of 4 becomes a default of 5, and 0
            // becomes 1. The allowed range is 1.0 to 9999.0.
            fields.add(new NumberItem("page", "Place on page", currentPage + 1, 1.0, 9999.0, 0, ""));
        }
        // Replace starts on and book inclusion starts off. The label that follows states that book
        // inclusion is not available with one document.
        fields.add(new BooleanItem("replace", "Replace existing index", true, false));
        fields.add(new BooleanItem("book", "Include book documents", false, false));
        fields.add(new LabelItem(StringResources.getString(context, "Include book documents is not available: one document only.")));
        String title = hadIndex ? "Update Index" : "Generate Index";
        String okLabel = hadIndex ? "Update" : "Generate";
        // The handler gets hadIndex as well as the session and notice, so its reply can go into
        // the same notice the panel's WarningText shows.
        GenerateIndexAction onOk = new GenerateIndexAction((byte) 3, context, session, notice, hadIndex);
        showDialog(context, new DialogSpec(title, fields, null, okLabel, null, null, onOk, 52));
    }

    /**
     * Runs an index command through IndexNative.nativeEdit and copies the reply's notice into the
     * panel's notice state. optString gives "" when notice is absent, so a command without a
     * notice also clears an older message. The whole reply is returned for callers such as
     * deleteIndexTopic, which read ok and orphans.
     */
    public static final JSONObject runIndexEdit(DocumentSession session, MutableState notice, String command, JSONObject payload) {
        // The descriptor names a method that takes a long and two Strings and returns a String.
        // That is the shape runNativeCommand calls it with: session handle, command name and
        // payload text.
        NativeEditDispatcher bound = new NativeEditDispatcher(3, IndexNative.INSTANCE, IndexNative.class, "nativeEdit", "nativeEdit(JLjava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 5);
        JSONObject result = runNativeCommand(session, bound, command, payload);
        notice.setValue(result.optString("notice"));
        return result;
    }

    /**
     * A full-width row of fixed height. It is tinted with the primary color at 0.2 alpha when
     * selected and wrapped in two pointer-input handlers built from the onSelect and onClick
     * wrappers. A horizontal value of 6.0F is applied, and content is laid out as a row. The
     * changed bits only decide whether the body runs; the restart block receives the original
     * changed, not the computed dirty.
     */
    public static final void SelectableRow(boolean selected, float height, Function1 onClick, Action onSelect, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.c0(-409370454);
        int params;
        // selected adds 4 or 2 only when the caller left the bits in 6 clear. Otherwise changed
        // already carries them and is kept as is.
        if ((changed & 6) == 0) {
            params = (composer.h(selected) ? 4 : 2) | changed;
        } else {
            params = changed;
        }
        // onClick adds 256 or 128 unless changed already holds bits in 0x180. onSelect always adds
        // 2048 or 1024. height and content contribute only what the caller put into changed.
        int dirty = ((changed & 0x180) == 0 ? params | (composer.i(onClick) ? 256 : 128) : params) | (composer.i(onSelect) ? 2048 : 1024);
        // The second argument is false only when dirty & 0x2493 equals 9362. Every caller here
        // passes 24624 (0x6030). If the three checks give 2, 128 and 1024, dirty is 0x64B2, its
        // masked value is 0x2492 = 9362, and the flag is false.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemeColors2 colors = (ThemeColors2) composer.k(PaletteContent.LocalThemeColors);
            // The pointer handlers below receive these two MutableState wrappers from r64.e, not
            // the raw callbacks.
            MutableState onClickHook = r64.e(onClick, composer);
            MutableState selectedHook = r64.e(onSelect, composer);
            // The modifier is full width at the given height. Its background is primary at 0.2
            // alpha when selected, or BorderStyles.g otherwise, shaped by j94.a.
            Modifier base = dv3.b(v33.f(v33.d(ModifierCompanion.a, 1.0F), height), selected ? BorderStyles.b(0.2F, colors.primary) : BorderStyles.g, j94.a);
            boolean tap = composer.g(selectedHook);
            Object pointer = composer.P();
            ko4 empty = yj0.a;
            // The first handler is rebuilt only when the check on selectedHook reports a change or
            // the stored value is the yj0.a marker. Otherwise the stored instance is reused.
            if (tap || pointer == empty) {
                pointer = new PointerGestureHandler(selectedHook, (byte) 4);
                composer.k0(pointer);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointer;
            bm3 unitKey = bm3.a;
            Modifier base2 = pa3.a(base, unitKey, handler);
            // The second handler depends on both wrappers, so a change reported for either one
            // rebuilds it.
            boolean wasDirty = composer.g(onClickHook) | composer.g(selectedHook);
            Object clickable = composer.P();
            if (wasDirty || clickable == empty) {
                clickable = new PointerInputHandler2(onClickHook, selectedHook, (byte) 2);
                composer.k0(clickable);
            }
            Modifier base3 = n84.i(pa3.a(base2, unitKey, (PointerInputEventHandler) clickable), 6.0F, 0.0F, 2);
            VerticalBias vertical = aj4.p;
            du2 rowMeasure = cu2.a(ft3.a, vertical, composer, 48);
            int compositeHash = Long.hashCode(composer.T);
            ah2 density = composer.m();
            Modifier measureBlocks = qv3.e(composer, base3);
            composer.e0();
            if (composer.S) {
                composer.l(mm1.W);
            } else {
                composer.n0();
            }
            // The tt2 keys are applied in the order k, j, l, then g94.b, then i. EmptyMessage and
            // SmallButton repeat this sequence. The panels do the l step through yl0.t instead. A
            // new node block should copy one of these sequences whole.
            g94.c(tt2.k, composer, rowMeasure);
            g94.c(tt2.j, composer, density);
            Integer hashKey = compositeHash;
            g94.c(tt2.l, composer, hashKey);
            g94.b(composer);
            g94.c(tt2.i, composer, measureBlocks);
            Integer contentFlags = 54;
            // content is invoked once here with fu2.a and the flag 54. It is the only place the
            // row's caller-supplied content is drawn.
            content.f(fu2.a, composer, contentFlags);
            composer.q(true);
        } else {
            composer.V();
        }
        // SectionRenderer captures all six original arguments, so a rerun calls this method with
        // the same inputs.
        eq2 recomposeScopeEndRestartGroup = composer.u();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new SectionRenderer(selected, height, onClick, onSelect, content, changed);
        }
    }

    /**
     * Sends one command to a native edit method for the session and returns its JSON reply. It
     * acts only when isIdmlDocument holds. Otherwise it returns {"ok":false} without calling
     * native code or touching the session.
     */
    public static final JSONObject runNativeCommand(DocumentSession session, fa1 nativeEditMethod, String command, JSONObject payload) {
        try {
            if (session != null && isIdmlDocument(session)) {
                Object outcome;
                try {
                    // The call passes the session handle, the command name and the payload
                    // serialized by toString. It expects a JSON object string back.
                    Long handle = session.handle;
                    String input = payload.toString();
                    String output = (String) nativeEditMethod.f(handle, command, input);
                    outcome = new JSONObject(output);
                } catch (Throwable th) {
                    outcome = new FailureResult(th);
                }
                JSONObject objPut = new JSONObject().put("ok", false);
                // A failure is replaced by {"ok":false}. For example, a reply of "not json" fails
                // to parse, and the caller sees ok false with no notice field. Its notice state is
                // then cleared to "".
                JSONObject result = (JSONObject) (outcome instanceof FailureResult ? objPut : outcome);
                // Status and render version are refreshed after every attempted command, whether
                // it succeeded or not. Views depending on them therefore see the session's state
                // after any attempt.
                session.refreshStatus();
                session.bumpRenderVersion();
                return result;
            }
            // Without an open IDML session, no refresh happens and the reply has no notice.
            return new JSONObject().put("ok", false);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * True only for a non-null session that is open, of type DocumentFormat.IDML, and reporting no
     * progress. The four list panels use this as their available flag, and runNativeCommand checks
     * it before every native edit.
     */
    public static final boolean isIdmlDocument(DocumentSession session) {
        return session != null && session.open && session.type == DocumentFormat.IDML && session.getProgress() == null;
    }

    /**
     * Shows message as a full-width line of size-10 text in a fixed color. It draws nothing when
     * the message is empty. The panels pass their notice state here, so clearing the notice
     * removes the line.
     */
    public static final void WarningText(String message, Composer composer, int i) {
        composer.c0(1009984074);
        int dirty = (composer.g(message) ? 4 : 2) | i;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // An empty message registers its restart block with kind 14 and returns before any
            // text is emitted. The drawn path registers kind 15 below.
            if (message.length() == 0) {
                eq2 recomposeScopeEndRestartGroup = composer.u();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.d = new AlertMessage(message, i, (byte) 14);
                    return;
                }
                return;
            }
            Modifier padding = n84.h(v33.d(ModifierCompanion.a, 1.0F), 4.0F, 3.0F);
            long fontSize = g84.b(10);
            // dirty & 0xe forwards the message's own bits to the text call alongside the constant
            // flags.
            hg3.b(message, padding, ft3.c(4291906304L), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x61b0, 0, 262120);
        } else {
            composer.V();
        }
        eq2 recomposeScopeEndRestartGroup2 = composer.u();
        if (recomposeScopeEndRestartGroup2 != null) {
            recomposeScopeEndRestartGroup2.d = new AlertMessage(message, i, (byte) 15);
        }
    }

    /**
     * Asks HyperlinksNative.nativeRead, with handle 0L and the urlCheck command, whether value is
     * a URL. Returns "" when the reply has ok true, otherwise an error message. The native reason
     * is used when present, else a localized default. If the call throws or the reply is not JSON,
     * an empty object stands in, ok reads false, and the default message is returned.
     */
    public static final String validateUrl(Context context, String value) {
        Object s;
        try {
            s = new JSONObject(HyperlinksNative.nativeRead(0L, "urlCheck", value));
        } catch (Throwable it) {
            s = new FailureResult(it);
        }
        JSONObject fallback = new JSONObject();
        JSONObject check = (JSONObject) (s instanceof FailureResult ? fallback : s);
        // For example, {"ok":true} yields "", {"ok":false,"reason":"x"} yields "x", and {} yields
        // the localized default.
        if (check.optBoolean("ok")) {
            return "";
        }
        String json = check.optString("reason");
        return json.length() == 0 ? StringResources.getString(context, "That is not a URL.") : json;
    }

    /**
     * True when the bookmark has a sibling after it: bookmark.index + 1 must be below the number
     * of bookmarks sharing its parentId. With three siblings, index 1 gives 2 < 3, so true; index
     * 2 gives 3 < 3, so false. A null bookmark gives false. hasNextSibling forwards here.
     */
    public static final boolean canMoveDown(List bookmarks, DocumentObject bookmark) {
        if (bookmark != null) {
            int size = siblingsOf(bookmarks, bookmark).size();
            if (bookmark.index + 1 < size) {
                return true;
            }
        }
        return false;
    }

    static {
        // One Boolean false is shared by every entry in both lists that is not flagged.
        Boolean boolFalse = false;
        // The label order here is the order of the Type list in showPageReferenceDialog, whose
        // default position 0 is CurrentPage.
        pageRefTypes = p80.l(new BuiltinPrompt[]{new BuiltinPrompt("CurrentPage", "Current Page", boolFalse), new BuiltinPrompt("ToNextStyleChange", "To Next Style Change", boolFalse), new BuiltinPrompt("ToEndOfStory", "To End of Story", boolFalse), new BuiltinPrompt("ToEndOfSection", "To End of Section", boolFalse), new BuiltinPrompt("ToEndOfDocument", "To End of Document", boolFalse), new BuiltinPrompt("ForNextNParagraphs", "For Next # of Paragraphs", Boolean.TRUE), new BuiltinPrompt("ForNextNPages", "For Next # of Pages", Boolean.TRUE), new BuiltinPrompt("SuppressPageNumbers", "Suppress Page Number", boolFalse)});
        // The label order here is the order of the Type list in showCrossReferenceDialog, whose
        // default position 0 is See.
        crossRefTypes = p80.l(new BuiltinPrompt[]{new BuiltinPrompt("See", "See", boolFalse), new BuiltinPrompt("SeeAlso", "See also", boolFalse), new BuiltinPrompt("SeeHerein", "See herein", boolFalse), new BuiltinPrompt("SeeAlsoHerein", "See also herein", boolFalse), new BuiltinPrompt("SeeOrAlsoBracket", "See [also]", boolFalse), new BuiltinPrompt("CustomCrossReferenceBefore", "Custom\u2026", Boolean.TRUE)});
    }

    // Deletes the selected page reference, or else the selected topic.
    public static final void deleteSelectedIndexItem(MutableState selectedMarker, DocumentSession session, MutableState notice, MutableState selectedTopic, Context context) {
        // Nothing happens when both selections are empty. A selected reference is deleted with the
        // deleteRef command and the method returns at once, so a topic that is also selected is
        // left alone. A topic goes through deleteIndexTopic, which can replace the native notice
        // with an orphan count.
        try {
            if (((String) selectedMarker.getValue()).length() > 0) {
                String markerId = (String) selectedMarker.getValue();
                JSONObject payload = new JSONObject().put("id", markerId);
                runIndexEdit(session, notice, "deleteRef", payload);
                return;
            }
            // The topic branch is reached only when the marker selection is empty.
            if (((String) selectedTopic.getValue()).length() > 0) {
                deleteIndexTopic(context, session, notice, (String) selectedTopic.getValue());
            }
        } catch (Throwable undeclared) {
            // A checked JSONException from put is rethrown unchanged, without being declared.
            throw rethrow(undeclared);
        }
    }

    /**
     * Deletes one topic by id through runIndexEdit. When the reply has ok true and a positive
     * orphans count, it replaces the native notice with a localized count of index entries left
     * without a topic. For example, {"ok":true,"orphans":3} shows the message with 3, while
     * {"ok":false,"orphans":3} keeps the native notice.
     */
    public static final void deleteIndexTopic(Context context, DocumentSession session, MutableState notice, String topicId) throws JSONException {
        JSONObject payload = new JSONObject().put("id", topicId);
        JSONObject result = runIndexEdit(session, notice, "deleteTopic", payload);
        // optInt gives 0 when orphans is missing, so the extra message is skipped.
        int orphans = result.optInt("orphans");
        if (result.optBoolean("ok") && orphans > 0) {
            notice.setValue(StringResources.getFormattedString(context, "%d index entries in the text no longer point at a topic.", orphans));
        }
    }

    /**
     * Selects the marker in every case, then asks IndexNative to go to its page when the marker
     * carries one. It calls runNativeCommand directly, not runIndexEdit, so the panel's notice is
     * left untouched. selectIndexEntry forwards here.
     */
    public static final void goToIndexMarker(DocumentSession session, MutableState selectedMarker, JSONObject marker) {
        try {
            String markerId = marker.optString("id");
            selectedMarker.setValue(markerId);
            // optInt defaults the page to -1. A marker without a page, or with a negative page, is
            // therefore selected without navigating, while page 0 still navigates.
            int page = marker.optInt("page", -1);
            if (page >= 0) {
                NativeEditDispatcher bound = new NativeEditDispatcher(3, IndexNative.INSTANCE, IndexNative.class, "nativeEdit",
                        "nativeEdit(JLjava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 4);
                // The goto payload carries only the page, with no marker id.
                JSONObject payload = new JSONObject().put("page", page);
                runNativeCommand(session, bound, "goto", payload);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Walks the topic tree depth first, at most nine levels deep.
    public static final void flattenTopics(LinkedHashMap byParent, ArrayList out, String parentId, int depth) {
        // Appends topics in depth-first preorder: each topic, then its children, in the order
        // byParent lists them under their parent id. Starting from "" at depth 0, a tree with root
        // A, child A1 and a second root B gives [A, A1, B]. The depth bound also ends the
        // recursion if parent links ever form a loop.
        if (depth <= 8) {
            Iterable children = (List) byParent.get(parentId);
            if (children != null) {
                // Each topic is added before its subtree is walked, so a parent always precedes
                // its children in out.
                for (JSONObject topic : (Iterable<JSONObject>) children) {
                    out.add(topic);
                    String topicId = topic.optString("id");
                    flattenTopics(byParent, out, topicId, depth + 1);
                }
            }
        }
    }

    /**
     * Opens the New Cross-Reference dialog for the selected topic. The target choices are the
     * ordered topics other than the source itself, headed by a no-target entry. Ids and labels are
     * built as two parallel lists with the same filter, so a position in one matches the same
     * position in the other. showNewCrossReferenceDialog forwards here.
     */
    public static final void showCrossReferenceDialog(List topics, Context context, ArrayList orderedTopics, MutableState selectedTopic, MutableState notice, DocumentSession session) {
        Iterator iterator = topics.iterator();
        Object match;
        // Scans topics for the first one whose id matches the selected id through jj1.e. match
        // stays null when none does.
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!jj1.e(((JSONObject) match).optString("id"), (String) selectedTopic.getValue()));
        JSONObject topic = (JSONObject) match;
        // Without a selected topic no dialog opens, and the notice asks the user to select one.
        if (topic == null) {
            notice.setValue(StringResources.getString(context, "Select a topic in the panel first."));
            return;
        }
        String topicId = topic.optString("id");
        // Position 0 of the ids is "", paired with the dash label at position 0 of the labels.
        List noTargetId = p80.k("");
        ArrayList otherTopics = new ArrayList();
        int size = orderedTopics.size();
        int index = 0;
        while (index < size) {
            Object item = orderedTopics.get(index);
            index++;
            // The source topic is left out, so a topic is not offered as its own target. The label
            // loop below applies the same test, keeping the two lists aligned.
            if (!jj1.e(((JSONObject) item).optString("id"), topicId)) {
                otherTopics.add(item);
            }
        }
        ArrayList otherIds = new ArrayList(p80.e(otherTopics));
        int idCount = otherTopics.size();
        int idIndex = 0;
        while (idIndex < idCount) {
            Object item = otherTopics.get(idIndex);
            idIndex++;
            otherIds.add(((JSONObject) item).optString("id"));
        }
        // For ordered topics [A, B, C] with B selected, targetIds is ["", A, C] and targetLabels
        // is [dash, path of A, path of C].
        ArrayList targetIds = o80.K(noTargetId, otherIds);
        List noTargetLabel = p80.k("\u2014");
        ArrayList labelTopics = new ArrayList();
        int labelSize = orderedTopics.size();
        int labelIndex = 0;
        while (labelIndex < labelSize) {
            Object item = orderedTopics.get(labelIndex);
            labelIndex++;
            if (!jj1.e(((JSONObject) item).optString("id"), topicId)) {
                labelTopics.add(item);
            }
        }
        ArrayList otherLabels = new ArrayList(p80.e(labelTopics));
        int labelCount = labelTopics.size();
        int labelItem = 0;
        while (labelItem < labelCount) {
            Object item = labelTopics.get(labelItem);
            labelItem++;
            JSONObject other = (JSONObject) item;
            String label = other.optString("path");
            // A topic with an empty path is labelled by its name, so no choice shows a blank
            // label.
            if (label.length() == 0) {
                label = other.optString("name");
            }
            otherLabels.add(label);
        }
        ArrayList targetLabels = o80.K(noTargetLabel, otherLabels);
        // The source line uses the path only, with no fallback to the name.
        LabelItem source = new LabelItem(StringResources.getFormattedString(context, "From \u201c%s\u201d.", topic.optString("path")));
        Iterable types;
        // Type labels are localized from crossRefTypes in list order.
        ArrayList typeLabels = new ArrayList(p80.e(types = crossRefTypes));
        for (BuiltinPrompt type : (Iterable<BuiltinPrompt>) types) {
            typeLabels.add(StringResources.getString(context, (String) type.f));
        }
        // Type starts at position 0, the custom wording starts empty, and Referenced topic starts
        // at position 0, which is the no-target entry.
        List fields = p80.l(new NamedEntry[]{source, new ItemListState("type", "Type", typeLabels, 0),
                new DetailedException("custom", StringResources.getString(context, "Wording, e.g. \u201cconsult\u201d"), ""),
                new ItemListState("target", "Referenced topic", targetLabels, 0)});
        // ComposeBlock2 receives targetIds and topicId, not the labels. The dialog also gets
        // ValueSerializer kind 3 and FormDialogValidator kind 7.
        showDialog(context,
                new DialogSpec("New Cross-Reference", fields, null, "Add", new ValueSerializer((byte) 3), new FormDialogValidator(context, (byte) 7, false),
                new ComposeBlock2(targetIds, topicId, session, notice), 4));
    }

    /**
     * Opens the New Page Reference dialog with a note, the four level fields from
     * indexLevelOptions, a Type list in pageRefTypes order starting at CurrentPage, and a Number
     * field. The Number field defaults to 2 within the range 1 to 999. RefCreateHandler kind 0
     * receives the session, notice and selectedMarker.
     */
    public static final void showPageReferenceDialog(Context context, DocumentSession session, MutableState notice, MutableState selectedMarker) {
        ArrayList fields = p80.m(new NamedEntry[]{new LabelItem(StringResources.getString(context, "The entry marks the insertion point in the text."))});
        fields.addAll(indexLevelOptions());
        Iterable types;
        ArrayList typeLabels = new ArrayList(p80.e(types = pageRefTypes));
        for (BuiltinPrompt type : (Iterable<BuiltinPrompt>) types) {
            typeLabels.add(StringResources.getString(context, (String) type.f));
        }
        fields.add(new ItemListState("type", "Type", typeLabels, 0));
        fields.add(new NumberItem("limit", "Number", 2.0, 1.0, 999.0, 0, ""));
        showDialog(context,
                new DialogSpec("New Page Reference", fields, null, "Add", new ValueSerializer((byte) 2), new FormDialogValidator(context, (byte) 4, false),
                new RefCreateHandler((byte) 0, session, notice, selectedMarker), 4));
    }

    /**
     * Parses json as an array and wraps each object element in an AssignmentEntry, keeping array
     * order. Input that is not a JSON array, including malformed text, gives i01.e instead of
     * throwing. For example, [{"id":"a"}, 5, {"id":"b"}] yields two entries. parseJsonObjects
     * forwards here.
     */
    public static final List parseAssignments(String json) {
        Object parsed;
        try {
            parsed = new JSONArray(json);
        } catch (Throwable e) {
            parsed = new FailureResult(e);
        }
        // A failed parse is mapped to null here and then to i01.e below.
        JSONArray array = (JSONArray) (parsed instanceof FailureResult ? null : parsed);
        List result;
        if (array != null) {
            int length = array.length();
            int index = 0;
            CodePointRange range = sw.i(0, length);
            ArrayList objects = new ArrayList();
            Iterator iterator = range.iterator();
            while (true) {
                IntProgressionIterator indices = (IntProgressionIterator) iterator;
                if (!indices.g) {
                    break;
                }
                // optJSONObject returns null for an element that is not an object, so numbers,
                // strings and nulls in the array are dropped.
                JSONObject object = array.optJSONObject(indices.nextInt());
                if (object != null) {
                    objects.add(object);
                }
            }
            ArrayList entries = new ArrayList(p80.e(objects));
            result = entries;
            int size = objects.size();
            while (index < size) {
                Object item = objects.get(index);
                index++;
                // Each kept object is wrapped once, in the same order objects holds them.
                entries.add(new AssignmentEntry((JSONObject) item));
            }
            return result;
        }
        result = i01.e;
        return result;
    }

    // "$ID/" and "n" stand for an empty value.
    public static final String stripIdPlaceholder(String value) {
        if (!jj1.e(value, "$ID/") && !jj1.e(value, "n")) {
            return value;
        }
        return "";
    }

    /**
     * Shows spec through DialogRegistry only when the activity found from context is a
     * MainActivity. Any other context, or no activity at all, makes the call do nothing.
     */
    public static final void showDialog(Context context, DialogSpec spec) {
        Activity activity = ContextUtils.findActivity(context);
        MainActivity mainActivity;
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        } else {
            mainActivity = null;
        }
        if (mainActivity != null) {
            DialogRegistry.show(mainActivity, spec);
        }
    }

    // Trims spaces, tabs and line breaks at both ends.
    public static final String trimText(String text) {
        // Scans inward from both ends over space, tab, carriage return and newline, then returns
        // the middle. For example, "  ab\n" ends with start 2 and end 3, giving "ab". An all-blank
        // string pushes start past end and gives "". An empty string skips the loop and gives "".
        // Other whitespace, such as a non-breaking space, is kept.
        int end = text.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            // Until startFound is set the loop reads at start; afterwards the same loop reads at
            // end.
            char charAt = text.charAt(!startFound ? start : end);
            boolean blank = charAt == ' ' || charAt == '\t' || charAt == '\r' || charAt == '\n';
            if (!startFound) {
                if (!blank) {
                    startFound = true;
                    // continue re-enters the loop, which now reads from the end; start stays on
                    // the first kept character.
                    continue;
                }
                start++;
                continue;
            }
            if (!blank) {
                break;
            }
            end--;
        }
        // end + 1 is used because subSequence excludes its upper bound.
        return text.subSequence(start, end + 1).toString();
    }

    /**
     * Draws one assignment as a full-width clickable column. The column holds a row with the color
     * swatch, name and optional detail, an optional tooltip, and one indented line per linked
     * story. entry, selected and onClick each add a bit pair to dirty. infoRow forwards here.
     */
    public static final void AssignmentRow(AssignmentEntry entry, boolean selected, Action onClick, Composer composer, int changed) {
        ej0 setModifier = tt2.i;
        ej0 setCompositeHash = tt2.l;
        ej0 setLocals = tt2.j;
        ej0 setMeasurePolicy = tt2.k;
        VerticalBias centerVertically = aj4.p;
        composer.c0(2026585772);
        int dirty = changed | (composer.i(entry) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        // The second argument is false only when dirty & 0x93 equals 146. With changed 0 and the
        // three checks giving 2, 16 and 128, dirty is 146 and the flag is false.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors2 colors = (ThemeColors2) composer.k(PaletteContent.LocalThemeColors);
            // The context is read here for the localized unassigned name below.
            Context context = (Context) composer.k(mn.b);
            ModifierCompanion base = ModifierCompanion.a;
            Modifier fillWidth = v33.d(base, 1.0F);
            long background;
            // A selected row gets primary at 0.18 alpha, a little lighter than SelectableRow's
            // 0.2.
            if (selected) {
                background = BorderStyles.b(0.18F, colors.primary);
            } else {
                background = BorderStyles.g;
            }
            Modifier withBackground = dv3.b(fillWidth, background, j94.a);
            // The click handler is rebuilt when onClick's bits in dirty equal 256, or when the
            // stored value is the yj0.a marker.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickHandler = composer.P();
            if (clickChanged != 0 || clickHandler == yj0.a) {
                clickHandler = new ModeTask(onClick, (byte) 21);
                composer.k0(clickHandler);
            }
            Modifier rowModifier = n84.h(jv3.c(withBackground, false, null, (Action) clickHandler, 15), 8.0F, 3.0F);
            // The column holds the main row, the tooltip group and the story lines, in that order.
            yg0 columnPolicy = wg0.a(ft3.c, aj4.r, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            ah2 columnLocals = composer.m();
            Modifier columnMaterialized = qv3.e(composer, rowModifier);
            composer.e0();
            boolean inserting = composer.S;
            lk0 nodeFactory = mm1.W;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            g94.c(setMeasurePolicy, composer, columnPolicy);
            g94.c(setLocals, composer, columnLocals);
            yl0.t(columnHash, composer, setCompositeHash, composer);
            g94.c(setModifier, composer, columnMaterialized);
            ox arrangeStart = ft3.a;
            du2 rowPolicy = cu2.a(arrangeStart, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            ah2 rowLocals = composer.m();
            Modifier rowMaterialized = qv3.e(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            g94.c(setMeasurePolicy, composer, rowPolicy);
            g94.c(setLocals, composer, rowLocals);
            yl0.t(rowHash, composer, setCompositeHash, composer);
            g94.c(setModifier, composer, rowMaterialized);
            // The color is given as three space-separated RGB values.
            String color = entry.color;
            // w83.S is applied before splitting on runs of whitespace. Text with no whitespace
            // becomes a single part.
            String trimmed = w83.S(color).toString();
            Pattern pattern = Pattern.compile("\\s+");
            Matcher matcher = pattern.matcher(trimmed);
            Iterable parts;
            // Without any whitespace match the whole trimmed text is the only part; otherwise
            // pieces are cut between matches, and the tail after the last match is added.
            if (!matcher.find()) {
                parts = p80.k(trimmed.toString());
            } else {
                ArrayList pieces = new ArrayList(10);
                int pieceStart = 0;
                do {
                    pieces.add(trimmed.subSequence(pieceStart, matcher.start()).toString());
                    pieceStart = matcher.end();
                } while (matcher.find());
                pieces.add(trimmed.subSequence(pieceStart, trimmed.length()).toString());
                parts = pieces;
            }
            ArrayList components = new ArrayList();
            for (String part : (Iterable<String>) parts) {
                // Parts that c93.g cannot read as a number give null and are left out of
                // components.
                Double value = c93.g(part);
                if (value != null) {
                    components.add(value);
                }
            }
            BorderStyles swatch;
            // A swatch needs exactly three numeric parts and exactly three parts in total. "10 20
            // 30" passes. "10 20 x 30" has three numbers but four parts and fails. "10 20" fails
            // the first check. Any failure leaves swatch null.
            if (components.size() == 3) {
                // The color is split a second time with the same steps, this time to count every
                // part, numeric or not.
                String trimmedAgain = w83.S(color).toString();
                Pattern splitPattern = Pattern.compile("\\s+");
                Matcher splitMatcher = splitPattern.matcher(trimmedAgain);
                List allParts;
                if (!splitMatcher.find()) {
                    allParts = p80.k(trimmedAgain.toString());
                } else {
                    ArrayList pieces = new ArrayList(10);
                    int pieceStart = 0;
                    do {
                        pieces.add(trimmedAgain.subSequence(pieceStart, splitMatcher.start()).toString());
                        pieceStart = splitMatcher.end();
                    } while (splitMatcher.find());
                    pieces.add(trimmedAgain.subSequence(pieceStart, trimmedAgain.length()).toString());
                    allParts = pieces;
                }
                if (allParts.size() == 3) {
                    // Each component is truncated to int before sw.d with bounds 0 and 255, so
                    // 250.7 becomes 250. The three results then go to ft3.d.
                    long rgb = ft3.d(sw.d((int) ((Number) components.get(0)).doubleValue(), 0, 255),
                            sw.d((int) ((Number) components.get(1)).doubleValue(), 0, 255),
                            sw.d((int) ((Number) components.get(2)).doubleValue(), 0, 255));
                    swatch = new BorderStyles(rgb);
                } else {
                    swatch = null;
                }
            } else {
                swatch = null;
            }
            // With a swatch, the square gets its color through dv3.b. Without one, ie4.d draws it
            // with onSurfaceVariant at 0.5 alpha. Both use yt2.b(2.0F).
            i30.a(v33.l(base, 9.0F)
                    .c(swatch != null ? dv3.b(base, swatch.a, yt2.b(2.0F)) : ie4.d(base, 1.0F, BorderStyles.b(0.5F, colors.onSurfaceVariant), yt2.b(2.0F))), composer, 0);
            u64.h(composer, v33.p(base, 6.0F));
            String name = entry.name;
            // The name $ID/UnassignedInCopy is shown as localized text, and an empty name falls
            // back to the entry's id.
            if (jj1.e(name, "$ID/UnassignedInCopy")) {
                name = StringResources.getString(context, "Unassigned InCopy Content");
            } else if (name.length() == 0) {
                name = entry.id;
            }
            // The name takes the remaining width through a weight of 1, leaving room for the
            // detail after it.
            WeightModifier nameWeight = new WeightModifier(1.0F, true);
            long nameSize = g84.b(11);
            hg3.b(name, nameWeight, colors.onSurface, nameSize, null, u81.h, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960,
                    241576);
            // stripIdPlaceholder turns placeholder tokens into "", and an empty detail skips its
            // text. The two branches pass different keys to b0.
            String detail = stripIdPlaceholder(entry.detail);
            if (detail.length() <= 0) {
                detail = null;
            }
            if (detail == null) {
                composer.b0(-1851368086);
            } else {
                composer.b0(-1851368085);
                long detailSize = g84.b(10);
                hg3.b(detail, null, colors.onSurfaceVariant, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576,
                        245738);
            }
            // Every b0 call in these panels is followed by a q(false) on each branch, and every
            // node block by a q(true). Keep these pairs when adding or removing a branch.
            composer.q(false);
            composer.q(true);
            // A tooltip is drawn when either the note or the entry path is non-empty; with only a
            // path, the note passed is "". When both are empty, the labelled block breaks out
            // right after b0 and no tooltip is drawn.
            String note = stripIdPlaceholder(entry.note);
            tooltip: {
                if (note.length() <= 0) {
                    String path = entry.path;
                    if (path.length() <= 0) {
                        composer.b0(820785260);
                        break tooltip;
                    }
                }
                composer.b0(-1911726179);
                // ComposableInvoker kind 22 receives the note, the entry and colors to build the
                // tooltip's content.
                PaletteContent.TooltipBox(note, kv3.r(-981445044, new ComposableInvoker(note, entry, colors, (byte) 22), composer), composer, 48);
            }
            composer.q(false);
            composer.b0(-1911719157);
            // One line per story object in entry.stories: a glyph, the story name with a weight of
            // 1, and its filePath when that is neither a placeholder nor empty.
            for (JSONObject story : entry.stories) {
                Modifier storyModifier = n84.k(base, 15.0F, 0.0F, 0.0F, 0.0F, 14);
                du2 storyPolicy = cu2.a(arrangeStart, centerVertically, composer, 48);
                int storyHash = Long.hashCode(composer.T);
                ah2 storyLocals = composer.m();
                Modifier storyMaterialized = qv3.e(composer, storyModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                g94.c(setMeasurePolicy, composer, storyPolicy);
                g94.c(setLocals, composer, storyLocals);
                yl0.t(storyHash, composer, setCompositeHash, composer);
                g94.c(setModifier, composer, storyMaterialized);
                // The glyph is drawn at size 9, one step under the story text.
                long iconSize = g84.b(9);
                hg3.b("\u25a4", null, colors.onSurfaceVariant, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                        262122);
                u64.h(composer, v33.p(base, 5.0F));
                String storyName = story.optString("name");
                WeightModifier storyWeight = new WeightModifier(1.0F, true);
                long storySize = g84.b(10);
                hg3.b(storyName, storyWeight, colors.onSurface, storySize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960,
                        241640);
                // Placeholder and empty paths become null, so only a real path is drawn.
                String storyPath = stripIdPlaceholder(story.optString("filePath"));
                if (storyPath.length() <= 0) {
                    storyPath = null;
                }
                if (storyPath == null) {
                    composer.b0(-1116527637);
                    composer.q(false);
                } else {
                    composer.b0(-1116527636);
                    Modifier pathModifier = v33.r(base, 0.0F, 90.0F, 1);
                    long pathSize = g84.b(10);
                    hg3.b(storyPath, pathModifier, colors.onSurfaceVariant, pathSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24624,
                            24960, 241640);
                    composer.q(false);
                }
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        // UiLambda kind 9 reruns this row with the same entry, selected flag, click action and
        // changed.
        eq2 scope = composer.u();
        if (scope != null) {
            scope.d = new UiLambda(entry, selected, onClick, changed, (byte) 9);
        }
    }

    /**
     * Lists the assignments of the open IDML document, then those of an assignment file opened
     * through the picker, followed by Open and Refresh buttons and a read-only note. Assignments
     * are read directly from AssignmentsNative with the list command and kept until the document
     * revision or the refresh counter changes. One remembered id serves as the selection for both
     * lists.
     */
    public static final void AssignmentsPanel(DocumentSession session, Composer composer, int changed) {
        ej0 setModifier = tt2.i;
        ej0 setCompositeHash = tt2.l;
        ej0 setLocals = tt2.j;
        ej0 setMeasurePolicy = tt2.k;
        VerticalBias centerVertically = aj4.p;
        composer.c0(969211182);
        int dirty;
        if ((changed & 6) == 0) {
            // Only session is checked here; when changed has bits in 6 set, the caller's bits are
            // used as is.
            dirty = changed | (composer.i(session) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The second argument is false only when dirty & 3 equals 2.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors2 colors = (ThemeColors2) composer.k(PaletteContent.LocalThemeColors);
            Context context = (Context) composer.k(mn.b);
            boolean available = isIdmlDocument(session);
            Object remembered = composer.P();
            ko4 empty = yj0.a;
            // refreshCount is an int state from r63.g starting at 0, created when nothing is
            // stored yet. Both the header menu and the Refresh button receive it.
            pf2 refreshCount = (pf2) (remembered == empty ? r63.g(0, composer) : remembered);
            BuiltinPrompt revision = DocumentQueries.currentRevision(session);
            int refresh = refreshCount.g();
            // Either key changing rebuilds the list, so Refresh can force a reread without any
            // revision change.
            boolean keysChanged = composer.g(revision) | composer.e(refresh);
            Object assignmentsValue = composer.P();
            if (keysChanged || assignmentsValue == empty) {
                // A missing or non-IDML session gets i01.e with no native read.
                if (!available) {
                    assignmentsValue = i01.e;
                } else {
                    // Reads the list command with an empty argument. parseAssignments turns a bad
                    // reply into an empty list instead of throwing.
                    assignmentsValue = parseAssignments(AssignmentsNative.nativeRead(session.handle, "list", ""));
                }
                composer.k0(assignmentsValue);
            }
            List assignments = (List) assignmentsValue;
            Object selectedValue = composer.P();
            if (selectedValue == empty) {
                // selectedId starts as "". A row is highlighted only while an entry with that id
                // is listed.
                selectedValue = r64.d("");
                composer.k0(selectedValue);
            }
            MutableState selectedId = (MutableState) selectedValue;
            BuiltinPrompt openedFile;
            if (session != null) {
                // SharedState.opened is looked up by the session handle. As used below, its value
                // holds the opened file's name in e, its entries in f and a warning in g. No
                // session gives null, which hides the file section.
                openedFile = (BuiltinPrompt) SharedState.opened.get(session.handle);
            } else {
                openedFile = null;
            }
            // The picker launcher's result goes to UriActionTask kind 3, which is rebuilt when
            // session or context changes.
            ResultContract contract = new ResultContract((byte) 1);
            boolean launcherKeys = composer.i(session) | composer.i(context);
            Object callback = composer.P();
            if (launcherKeys || callback == empty) {
                callback = new UriActionTask(session, context, (byte) 3);
                composer.k0(callback);
            }
            PickLauncher launcher = CommandRunner.d(contract, (Function1) callback, composer, 0);
            // AssignmentsPanelMenu receives available, the launcher and refreshCount for the
            // header menu.
            PaletteContent.PanelHeader(kv3.r(-1955822289, new AssignmentsPanelMenu(available, launcher, refreshCount), composer), composer, 6);
            ModifierCompanion base = ModifierCompanion.a;
            Modifier panelModifier = v33.p(base, 230.0F);
            HorizontalBias alignStart = aj4.r;
            px arrangeTop = ft3.c;
            yg0 panelPolicy = wg0.a(arrangeTop, alignStart, composer, 0);
            int panelHash = Long.hashCode(composer.T);
            ah2 panelLocals = composer.m();
            Modifier panelMaterialized = qv3.e(composer, panelModifier);
            composer.e0();
            boolean inserting = composer.S;
            lk0 nodeFactory = mm1.W;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            g94.c(setMeasurePolicy, composer, panelPolicy);
            g94.c(setLocals, composer, panelLocals);
            yl0.t(panelHash, composer, setCompositeHash, composer);
            g94.c(setModifier, composer, panelMaterialized);
            Modifier listModifier = p94.c(v33.g(base, 120.0F, 260.0F), p94.b(composer), true);
            yg0 listPolicy = wg0.a(arrangeTop, alignStart, composer, 0);
            int listHash = Long.hashCode(composer.T);
            ah2 listLocals = composer.m();
            Modifier listMaterialized = qv3.e(composer, listModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            g94.c(setMeasurePolicy, composer, listPolicy);
            g94.c(setLocals, composer, listLocals);
            yl0.t(listHash, composer, setCompositeHash, composer);
            g94.c(setModifier, composer, listMaterialized);
            ox arrangeStart = ft3.a;
            if (!available) {
                composer.b0(-488564008);
                // Without a session, or with a non-IDML one, a single message replaces both the
                // document list and the file section.
                EmptyMessage(session == null ? "No open document." : "Assignments need an .idml document.", 0.0F, composer, 0);
                composer.q(false);
            } else {
                composer.b0(-488286961);
                String heading = StringResources.stringResource("This Document", new Object[0], composer);
                Modifier headingPadding = n84.h(base, 8.0F, 2.0F);
                long headingSize = g84.b(10);
                hg3.b(heading, headingPadding, colors.onSurfaceVariant, headingSize, null, u81.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0,
                        262056);
                // The no-assignments text appears under the heading; the rows loop below then runs
                // over an empty list.
                if (assignments.isEmpty()) {
                    composer.b0(-488117918);
                    String emptyText = StringResources.stringResource("No assignments.", new Object[0], composer);
                    Modifier emptyPadding = n84.i(base, 8.0F, 0.0F, 2);
                    long emptySize = g84.b(11);
                    hg3.b(emptyText, emptyPadding, colors.onSurfaceVariant, emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0,
                            262120);
                    composer.q(false);
                } else {
                    composer.b0(-536706264);
                    composer.q(false);
                }
                composer.b0(-708478592);
                // Document rows use AssignmentRowSelect kind 0, and file rows further down use
                // kind 1; both write the same selectedId.
                for (AssignmentEntry entry : (List<AssignmentEntry>) assignments) {
                    // An entry is highlighted when its id matches the shared selection, so the
                    // same id in both lists highlights a row in each.
                    boolean isSelected = jj1.e(entry.id, (String) selectedId.getValue());
                    boolean entryChanged = composer.i(entry);
                    Object clickHandler = composer.P();
                    if (entryChanged || clickHandler == empty) {
                        clickHandler = new AssignmentRowSelect(entry, selectedId, (byte) 0);
                        composer.k0(clickHandler);
                    }
                    AssignmentRow(entry, isSelected, (Action) clickHandler, composer, 0);
                }
                composer.q(false);
                // The file section appears only once a file was opened for this session handle.
                // With no entries, the divider, name row and entries are skipped, but the warning
                // is still passed to WarningText.
                if (openedFile != null) {
                    Object fileEntries = openedFile.f;
                    composer.b0(-487841491);
                    if (!((Collection) fileEntries).isEmpty()) {
                        composer.b0(-487793379);
                        // A divider separates the file's rows from the document's rows.
                        PaletteContent.PanelDivider(colors, 0.0F, composer, 0);
                        Modifier fileRowModifier = n84.h(v33.d(base, 1.0F), 8.0F, 2.0F);
                        du2 fileRowPolicy = cu2.a(arrangeStart, centerVertically, composer, 48);
                        int fileRowHash = Long.hashCode(composer.T);
                        ah2 fileRowLocals = composer.m();
                        Modifier fileRowMaterialized = qv3.e(composer, fileRowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        g94.c(setMeasurePolicy, composer, fileRowPolicy);
                        g94.c(setLocals, composer, fileRowLocals);
                        yl0.t(fileRowHash, composer, setCompositeHash, composer);
                        g94.c(setModifier, composer, fileRowMaterialized);
                        // The file name row shows the name beside a Close text. Its
                        // CloseAssignmentFile handler is rebuilt when session changes.
                        String fileName = (String) openedFile.e;
                        WeightModifier fileNameWeight = new WeightModifier(1.0F, true);
                        long fileNameSize = g84.b(10);
                        hg3.b(fileName, fileNameWeight, colors.onSurfaceVariant, fileNameSize, null, u81.i, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440,
                                24960, 241576);
                        String closeLabel = StringResources.stringResource("Close", new Object[0], composer);
                        boolean sessionChanged = composer.i(session);
                        Object closeHandler = composer.P();
                        if (sessionChanged || closeHandler == empty) {
                            closeHandler = new CloseAssignmentFile(session, (byte) 29);
                            composer.k0(closeHandler);
                        }
                        Modifier closeModifier = jv3.c(base, false, null, (Action) closeHandler, 15);
                        long closeSize = g84.b(10);
                        hg3.b(closeLabel, closeModifier, colors.primary, closeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                                0, 262120);
                        composer.q(true);
                        for (AssignmentEntry entry : (List<AssignmentEntry>) fileEntries) {
                            boolean isSelected = jj1.e(entry.id, (String) selectedId.getValue());
                            boolean entryChanged = composer.i(entry);
                            Object clickHandler = composer.P();
                            if (entryChanged || clickHandler == empty) {
                                clickHandler = new AssignmentRowSelect(entry, selectedId, (byte) 1);
                                composer.k0(clickHandler);
                            }
                            AssignmentRow(entry, isSelected, (Action) clickHandler, composer, 0);
                        }
                    } else {
                        composer.b0(-536706264);
                    }
                    composer.q(false);
                    // WarningText draws nothing for an empty warning, so a file without problems
                    // adds no line.
                    WarningText((String) openedFile.g, composer, 0);
                } else {
                    composer.b0(-536706264);
                }
                composer.q(false);
                composer.q(false);
            }
            composer.q(true);
            PaletteContent.PanelDivider(colors, 0.0F, composer, 0);
            Modifier footerModifier = n84.h(v33.d(base, 1.0F), 8.0F, 4.0F);
            du2 footerPolicy = cu2.a(arrangeStart, centerVertically, composer, 48);
            int footerHash = Long.hashCode(composer.T);
            ah2 footerLocals = composer.m();
            Modifier footerMaterialized = qv3.e(composer, footerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            g94.c(setMeasurePolicy, composer, footerPolicy);
            g94.c(setLocals, composer, footerLocals);
            yl0.t(footerHash, composer, setCompositeHash, composer);
            // r63.f applies the footer modifier and returns the weight of 1 that lets the button
            // box take the free width.
            WeightModifier buttonWeight = r63.f(composer, footerMaterialized, setModifier, 1.0F, true);
            gw1 boxPolicy = i30.c(aj4.f, false);
            int boxHash = Long.hashCode(composer.T);
            ah2 boxLocals = composer.m();
            Modifier boxMaterialized = qv3.e(composer, buttonWeight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            g94.c(setMeasurePolicy, composer, boxPolicy);
            g94.c(setLocals, composer, boxLocals);
            yl0.t(boxHash, composer, setCompositeHash, composer);
            g94.c(setModifier, composer, boxMaterialized);
            String openLabel = StringResources.stringResource("Open Assignment File\u2026", new Object[0], composer);
            boolean launcherChanged = composer.i(launcher);
            Object openHandler = composer.P();
            if (launcherChanged || openHandler == empty) {
                openHandler = new PickerLaunchAction(launcher, (byte) 8);
                composer.k0(openHandler);
            }
            // Open is enabled only when available, and its PickerLaunchAction kind 8 is rebuilt
            // when the launcher changes.
            SmallButton(openLabel, available, (Action) openHandler, composer, 0);
            composer.q(true);
            u64.h(composer, v33.p(base, 4.0F));
            String refreshLabel = StringResources.stringResource("Refresh", new Object[0], composer);
            Object refreshHandler = composer.P();
            if (refreshHandler == empty) {
                // The refresh handler has no key; it is built only when the stored value is the
                // yj0.a marker.
                refreshHandler = new RefreshCounterAction(refreshCount, (byte) 3);
                composer.k0(refreshHandler);
            }
            // Refresh has the same enabled rule as Open; 384 is passed as changed.
            SmallButton(refreshLabel, available, (Action) refreshHandler, composer, 384);
            composer.q(true);
            // A read-only note ends the panel; no assignment edits are offered here.
            String readOnly = StringResources.stringResource("Read only.", new Object[0], composer);
            Modifier readOnlyPadding = n84.k(n84.i(base, 8.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 4.0F, 7);
            long readOnlySize = g84.b(10);
            hg3.b(readOnly, readOnlyPadding, colors.onSurfaceVariant, readOnlySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            composer.q(true);
        } else {
            composer.V();
        }
        eq2 scope = composer.u();
        if (scope != null) {
            // ComposableDispatcher kind 10 restarts this panel with the same session and changed.
            scope.d = new ComposableDispatcher(session, changed, (byte) 10);
        }
    }

    /**
     * Lists the bookmarks of the open IDML document as a collapsible tree. The panel also has a
     * notice line, a dialog for row menus, a count, and buttons to arrange, create and delete.
     * Bookmarks come from DocumentQueries.rememberQuery with a NativeReader of kind 2. A row click
     * goes to TaskDispatcher3 kind 5 and a row menu to SwatchActionRunner. The edit helpers here
     * report through runBookmarkEdit into the shared notice state.
     */
    public static final void BookmarksPanel(DocumentSession session, Composer composer, int changed) {
        ej0 setModifier = tt2.i;
        ej0 setCompositeHash = tt2.l;
        ej0 setLocals = tt2.j;
        ej0 setMeasurePolicy = tt2.k;
        BiasAlignment topStart = aj4.f;
        composer.c0(133332645);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(session) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors2 colors = (ThemeColors2) composer.k(PaletteContent.LocalThemeColors);
            Context context = (Context) composer.k(mn.b);
            boolean available = isIdmlDocument(session);
            // The loader is rebuilt when either available or session changes.
            boolean loaderKeys = composer.h(available) | composer.i(session);
            Object loader = composer.P();
            ko4 empty = yj0.a;
            if (loaderKeys || loader == empty) {
                // NativeReader kind 2 is given available and session.
                loader = new NativeReader(available, session, (byte) 2);
                composer.k0(loader);
            }
            // dirty & 0xe forwards session's bits to rememberQuery.
            List bookmarks = (List) DocumentQueries.rememberQuery(session, (Action) loader, composer, dirty & 0xe);
            Object selectedValue = composer.P();
            String noHint = "";
            if (selectedValue == empty) {
                // selectedId and notice each start as "" and are created only when nothing is
                // stored yet.
                selectedValue = r64.d("");
                composer.k0(selectedValue);
            }
            MutableState selectedId = (MutableState) selectedValue;
            Object noticeValue = composer.P();
            if (noticeValue == empty) {
                noticeValue = r64.d("");
                composer.k0(noticeValue);
            }
            MutableState notice = (MutableState) noticeValue;
            // collapsed holds the ids of collapsed bookmarks. SettingsLambda receives it for each
            // row, and the visibility pass below reads it.
            Object collapsedValue = composer.P();
            if (collapsedValue == empty) {
                collapsedValue = new SnapshotStateList();
                composer.k0(collapsedValue);
            }
            SnapshotStateList collapsed = (SnapshotStateList) collapsedValue;
            Object dialogValue = composer.P();
            Object match = null;
            if (dialogValue == empty) {
                // dialogItems is null while no menu dialog is open; ItemsDialog below draws only
                // for a non-null list.
                dialogValue = r64.d(null);
                composer.k0(dialogValue);
            }
            MutableState dialogItems = (MutableState) dialogValue;
            Object menuValue = composer.P();
            if (menuValue == empty) {
                menuValue = r64.d(Boolean.FALSE);
                composer.k0(menuValue);
            }
            MutableState menuOpen = (MutableState) menuValue;
            // selected is the first bookmark whose id matches selectedId, or null. It goes to the
            // header menu, the arrange menu and the New and Delete buttons.
            String currentId = (String) selectedId.getValue();
            Iterator iterator = bookmarks.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // The scan stops at the first match, so a duplicated id selects its earlier
                // bookmark.
                if (jj1.e(((DocumentObject) item).id, currentId)) {
                    match = item;
                    break;
                }
            }
            DocumentObject selected = (DocumentObject) match;
            // The same reason text serves as the disabled hint of the arrange menu, New and Delete
            // buttons.
            String unavailableReason = session == null ? "No open document." : "Bookmarks are available for IDML documents.";
            PaletteContent.PanelHeader(kv3.r(-97643802, new BookmarkPanelMenu(available, selected, context, session, bookmarks, notice, selectedId), composer), composer, 6);
            // Bookmarks under a collapsed parent are hidden.
            HashSet hidden = new HashSet();
            // The walk relies on each parent coming before its children in bookmarks. With A
            // collapsed, B under A and C under B: A is shown and its id is added to hidden, then B
            // is skipped because its parent is hidden, and C is skipped for the same reason. A
            // collapsed bookmark is itself still shown.
            ArrayList visible = new ArrayList();
            // The walk visits bookmarks once, in list order; visible keeps that order.
            for (DocumentObject bookmark : (List<DocumentObject>) bookmarks) {
                String parentId = bookmark.parentId;
                String bookmarkId = bookmark.id;
                // A bookmark with an empty parentId never enters the hidden branch, so it is
                // always shown.
                if (parentId.length() > 0 && hidden.contains(bookmark.parentId)) {
                    hidden.add(bookmarkId);
                } else {
                    visible.add(bookmark);
                    // Only a shown bookmark can hide its descendants; a hidden one passes hiding
                    // on through the branch above.
                    if (collapsed.contains(bookmarkId)) {
                        hidden.add(bookmarkId);
                    }
                }
            }
            ModifierCompanion base = ModifierCompanion.a;
            Modifier panelModifier = v33.p(base, 230.0F);
            HorizontalBias alignStart = aj4.r;
            px arrangeTop = ft3.c;
            yg0 panelPolicy = wg0.a(arrangeTop, alignStart, composer, 0);
            int panelHash = Long.hashCode(composer.T);
            ah2 panelLocals = composer.m();
            Modifier panelMaterialized = qv3.e(composer, panelModifier);
            composer.e0();
            boolean inserting = composer.S;
            lk0 nodeFactory = mm1.W;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            g94.c(setMeasurePolicy, composer, panelPolicy);
            g94.c(setLocals, composer, panelLocals);
            yl0.t(panelHash, composer, setCompositeHash, composer);
            g94.c(setModifier, composer, panelMaterialized);
            gw1 boxPolicy = i30.c(topStart, false);
            int boxHash = Long.hashCode(composer.T);
            ah2 boxLocals = composer.m();
            Modifier boxMaterialized = qv3.e(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            g94.c(setMeasurePolicy, composer, boxPolicy);
            g94.c(setLocals, composer, boxLocals);
            yl0.t(boxHash, composer, setCompositeHash, composer);
            g94.c(setModifier, composer, boxMaterialized);
            Modifier listModifier = p94.c(v33.g(base, 120.0F, 300.0F), p94.b(composer), true);
            yg0 listPolicy = wg0.a(arrangeTop, alignStart, composer, 0);
            int listHash = Long.hashCode(composer.T);
            ah2 listLocals = composer.m();
            Modifier listMaterialized = qv3.e(composer, listModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            g94.c(setMeasurePolicy, composer, listPolicy);
            g94.c(setLocals, composer, listLocals);
            yl0.t(listHash, composer, setCompositeHash, composer);
            g94.c(setModifier, composer, listMaterialized);
            // Messages are checked in order: no session, not IDML, then no bookmarks.
            if (session == null) {
                composer.b0(-133059759);
                EmptyMessage("No open document.", 0.0F, composer, 6);
                composer.q(false);
            } else if (!available) {
                composer.b0(-133057909);
                EmptyMessage("Bookmarks are available for IDML documents.", 0.0F, composer, 6);
                composer.q(false);
            } else if (bookmarks.isEmpty()) {
                composer.b0(-133054881);
                EmptyMessage("This document has no bookmarks.", 0.0F, composer, 6);
                composer.q(false);
            } else {
                composer.b0(155799404);
                // Only visible bookmarks get rows, each 34 high.
                Iterator visibleIterator = visible.iterator();
                while (visibleIterator.hasNext()) {
                    DocumentObject bookmark = (DocumentObject) visibleIterator.next();
                    boolean isSelected = jj1.e(bookmark.id, (String) selectedId.getValue());
                    // The click handler is rebuilt when context, session or the bookmark changes.
                    boolean clickKeys = composer.i(context) | composer.i(session) | composer.g(bookmark);
                    Object clickHandler = composer.P();
                    if (clickKeys || clickHandler == empty) {
                        clickHandler = new TaskDispatcher3((byte) 5, selectedId, notice, bookmark, context, session);
                        composer.k0(clickHandler);
                    }
                    Function1 onClick = (Function1) clickHandler;
                    // The menu handler also depends on the list itself, and it receives
                    // dialogItems so a menu can open the dialog below.
                    boolean menuKeys = composer.g(bookmark) | composer.i(context) | composer.i(session) | composer.i(bookmarks);
                    Object menuHandler = composer.P();
                    if (menuKeys || menuHandler == empty) {
                        menuHandler = new SwatchActionRunner(bookmark, context, selectedId, session, notice, bookmarks, dialogItems);
                        composer.k0(menuHandler);
                    }
                    SelectableRow(isSelected, 34.0F, onClick, (Action) menuHandler, kv3.r(-1188005091, new SettingsLambda(bookmark, colors, collapsed, context, (byte) 5), composer), composer, 24624);
                }
                composer.q(false);
            }
            composer.q(true);
            // ItemsDialog draws nothing while dialogItems is null.
            List items = (List) dialogItems.getValue();
            Object dismissHandler = composer.P();
            if (dismissHandler == empty) {
                dismissHandler = new PanelStateAction(dialogItems, (byte) 10);
                composer.k0(dismissHandler);
            }
            // The dismiss handler, PanelStateAction kind 10 over dialogItems, has no key and is
            // built once per slot.
            ItemsDialog(items, (Action) dismissHandler, composer, 48);
            composer.q(true);
            // The notice line sits under the list, so each edit's message shows just above the
            // footer.
            WarningText((String) notice.getValue(), composer, 0);
            PaletteContent.PanelDivider(colors, 0.0F, composer, 0);
            Modifier footerModifier = v33.f(v33.d(base, 1.0F), 26.0F);
            VerticalBias centerVertically = aj4.p;
            du2 footerPolicy = cu2.a(ft3.a, centerVertically, composer, 48);
            int footerHash = Long.hashCode(composer.T);
            ah2 footerLocals = composer.m();
            Modifier footerMaterialized = qv3.e(composer, footerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            g94.c(setMeasurePolicy, composer, footerPolicy);
            g94.c(setLocals, composer, footerLocals);
            yl0.t(footerHash, composer, setCompositeHash, composer);
            g94.c(setModifier, composer, footerMaterialized);
            String countLabel;
            // The count covers all bookmarks, hidden ones included. Without a document the label
            // is "".
            if (available) {
                composer.b0(-306655556);
                countLabel = StringResources.stringResource("%d bookmarks", new Object[]{bookmarks.size()}, composer);
                composer.q(false);
            } else {
                composer.b0(-916353761);
                composer.q(false);
                countLabel = "";
            }
            Modifier countModifier = n84.k(new WeightModifier(1.0F, true), 6.0F, 0.0F, 0.0F, 0.0F, 14);
            long countSize = g84.b(10);
            hg3.b(countLabel, countModifier, colors.onSurfaceVariant, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            gw1 menuBoxPolicy = i30.c(topStart, false);
            int menuBoxHash = Long.hashCode(composer.T);
            ah2 menuBoxLocals = composer.m();
            Modifier menuBoxMaterialized = qv3.e(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            g94.c(setMeasurePolicy, composer, menuBoxPolicy);
            g94.c(setLocals, composer, menuBoxLocals);
            yl0.t(menuBoxHash, composer, setCompositeHash, composer);
            g94.c(setModifier, composer, menuBoxMaterialized);
            // The ≡ button's handler and the menu's dismiss handler are PanelStateAction kinds 11
            // and 12 over menuOpen, whose value is read as expanded. BookmarkArrangeMenu receives
            // the list, session, selected and the states it may update.
            String menuLabel = StringResources.stringResource("Sort, move and nest bookmarks", new Object[0], composer);
            String menuHint = StringResources.stringResource(unavailableReason, new Object[0], composer);
            Object menuToggle = composer.P();
            if (menuToggle == empty) {
                menuToggle = new PanelStateAction(menuOpen, (byte) 11);
                composer.k0(menuToggle);
            }
            // The arrange button is enabled whenever available is true, with or without a
            // selection.
            ToolbarButton("\u2261", menuLabel, available, menuHint, (Action) menuToggle, composer, 24582);
            boolean expanded = (Boolean) menuOpen.getValue();
            Object menuDismiss = composer.P();
            if (menuDismiss == empty) {
                menuDismiss = new PanelStateAction(menuOpen, (byte) 12);
                composer.k0(menuDismiss);
            }
            dp.a(expanded, (Action) menuDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    kv3.r(-290031254, new BookmarkArrangeMenu(bookmarks, session, selected, menuOpen, notice, selectedId, (byte) 2), composer), composer, 48, 2044);
            composer.q(true);
            String newLabel = StringResources.stringResource("New Bookmark", new Object[0], composer);
            String newHint = StringResources.stringResource(unavailableReason, new Object[0], composer);
            boolean newKeys = composer.g(selected) | composer.i(context) | composer.i(session);
            Object newHandler = composer.P();
            if (newKeys || newHandler == empty) {
                // ScopedAction kind 0 is rebuilt when selected, context or session changes.
                newHandler = new ScopedAction(selected, context, session, notice, selectedId, (byte) 0);
                composer.k0(newHandler);
            }
            ToolbarButton("+", newLabel, available, newHint, (Action) newHandler, composer, 6);
            String deleteLabel = StringResources.stringResource("Delete Bookmark", new Object[0], composer);
            // Delete needs available and a selection. Its hint is the unavailable reason without a
            // document, a select-first prompt without a selection, and noHint ("") otherwise.
            // ToolbarButton shows a hint only while the button is disabled and the hint is
            // non-empty.
            boolean canDelete = available && selected != null;
            String deleteHint = StringResources.stringResource(available ? selected == null ? "Select a bookmark first." : noHint : unavailableReason, new Object[0], composer);
            boolean deleteKeys = composer.g(selected) | composer.i(session);
            Object deleteHandler = composer.P();
            if (deleteKeys || deleteHandler == empty) {
                // DeleteBookmarkAction kind 0 captures the selected bookmark, so it is rebuilt
                // when the selection changes.
                deleteHandler = new DeleteBookmarkAction(selected, session, notice, (byte) 0);
                composer.k0(deleteHandler);
            }
            ToolbarButton("\ud83d\uddd1", deleteLabel, canDelete, deleteHint, (Action) deleteHandler, composer, 6);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        eq2 scope = composer.u();
        if (scope != null) {
            // ComposableDispatcher kind 11 restarts this panel with the same session and changed.
            scope.d = new ComposableDispatcher(session, changed, (byte) 11);
        }
    }

    /**
     * Deletes one bookmark by id with the delete command. The reply's notice, or "", replaces the
     * panel notice.
     */
    public static final void deleteBookmark(DocumentSession session, MutableState notice, DocumentObject bookmark) {
        try {
            JSONObject payload = new JSONObject().put("id", bookmark.id);
            runBookmarkEdit(session, notice, "delete", payload);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Bookmarks without a reachable destination only report why; overset ones still go to their page.
    public static final void goToBookmark(DocumentObject bookmark, DocumentSession session, MutableState selectedId, MutableState notice, Context context) {
        // goToBookmarkDestination forwards here.
        try {
            String bookmarkId = bookmark.id;
            // The bookmark is selected before any check, so even one that cannot be reached is
            // highlighted.
            selectedId.setValue(bookmarkId);
            String state = bookmark.destinationState;
            // A null state skips the switch, which would throw on a null String, and only clears
            // the notice.
            if (state != null) {
                switch (state) {
                    case "external":
                        notice.setValue(StringResources.getFormattedString(context, "%s points outside this document.", bookmark.displayName()));
                        return;
                    // overset sets its message and breaks, so the goto still runs. external, none
                    // and missing return instead.
                    case "overset":
                        notice.setValue(StringResources.getFormattedString(context, "%s is in overset text.", bookmark.displayName()));
                        break;
                    case "none":
                        notice.setValue(StringResources.getFormattedString(context, "%s has no destination to go to.", bookmark.displayName()));
                        return;
                    case "missing":
                        notice.setValue(StringResources.getFormattedString(context, "%s has no destination to go to.", bookmark.displayName()));
                        return;
                    // Any other state clears the notice, so a message from an earlier click does
                    // not linger.
                    default:
                        notice.setValue("");
                        break;
                }
            } else {
                notice.setValue("");
            }
            NativeEditDispatcher bound = new NativeEditDispatcher(3, BookmarksNative.INSTANCE, BookmarksNative.class, "nativeEdit",
                    "nativeEdit(JLjava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 0);
            // The payload carries the bookmark's page and frame. It is sent through
            // runNativeCommand, which leaves the notice set above in place.
            JSONObject payload = new JSONObject().put("page", bookmark.page).put("frame", bookmark.frame);
            runNativeCommand(session, bound, "goto", payload);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Sends id, parent and index with the move command. nestBookmark passes the previous sibling
     * as parent with index -1. unnestBookmark passes the grandparent with the parent's index plus
     * one.
     */
    public static final void moveBookmark(DocumentSession session, MutableState notice, DocumentObject bookmark, String parentId, int index) {
        try {
            JSONObject payload = new JSONObject().put("id", bookmark.id).put("parent", parentId).put("index", index);
            runBookmarkEdit(session, notice, "move", payload);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Moves the bookmark under its previous sibling.
    public static final void nestBookmark(MutableState selectedId, List bookmarks, DocumentSession session, MutableState notice, DocumentObject bookmark) {
        // Selects the bookmark, then takes the sibling at bookmark.index - 1 from siblingsOf
        // through o80.D. When that yields null, nothing is sent; otherwise the bookmark moves
        // under it with index -1. updateAfterAction forwards here.
        String bookmarkId = bookmark.id;
        selectedId.setValue(bookmarkId);
        ArrayList siblings = siblingsOf(bookmarks, bookmark);
        DocumentObject previous = (DocumentObject) o80.D(bookmark.index - 1, siblings);
        if (previous != null) {
            String previousId = previous.id;
            moveBookmark(session, notice, bookmark, previousId, -1);
        }
    }

    /**
     * Opens the New Bookmark dialog with a note and an empty name field. A Nest under checkbox,
     * off by default, is added only when a parent is given. ComposeBlock2 kind 14 receives that
     * parent with the session, notice and selectedId.
     */
    public static final void showNewBookmarkDialog(DocumentObject parent, DocumentSession session, MutableState notice, MutableState selectedId, Context context) {
        String hint = StringResources.getString(context, "Marks the text cursor or the current page.");
        ArrayList fields = p80.m(new NamedEntry[]{new LabelItem(hint), new DetailedException("name", "Name", "")});
        if (parent != null) {
            Object[] args = {parent.displayName()};
            String nestLabel = LocalizedStrings.INSTANCE.format(context, "Nest under \u201c%s\u201d", args);
            // The checkbox label quotes the parent's displayName through LocalizedStrings.
            fields.add(new BooleanItem("nest", nestLabel, false, true));
        }
        FormDialogValidator validator = new FormDialogValidator(context, (byte) 3, false);
        ComposeBlock2 onCreate = new ComposeBlock2(parent, session, notice, selectedId, (byte) 14);
        showDialog(context, new DialogSpec("New Bookmark", fields, null, "Create", null, validator, onCreate, 20));
    }

    /**
     * Selects the bookmark and opens a rename dialog pre-filled with its current name.
     * FormDialogValidator kind 6 checks the input, and ComposableInvoker kind 24 receives the
     * bookmark, session and notice.
     */
    public static final void showRenameBookmarkDialog(DocumentObject bookmark, DocumentSession session, MutableState selectedId, MutableState notice, Context context) {
        String bookmarkId = bookmark.id;
        selectedId.setValue(bookmarkId);
        String hint = StringResources.getString(context, "The destination does not change.");
        LabelItem hintItem = new LabelItem(hint);
        String name = bookmark.name;
        // The note says the destination does not change, and the only input is the name.
        List fields = p80.l(new NamedEntry[]{hintItem, new DetailedException("name", "Name", name)});
        FormDialogValidator validator = new FormDialogValidator(context, (byte) 6, false);
        ComposableInvoker onRename = new ComposableInvoker(bookmark, session, notice, (byte) 24);
        showDialog(context, new DialogSpec("Rename Bookmark", fields, null, "Rename", null, validator, onRename, 20));
    }

    /**
     * Returns every bookmark that shares bookmark's parentId, in list order, the bookmark itself
     * included. Top-level bookmarks all share the empty parent id.
     */
    public static final ArrayList siblingsOf(List bookmarks, DocumentObject bookmark) {
        ArrayList siblings = new ArrayList();
        Iterator iterator = bookmarks.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Siblings are matched through jj1.e on parentId, and list order is kept, so positions
            // here line up with the index values canMoveDown and nestBookmark use.
            if (jj1.e(((DocumentObject) item).parentId, bookmark.parentId)) {
                siblings.add(item);
            }
        }
        return siblings;
    }

    // Moves the bookmark out of its parent, right after that parent.
    public static final void unnestBookmark(MutableState selectedId, List bookmarks, DocumentSession session, MutableState notice, DocumentObject bookmark) {
        // Selects the bookmark and looks up its parent by id. For a parent at index 2 under
        // grandparent G, the bookmark moves into G at index 3, right after the parent. When no
        // bookmark has that id, nothing is sent. updateAfterAlternateAction forwards here.
        String bookmarkId = bookmark.id;
        selectedId.setValue(bookmarkId);
        String parentId = bookmark.parentId;
        Iterator iterator = bookmarks.iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!jj1.e(((DocumentObject) match).id, parentId));
        DocumentObject parent = (DocumentObject) match;
        if (parent != null) {
            String grandParentId = parent.parentId;
            // The parent's own parentId becomes the new parent, one level up.
            moveBookmark(session, notice, bookmark, grandParentId, parent.index + 1);
        }
    }

    /**
     * Runs a bookmark command through BookmarksNative.nativeEdit. post forwards here.
     */
    public static final JSONObject runBookmarkEdit(DocumentSession session, MutableState notice, String command, JSONObject payload) {
        JSONObject result = runNativeCommand(session,
                new NativeEditDispatcher(3, BookmarksNative.INSTANCE, BookmarksNative.class, "nativeEdit",
                "nativeEdit(JLjava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 1), command, payload);
        // The reply's notice, "" when absent, always replaces the panel notice.
        String message = result.optString("notice");
        notice.setValue(message);
        return result;
    }

    /**
     * Shows a dialog over items with ComposeLambdaWrapper kind 11 as content, or nothing when
     * items is null. The null case registers restart kind 0, and the drawn case kind 1.
     */
    public static final void ItemsDialog(List items, Action onDismiss, Composer composer, int changed) {
        composer.c0(-1915261664);
        int dirty = (composer.i(items) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // A null list returns before dp.a, so clearing dialogItems closes the dialog.
            if (items == null) {
                eq2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ItemsDialogRestart(items, onDismiss, changed, (byte) 0);
                    return;
                }
                return;
            }
            // dp.a is passed true, so the dialog is shown for as long as items stays non-null.
            dp.a(true, onDismiss, null, 0L, null, null, null, 0L, 0.0F, kv3.r(1153962075, new ComposeLambdaWrapper(items, onDismiss, (byte) 11), composer), composer,
                    54, 2044);
        } else {
            composer.V();
        }
        eq2 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemsDialogRestart(items, onDismiss, changed, (byte) 1);
        }
    }

    // TextLambda3 (this text's restart block) calls it Render.
    public static final void Render(String message, float height, Composer composer, int changed) { EmptyMessage(message, height, composer, changed); }

    /**
     * Centers the localized message in a full-width box 120 high, at size 11 in onSurfaceVariant.
     * Render forwards here.
     */
    public static final void EmptyMessage(String message, float height, Composer composer, int changed) {
        composer.c0(-1949205012);
        // dirty always gets 0x30 added, so height never affects the skip check, which compares
        // dirty & 0x13 with 18.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(message) ? 4 : 2) : changed) | 0x30;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier boxModifier = v33.f(v33.d(ModifierCompanion.a, 1.0F), 120.0F);
            gw1 boxPolicy = i30.c(aj4.j, false);
            int compositeHash = Long.hashCode(composer.T);
            ah2 locals = composer.m();
            Modifier materialized = qv3.e(composer, boxModifier);
            composer.e0();
            if (composer.S) {
                composer.l(mm1.W);
            } else {
                composer.n0();
            }
            g94.c(tt2.k, composer, boxPolicy);
            g94.c(tt2.j, composer, locals);
            Integer hashKey = compositeHash;
            g94.c(tt2.l, composer, hashKey);
            g94.b(composer);
            g94.c(tt2.i, composer, materialized);
            // The message is passed through stringResource, so callers give the English key, not
            // translated text.
            String text = StringResources.stringResource(message, new Object[0], composer);
            long fontSize = g84.b(11);
            hg3.b(text, null, ((ThemeColors2) composer.k(PaletteContent.LocalThemeColors)).onSurfaceVariant, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
            composer.q(true);
            // height is set to 120 before the restart block captures it, so a rerun receives 120
            // whatever was passed. Callers here pass 0 or 120.
            height = 120.0F;
        } else {
            composer.V();
        }
        eq2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextLambda3(message, height, changed);
        }
    }

    /**
     * A toolbar button inside a tooltip. The tooltip shows disabledHint only while the button is
     * disabled and the hint is non-empty, and the label otherwise. Enabled gives the label;
     * disabled with "Select a bookmark first." gives that hint; disabled with "" gives the label.
     */
    public static final void ToolbarButton(String icon, String label, boolean enabled, String disabledHint, Action onClick, Composer composer, int changed) {
        composer.c0(371770217);
        int dirty = (composer.g(label) ? 32 : 16) | changed | (composer.h(enabled) ? 256 : 128) | (composer.g(disabledHint) ? 2048 : 1024);
        // onClick's bits are computed only when the caller left 0x6000 clear. The skip check
        // compares dirty & 0x2493 with 9362.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemeColors2 colors = (ThemeColors2) composer.k(PaletteContent.LocalThemeColors);
            // LabelButtonContent receives enabled, onClick, colors and icon.
            PaletteContent.TooltipBox(!enabled && disabledHint.length() != 0 ? disabledHint : label, kv3.r(675574008, new LabelButtonContent(enabled, onClick, colors, icon), composer), composer, 48);
        } else {
            composer.V();
        }
        eq2 scope = composer.u();
        if (scope != null) {
            scope.d = new PanelToolbarButtonRestart(icon, label, enabled, disabledHint, onClick, changed);
        }
    }

    /**
     * A 20-high framed text button, filled with surface at 0.55 alpha and outlined in the outline
     * color. When disabled, no click modifier is attached, and cc4.a gets 0.45 instead of 1.0.
     */
    public static final void SmallButton(String label, boolean enabled, Action onClick, Composer composer, int changed) {
        composer.c0(-1309437740);
        int dirty = (composer.g(label) ? 4 : 2) | changed | (composer.h(enabled) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors2 colors = (ThemeColors2) composer.k(PaletteContent.LocalThemeColors);
            Modifier clickModifier = ModifierCompanion.a;
            // The frame is built on the bare companion, so the click modifier chosen below is
            // added after it.
            Modifier frame = ie4.d(dv3.b(v33.f(clickModifier, 20.0F), BorderStyles.b(0.55F, colors.surface), yt2.b(5.0F)), 0.5F, colors.outline, yt2.b(5.0F));
            if (enabled) {
                composer.b0(55759595);
                // The handler is rebuilt when onClick's bits equal 256, or when the stored value
                // is the yj0.a marker.
                int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object clickHandler = composer.P();
                if (clickChanged != 0 || clickHandler == yj0.a) {
                    clickHandler = new ModeTask(onClick, (byte) 22);
                    composer.k0(clickHandler);
                }
                clickModifier = jv3.c(clickModifier, false, null, (Action) clickHandler, 15);
            } else {
                composer.b0(55760508);
            }
            composer.q(false);
            // The frame, then the click modifier, then cc4.a with the enabled alpha, then n84.i
            // with 8.0F.
            Modifier buttonModifier = n84.i(cc4.a(frame.c(clickModifier), enabled ? 1.0F : 0.45F), 8.0F, 0.0F, 2);
            gw1 boxPolicy = i30.c(aj4.j, false);
            int compositeHash = Long.hashCode(composer.T);
            ah2 locals = composer.m();
            Modifier materialized = qv3.e(composer, buttonModifier);
            composer.e0();
            if (composer.S) {
                composer.l(mm1.W);
            } else {
                composer.n0();
            }
            g94.c(tt2.k, composer, boxPolicy);
            g94.c(tt2.j, composer, locals);
            Integer hashKey = compositeHash;
            g94.c(tt2.l, composer, hashKey);
            g94.b(composer);
            g94.c(tt2.i, composer, materialized);
            long fontSize = g84.b(11);
            hg3.b(label, null, colors.onSurface, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, dirty & 0xe | 0x6000,
                    24576, 245738);
            composer.q(true);
        } else {
            composer.V();
        }
        eq2 scope = composer.u();
        if (scope != null) {
            scope.d = new LinkRestart(label, enabled, onClick, changed, (byte) 2);
        }
    }

    /**
     * Lists the hyperlinks of the open IDML document with a notice line, a dialog for row menus, a
     * count, and New and Delete buttons. Links come from rememberQuery with a NativeReader of kind
     * 4. A row click goes to TaskDispatcher3 and a row menu to SwitchAction, which receives
     * dialogItems. The layout follows BookmarksPanel, without collapsing or an arrange menu.
     */
    public static final void HyperlinksPanel(DocumentSession session, Composer composer, int changed) {
        ej0 setModifier = tt2.i;
        ej0 setCompositeHash = tt2.l;
        ej0 setLocals = tt2.j;
        ej0 setMeasurePolicy = tt2.k;
        composer.c0(340651665);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(session) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors2 colors = (ThemeColors2) composer.k(PaletteContent.LocalThemeColors);
            Context context = (Context) composer.k(mn.b);
            boolean available = isIdmlDocument(session);
            // The loader is rebuilt when available or session changes.
            boolean loaderKeys = composer.h(available) | composer.i(session);
            Object loader = composer.P();
            ko4 empty = yj0.a;
            if (loaderKeys || loader == empty) {
                loader = new NativeReader(available, session, (byte) 4);
                composer.k0(loader);
            }
            // dirty & 0xe forwards session's bits to rememberQuery.
            List links = (List) DocumentQueries.rememberQuery(session, (Action) loader, composer, dirty & 0xe);
            Object selectedValue = composer.P();
            String countLabel = "";
            if (selectedValue == empty) {
                selectedValue = r64.d("");
                composer.k0(selectedValue);
            }
            MutableState selectedId = (MutableState) selectedValue;
            Object noticeValue = composer.P();
            if (noticeValue == empty) {
                noticeValue = r64.d("");
                composer.k0(noticeValue);
            }
            MutableState notice = (MutableState) noticeValue;
            Object dialogValue = composer.P();
            if (dialogValue == empty) {
                dialogValue = r64.d(null);
                composer.k0(dialogValue);
            }
            MutableState dialogItems = (MutableState) dialogValue;
            Iterator iterator = links.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!jj1.e(((HyperlinkItem) match).id, (String) selectedId.getValue()));
            HyperlinkItem selected = (HyperlinkItem) match;
            String unavailableReason;
            if (session == null) {
                unavailableReason = "No open document.";
            } else {
                unavailableReason = "Hyperlinks are available for IDML documents.";
            }
            // deleteReason is the hint Delete shows when disabled: a select-first prompt with a
            // document, else the unavailable reason.
            String deleteReason = available ? "Select a hyperlink first." : unavailableReason;
            PaletteContent.PanelHeader(kv3.r(1770316400, new HyperlinkMenu(available, context, session, selected, notice, selectedId), composer), composer, 6);
            ModifierCompanion base = ModifierCompanion.a;
            Modifier panelModifier = v33.p(base, 230.0F);
            HorizontalBias alignStart = aj4.r;
            px arrangeTop = ft3.c;
            yg0 panelPolicy = wg0.a(arrangeTop, alignStart, composer, 0);
            int panelHash = Long.hashCode(composer.T);
            ah2 panelLocals = composer.m();
            Modifier panelMaterialized = qv3.e(composer, panelModifier);
            composer.e0();
            boolean inserting = composer.S;
            lk0 nodeFactory = mm1.W;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            g94.c(setMeasurePolicy, composer, panelPolicy);
            g94.c(setLocals, composer, panelLocals);
            yl0.t(panelHash, composer, setCompositeHash, composer);
            g94.c(setModifier, composer, panelMaterialized);
            gw1 boxPolicy = i30.c(aj4.f, false);
            int boxHash = Long.hashCode(composer.T);
            ah2 boxLocals = composer.m();
            Modifier boxMaterialized = qv3.e(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            g94.c(setMeasurePolicy, composer, boxPolicy);
            g94.c(setLocals, composer, boxLocals);
            yl0.t(boxHash, composer, setCompositeHash, composer);
            g94.c(setModifier, composer, boxMaterialized);
            Modifier listModifier = p94.c(v33.g(base, 120.0F, 300.0F), p94.b(composer), true);
            yg0 listPolicy = wg0.a(arrangeTop, alignStart, composer, 0);
            int listHash = Long.hashCode(composer.T);
            ah2 listLocals = composer.m();
            Modifier listMaterialized = qv3.e(composer, listModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            g94.c(setMeasurePolicy, composer, listPolicy);
            g94.c(setLocals, composer, listLocals);
            yl0.t(listHash, composer, setCompositeHash, composer);
            g94.c(setModifier, composer, listMaterialized);
            if (session == null) {
                composer.b0(1850737561);
                EmptyMessage("No open document.", 0.0F, composer, 6);
                composer.q(false);
            } else if (!available) {
                composer.b0(1850739412);
                EmptyMessage("Hyperlinks are available for IDML documents.", 0.0F, composer, 6);
                composer.q(false);
            } else if (links.isEmpty()) {
                composer.b0(1850742472);
                EmptyMessage("This document has no hyperlinks.", 0.0F, composer, 6);
                composer.q(false);
            } else {
                composer.b0(1498036356);
                // Rows are 34 high, one per link, in list order.
                for (HyperlinkItem link : (List<HyperlinkItem>) links) {
                    boolean isSelected = jj1.e(link.id, (String) selectedId.getValue());
                    boolean clickKeys = composer.i(context) | composer.i(session) | composer.g(link);
                    Object clickHandler = composer.P();
                    if (clickKeys || clickHandler == empty) {
                        // TaskDispatcher3 is built with session, link, selectedId, notice and
                        // context, and rebuilt when context, session or the link changes.
                        clickHandler = new TaskDispatcher3(session, link, selectedId, notice, context);
                        composer.k0(clickHandler);
                    }
                    Function1 onClick = (Function1) clickHandler;
                    boolean menuKeys = composer.g(link) | composer.i(context) | composer.i(session);
                    Object menuHandler = composer.P();
                    if (menuKeys || menuHandler == empty) {
                        // SwitchAction gets the same values plus dialogItems.
                        menuHandler = new SwitchAction(link, context, selectedId, session, notice, dialogItems);
                        composer.k0(menuHandler);
                    }
                    Action onMenu = (Action) menuHandler;
                    ComposableLambdaImpl rowContent = kv3.r(-1966112487, new PageListRenderer(link, colors, context, (byte) 8), composer);
                    SelectableRow(isSelected, 34.0F, onClick, onMenu, rowContent, composer, 24624);
                }
                composer.q(false);
            }
            composer.q(true);
            // The dialog over dialogItems is dismissed through PanelStateAction kind 9.
            List items = (List) dialogItems.getValue();
            Object dismissHandler = composer.P();
            if (dismissHandler == empty) {
                dismissHandler = new PanelStateAction(dialogItems, (byte) 9);
                composer.k0(dismissHandler);
            }
            ItemsDialog(items, (Action) dismissHandler, composer, 48);
            composer.q(true);
            WarningText((String) notice.getValue(), composer, 0);
            PaletteContent.PanelDivider(colors, 0.0F, composer, 0);
            Modifier footerModifier = v33.f(v33.d(base, 1.0F), 26.0F);
            VerticalBias centerVertically = aj4.p;
            du2 footerPolicy = cu2.a(ft3.a, centerVertically, composer, 48);
            int footerHash = Long.hashCode(composer.T);
            ah2 footerLocals = composer.m();
            Modifier footerMaterialized = qv3.e(composer, footerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            g94.c(setMeasurePolicy, composer, footerPolicy);
            g94.c(setLocals, composer, footerLocals);
            yl0.t(footerHash, composer, setCompositeHash, composer);
            g94.c(setModifier, composer, footerMaterialized);
            // Without a document, the count label keeps its initial "".
            if (available) {
                composer.b0(764242741);
                countLabel = StringResources.stringResource("%d hyperlinks", new Object[]{links.size()}, composer);
            } else {
                composer.b0(-2078243961);
            }
            composer.q(false);
            Modifier countModifier = n84.k(new WeightModifier(1.0F, true), 6.0F, 0.0F, 0.0F, 0.0F, 14);
            long countSize = g84.b(10);
            hg3.b(countLabel, countModifier, colors.onSurfaceVariant, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            String newLabel = StringResources.stringResource("New Hyperlink from URL", new Object[0], composer);
            String newHint = StringResources.stringResource(unavailableReason, new Object[0], composer);
            boolean newKeys = composer.i(context) | composer.i(session);
            Object newHandler = composer.P();
            if (newKeys || newHandler == empty) {
                // PanelAddButtonAction kind 0 opens the new-link path and is rebuilt when context
                // or session changes.
                newHandler = new PanelAddButtonAction(context, session, notice, selectedId, (byte) 0);
                composer.k0(newHandler);
            }
            ToolbarButton("+", newLabel, available, newHint, (Action) newHandler, composer, 6);
            String deleteLabel = StringResources.stringResource("Delete Hyperlink", new Object[0], composer);
            // Delete needs available and a selection. DeleteHyperlinkAction is rebuilt when
            // selected or session changes.
            boolean canDelete = available && selected != null;
            String deleteHint = StringResources.stringResource(deleteReason, new Object[0], composer);
            boolean deleteKeys = composer.g(selected) | composer.i(session);
            Object deleteHandler = composer.P();
            if (deleteKeys || deleteHandler == empty) {
                deleteHandler = new DeleteHyperlinkAction(selected, session, notice, (byte) 0);
                composer.k0(deleteHandler);
            }
            ToolbarButton("\ud83d\uddd1", deleteLabel, canDelete, deleteHint, (Action) deleteHandler, composer, 6);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        eq2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDispatcher(session, changed, (byte) 9);
        }
    }

    /**
     * Deletes one hyperlink by id with the delete command through runHyperlinkEdit. resetLink
     * forwards here.
     */
    public static final void deleteHyperlink(DocumentSession session, MutableState notice, HyperlinkItem link) {
        try {
            JSONObject payload = new JSONObject().put("id", link.id);
            runHyperlinkEdit(session, notice, "delete", payload);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Selects the link and sends goto with its page and a target, through runNativeCommand, so the
     * notice is not touched. followHyperlink and applyLink forward here.
     */
    public static final void goToHyperlink(DocumentSession session, MutableState selectedId, HyperlinkItem link) {
        try {
            String linkId = link.id;
            selectedId.setValue(linkId);
            NativeEditDispatcher bound = new NativeEditDispatcher(3, HyperlinksNative.INSTANCE, HyperlinksNative.class, "nativeEdit",
                    "nativeEdit(JLjava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 2);
            JSONObject payload = new JSONObject().put("page", link.page);
            CharSequence destinationId = link.destinationId;
            // The target is destinationId when it is non-empty, else sourceId: a link with
            // destination "d1" targets d1, while one with an empty destination targets its source.
            JSONObject withTarget = payload.put("target", destinationId.length() == 0 ? link.sourceId : destinationId);
            runNativeCommand(session, bound, "goto", withTarget);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Opens the New Hyperlink dialog with a note, an empty URL field and an optional name.
     * FormDialogValidator kind 5 checks it, and RefCreateHandler kind 1 receives session, notice
     * and selectedId.
     */
    public static final void showNewHyperlinkDialog(Context context, DocumentSession session, MutableState notice, MutableState selectedId) {
        String hint = StringResources.getString(context, "The link covers the text selected in the document.");
        List fields = p80.l(new NamedEntry[]{new LabelItem(hint), new DetailedException("url", "URL", ""), new DetailedException("name", "Name (optional)", "")});
        FormDialogValidator validator = new FormDialogValidator(context, (byte) 5, false);
        RefCreateHandler onCreate = new RefCreateHandler((byte) 1, session, notice, selectedId);
        showDialog(context, new DialogSpec("New Hyperlink from URL", fields, null, "Create", null, validator, onCreate, 20));
    }

    /**
     * Selects the link and opens its options dialog, with the destination or URL first and a Name
     * field after. The spec gets i11 built with the link, and ComposableInvoker kind 23 as its
     * action; it passes no OK label. showHyperlinkMenu forwards here.
     */
    public static final void showHyperlinkOptionsDialog(DocumentSession session, HyperlinkItem link, MutableState selectedId, MutableState notice, Context context) {
        String linkId = link.id;
        selectedId.setValue(linkId);
        ArrayList fields = new ArrayList();
        NamedEntry target;
        // A URL link gets an editable field holding its url; any other link gets a read-only
        // destination line.
        if (link.isUrlLink()) {
            String url = link.url;
            target = new DetailedException("url", "URL", url);
        } else {
            String destination = link.destinationName;
            // An empty destination name is shown as Unknown destination.
            Object[] args = {destination.length() == 0 ? StringResources.getString(context, "Unknown destination") : destination};
            String destinationText = LocalizedStrings.INSTANCE.format(context, "Destination: %s", args);
            target = new LabelItem(destinationText);
        }
        fields.add(target);
        String name = link.name;
        fields.add(new DetailedException("name", "Name", name));
        i11 validator = new i11(link, false, context, (byte) 27);
        ComposableInvoker onSave = new ComposableInvoker(link, session, notice, (byte) 23);
        showDialog(context, new DialogSpec("Hyperlink Options", fields, null, null, null, validator, onSave, 28));
    }

    /**
     * Opens link.url with an ACTION_VIEW intent when the URL is non-empty.
     */
    public static final void openHyperlinkUrl(Context context, HyperlinkItem link) {
        CharSequence url = link.url;
        if (url.length() > 0) {
            try {
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an
                // activity. Any failure, such as no app handling the URL, is caught and nothing is
                // shown.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Throwable e) {
            }
        }
    }

    /**
     * Runs a hyperlink command through HyperlinksNative.nativeEdit and copies the reply's notice,
     * or "", into notice. submit forwards here.
     */
    public static final JSONObject runHyperlinkEdit(DocumentSession session, MutableState notice, String command, JSONObject payload) {
        JSONObject result = runNativeCommand(session,
                new NativeEditDispatcher(3, HyperlinksNative.INSTANCE, HyperlinksNative.class, "nativeEdit",
                "nativeEdit(JLjava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 3), command, payload);
        String message = result.optString("notice");
        notice.setValue(message);
        return result;
    }

    /**
     * Shows the document's index: a Reference/Topic switch, the topic tree with page references
     * under each topic while references are shown, and each topic's cross-references. Below the
     * tree come a notice line, a summary of topics, entries and orphans, and Generate, New Page
     * Reference and Delete buttons. One JSONObject from rememberQuery, with a NativeReader of kind
     * 3, supplies topics, markers and story. The body sits in a try, so checked JSON exceptions
     * are rethrown unchecked.
     */
    public static final void IndexPanel(DocumentSession session, Composer composer, int changed) {
        try {
            ej0 setModifier = tt2.i;
            ej0 setCompositeHash = tt2.l;
            ej0 setLocals = tt2.j;
            ej0 setMeasurePolicy = tt2.k;
            HorizontalBias alignStart = aj4.r;
            composer.c0(-1237437126);
            int dirty;
            if ((changed & 6) == 0) {
                dirty = changed | (composer.i(session) ? 4 : 2);
            } else {
                dirty = changed;
            }
            if (composer.S(dirty & 1, (dirty & 3) != 2)) {
                ThemeColors2 colors = (ThemeColors2) composer.k(PaletteContent.LocalThemeColors);
                Context context = (Context) composer.k(mn.b);
                // available gates the tabs, the rows and every footer button.
                boolean available = isIdmlDocument(session);
                boolean loaderKeys = composer.h(available) | composer.i(session);
                Object loader = composer.P();
                ko4 empty = yj0.a;
                if (loaderKeys || loader == empty) {
                    loader = new NativeReader(available, session, (byte) 3);
                    composer.k0(loader);
                }
                // data keys the three derived values below; a new object from rememberQuery
                // rebuilds topics, markers and the tree.
                JSONObject data = (JSONObject) DocumentQueries.rememberQuery(session, (Action) loader, composer, dirty & 0xe);
                boolean topicsChanged = composer.g(data);
                Object topicsValue = composer.P();
                i01 noItems = i01.e;
                if (topicsChanged || topicsValue == empty) {
                    // A missing topics array gives i01.e. getJSONObject throws JSONException for
                    // an element that is not an object, and the outer catch rethrows it;
                    // parseAssignments skips such elements instead.
                    JSONArray topicArray = data.optJSONArray("topics");
                    if (topicArray != null) {
                        CodePointRange range = sw.i(0, topicArray.length());
                        ArrayList parsed = new ArrayList(p80.e(range));
                        Iterator iterator = range.iterator();
                        while (true) {
                            IntProgressionIterator indices = (IntProgressionIterator) iterator;
                            if (!indices.g) {
                                break;
                            }
                            parsed.add(topicArray.getJSONObject(indices.nextInt()));
                        }
                        topicsValue = parsed;
                    } else {
                        topicsValue = noItems;
                    }
                    composer.k0(topicsValue);
                }
                List topics = (List) topicsValue;
                boolean markersChanged = composer.g(data);
                Object markersValue = composer.P();
                if (markersChanged || markersValue == empty) {
                    // Markers are parsed the same way, and a missing array also gives i01.e.
                    JSONArray markerArray = data.optJSONArray("markers");
                    if (markerArray != null) {
                        CodePointRange range = sw.i(0, markerArray.length());
                        ArrayList parsed = new ArrayList(p80.e(range));
                        markersValue = parsed;
                        Iterator iterator = range.iterator();
                        while (true) {
                            IntProgressionIterator indices = (IntProgressionIterator) iterator;
                            if (!indices.g) {
                                break;
                            }
                            parsed.add(markerArray.getJSONObject(indices.nextInt()));
                        }
                    } else {
                        markersValue = noItems;
                    }
                    composer.k0(markersValue);
                }
                List markers = (List) markersValue;
                // A non-empty story switches the button label to Update Index and is handed to
                // IndexDialogAction as its first argument.
                String story = data.optString("story");
                boolean hasStory = story.length() > 0;
                Object showValue = composer.P();
                if (showValue == empty) {
                    // showReferences starts TRUE, so the Reference tab is active and page
                    // references are listed under topics.
                    showValue = r64.d(Boolean.TRUE);
                    composer.k0(showValue);
                }
                // showReferences, selectedTopic, selectedMarker, notice and dialogItems are each
                // created only when nothing is stored yet.
                MutableState showReferences = (MutableState) showValue;
                Object topicValue = composer.P();
                if (topicValue == empty) {
                    topicValue = r64.d("");
                    composer.k0(topicValue);
                }
                MutableState selectedTopic = (MutableState) topicValue;
                Object markerValue = composer.P();
                if (markerValue == empty) {
                    markerValue = r64.d("");
                    composer.k0(markerValue);
                }
                MutableState selectedMarker = (MutableState) markerValue;
                Object noticeValue = composer.P();
                if (noticeValue == empty) {
                    noticeValue = r64.d("");
                    composer.k0(noticeValue);
                }
                MutableState notice = (MutableState) noticeValue;
                Object dialogValue = composer.P();
                if (dialogValue == empty) {
                    dialogValue = r64.d(null);
                    composer.k0(dialogValue);
                }
                MutableState dialogItems = (MutableState) dialogValue;
                // Drop selections that no longer exist in the document.
                boolean topicFound = false;
                // This check runs on every pass through the body. For example, a selectedTopic of
                // "t5" after t5 was deleted finds no match and is reset to "", which disables
                // Delete unless a marker is selected.
                Iterator topicIterator = topics.iterator();
                while (topicIterator.hasNext()) {
                    String topicId = ((JSONObject) topicIterator.next()).optString("id");
                    if (jj1.e(topicId, (String) selectedTopic.getValue())) {
                        topicFound = true;
                        break;
                    }
                }
                // An empty selection is reset to "" again, which leaves it unchanged.
                if (!topicFound) {
                    selectedTopic.setValue("");
                }
                boolean markerFound = false;
                Iterator markerIterator = markers.iterator();
                while (markerIterator.hasNext()) {
                    if (jj1.e(((JSONObject) markerIterator.next()).optString("id"), (String) selectedMarker.getValue())) {
                        markerFound = true;
                        break;
                    }
                }
                // A selected marker that is no longer listed is cleared the same way, so
                // deleteSelectedIndexItem never sends an id the data no longer holds.
                if (!markerFound) {
                    selectedMarker.setValue("");
                }
                boolean treeChanged = composer.g(data);
                Object treeValue = composer.P();
                if (treeChanged || treeValue == empty) {
                    // Groups topics by their parent field in first-seen order. A missing parent
                    // reads as "", the key flattenTopics starts from.
                    LinkedHashMap byParent = new LinkedHashMap();
                    Iterator iterator = topics.iterator();
                    while (iterator.hasNext()) {
                        Object topic = iterator.next();
                        String parentId = ((JSONObject) topic).optString("parent");
                        // Each parent id gets one list, created on first use.
                        Object group = byParent.get(parentId);
                        if (group == null) {
                            group = new ArrayList();
                            byParent.put(parentId, group);
                        }
                        ((List) group).add(topic);
                    }
                    ArrayList ordered = new ArrayList();
                    treeValue = ordered;
                    // Topics whose parent chain does not lead back to "" are never reached, so
                    // they do not appear in orderedTopics and get no row.
                    flattenTopics(byParent, ordered, "", 0);
                    composer.k0(treeValue);
                }
                ArrayList orderedTopics = (ArrayList) treeValue;
                String unavailableReason;
                if (session == null) {
                    unavailableReason = "No open document.";
                } else {
                    unavailableReason = "An index is available for IDML documents.";
                }
                // ToolbarBuilder builds the header menu from topics, orderedTopics, hasStory and
                // the selection and notice states.
                PaletteContent.PanelHeader(kv3.r(-1641541125,
                        new ToolbarBuilder(available, context, session, topics, orderedTopics, hasStory, showReferences, notice, selectedMarker, selectedTopic),
                        composer), composer, 6);
                ModifierCompanion base = ModifierCompanion.a;
                Modifier panelModifier = v33.p(base, 250.0F);
                px arrangeTop = ft3.c;
                yg0 panelPolicy = wg0.a(arrangeTop, alignStart, composer, 0);
                int panelHash = Long.hashCode(composer.T);
                ah2 panelLocals = composer.m();
                Modifier panelMaterialized = qv3.e(composer, panelModifier);
                composer.e0();
                boolean inserting = composer.S;
                lk0 nodeFactory = mm1.W;
                if (inserting) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                g94.c(setMeasurePolicy, composer, panelPolicy);
                g94.c(setLocals, composer, panelLocals);
                yl0.t(panelHash, composer, setCompositeHash, composer);
                g94.c(setModifier, composer, panelMaterialized);
                // cc4.a gets 0.35 instead of 1.0 when unavailable; SmallButton uses the same call
                // with 0.45 when disabled.
                Modifier tabRowModifier = cc4.a(ie4.d(v33.f(n84.h(v33.d(base, 1.0F), 8.0F, 6.0F), 20.0F), 0.5F, colors.outline, yt2.b(5.0F)),
                        available ? 1.0F : 0.35F);
                VerticalBias alignTop = aj4.o;
                ox arrangeStart = ft3.a;
                du2 tabRowPolicy = cu2.a(arrangeStart, alignTop, composer, 0);
                int tabRowHash = Long.hashCode(composer.T);
                ah2 tabRowLocals = composer.m();
                Modifier tabRowMaterialized = qv3.e(composer, tabRowModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                g94.c(setMeasurePolicy, composer, tabRowPolicy);
                g94.c(setLocals, composer, tabRowLocals);
                yl0.t(tabRowHash, composer, setCompositeHash, composer);
                g94.c(setModifier, composer, tabRowMaterialized);
                composer.b0(1951412518);
                // There are two tabs: Reference maps to TRUE and Topic to FALSE. A tab is
                // highlighted when its flag equals showReferences.
                Pair2[] tabs = new Pair2[2];
                Boolean referencesTab = Boolean.TRUE;
                tabs[0] = new Pair2("Reference", referencesTab);
                Boolean topicsTab = Boolean.FALSE;
                tabs[1] = new Pair2("Topic", topicsTab);
                for (Pair2 tab : p80.l(tabs)) {
                    String tabLabel = (String) tab.e;
                    boolean tabShowsReferences = (Boolean) tab.f;
                    Modifier tabModifier = v33.c(new WeightModifier(1.0F, true), 1.0F);
                    long tabBackground;
                    // The highlight uses primary at 0.22 alpha.
                    if (((Boolean) showReferences.getValue()).booleanValue() == tabShowsReferences) {
                        tabBackground = BorderStyles.b(0.22F, colors.primary);
                    } else {
                        tabBackground = BorderStyles.g;
                    }
                    Modifier tabWithBackground = dv3.b(tabModifier, tabBackground, yt2.b(4.0F));
                    Modifier tabClick;
                    // A tab gets a click handler only when available: BooleanTabAction with its
                    // flag and showReferences.
                    if (available) {
                        composer.b0(1951421073);
                        boolean valueChanged = composer.h(tabShowsReferences);
                        Object tabHandler = composer.P();
                        if (valueChanged || tabHandler == empty) {
                            tabHandler = new BooleanTabAction(tabShowsReferences, showReferences, (byte) 1);
                            composer.k0(tabHandler);
                        }
                        tabClick = jv3.c(base, false, null, (Action) tabHandler, 15);
                        composer.q(false);
                    } else {
                        composer.b0(1951422172);
                        composer.q(false);
                        tabClick = base;
                    }
                    Modifier tabFull = tabWithBackground.c(tabClick);
                    gw1 tabPolicy = i30.c(aj4.j, false);
                    int tabHash = Long.hashCode(composer.T);
                    ah2 tabLocals = composer.m();
                    Modifier tabMaterialized = qv3.e(composer, tabFull);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    g94.c(setMeasurePolicy, composer, tabPolicy);
                    g94.c(setLocals, composer, tabLocals);
                    yl0.t(tabHash, composer, setCompositeHash, composer);
                    g94.c(setModifier, composer, tabMaterialized);
                    // The tab text is localized from its English key.
                    String tabText = StringResources.stringResource(tabLabel, new Object[0], composer);
                    long tabSize = g84.b(11);
                    hg3.b(tabText, null, colors.onSurface, tabSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262122);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
                PaletteContent.PanelDivider(colors, 0.0F, composer, 0);
                gw1 boxPolicy = i30.c(aj4.f, false);
                int boxHash = Long.hashCode(composer.T);
                ah2 boxLocals = composer.m();
                Modifier boxMaterialized = qv3.e(composer, base);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                g94.c(setMeasurePolicy, composer, boxPolicy);
                g94.c(setLocals, composer, boxLocals);
                yl0.t(boxHash, composer, setCompositeHash, composer);
                g94.c(setModifier, composer, boxMaterialized);
                Modifier listModifier = p94.c(v33.g(base, 120.0F, 300.0F), p94.b(composer), true);
                yg0 listPolicy = wg0.a(arrangeTop, alignStart, composer, 0);
                int listHash = Long.hashCode(composer.T);
                ah2 listLocals = composer.m();
                Modifier listMaterialized = qv3.e(composer, listModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                g94.c(setMeasurePolicy, composer, listPolicy);
                g94.c(setLocals, composer, listLocals);
                yl0.t(listHash, composer, setCompositeHash, composer);
                g94.c(setModifier, composer, listMaterialized);
                // Messages are checked in order: no session, not IDML, then no topics.
                if (session == null) {
                    composer.b0(-36267610);
                    EmptyMessage("No open document.", 0.0F, composer, 6);
                    composer.q(false);
                } else if (!available) {
                    composer.b0(-36265762);
                    EmptyMessage("An index is available for IDML documents.", 0.0F, composer, 6);
                    composer.q(false);
                } else if (topics.isEmpty()) {
                    composer.b0(-36262775);
                    EmptyMessage("No index topics yet.", 0.0F, composer, 6);
                    composer.q(false);
                } else {
                    composer.b0(-1153702569);
                    // Rows follow orderedTopics, so children appear under their parents.
                    Iterator iterator = orderedTopics.iterator();
                    while (iterator.hasNext()) {
                        JSONObject topic = (JSONObject) iterator.next();
                        String topicId = topic.optString("id");
                        // A topic without a level is treated as level 1.
                        int level = topic.optInt("level", 1);
                        boolean isSelected;
                        // A topic row is selected only when its id matches selectedTopic and no
                        // marker is selected, so selecting a reference takes the highlight off its
                        // topic.
                        if (jj1.e(topicId, (String) selectedTopic.getValue()) && ((String) selectedMarker.getValue()).length() == 0) {
                            isSelected = true;
                        } else {
                            isSelected = false;
                        }
                        boolean idChanged = composer.g(topicId);
                        Object clickHandler = composer.P();
                        // IndexRowClick kind 0 receives the topic id and both selection states,
                        // and is rebuilt when the id changes.
                        if (idChanged || clickHandler == empty) {
                            clickHandler = new IndexRowClick(topicId, selectedTopic, selectedMarker, (byte) 0);
                            composer.k0(clickHandler);
                        }
                        Function1 onClick = (Function1) clickHandler;
                        boolean menuKeys = composer.g(topicId) | composer.i(context) | composer.i(topics) | composer.i(orderedTopics) | composer.i(session);
                        Object menuHandler = composer.P();
                        if (menuKeys || menuHandler == empty) {
                            // FeedbackActionTask receives the topic id, context, both selections,
                            // both topic lists, notice, session and dialogItems.
                            menuHandler = new FeedbackActionTask(topicId, context, selectedTopic, selectedMarker, topics, orderedTopics, notice, session, dialogItems);
                            composer.k0(menuHandler);
                        }
                        // Topic rows are 20 high; TopicRowContent receives the level, the topic,
                        // colors and showReferences.
                        SelectableRow(isSelected, 20.0F, onClick, (Action) menuHandler, kv3.r(1495084466, new TopicRowContent(level, topic, colors, showReferences), composer), composer, 24624);
                        // With showReferences on, the markers whose topic field matches this topic
                        // follow as 18-high rows in markers order.
                        if ((Boolean) showReferences.getValue()) {
                            composer.b0(-1153702569);
                            ArrayList topicMarkers = new ArrayList();
                            Iterator allMarkers = markers.iterator();
                            while (allMarkers.hasNext()) {
                                Object marker = allMarkers.next();
                                // Markers are matched by their topic field against the topic's id;
                                // a marker with an unknown topic appears under no row.
                                if (jj1.e(((JSONObject) marker).optString("topic"), topicId)) {
                                    topicMarkers.add(marker);
                                }
                            }
                            int size = topicMarkers.size();
                            int index = 0;
                            while (index < size) {
                                Object item = topicMarkers.get(index);
                                index++;
                                JSONObject marker = (JSONObject) item;
                                String markerId = marker.optString("id");
                                // A marker row is selected when its id matches selectedMarker.
                                boolean markerSelected = jj1.e(markerId, (String) selectedMarker.getValue());
                                boolean markerKeys = composer.i(session) | composer.i(marker);
                                Object markerClick = composer.P();
                                if (markerKeys || markerClick == empty) {
                                    // IndexRowClick kind 1 receives selectedMarker, the marker and
                                    // session, and is rebuilt when session or the marker object
                                    // changes.
                                    markerClick = new IndexRowClick((byte) 1, selectedMarker, marker, session);
                                    composer.k0(markerClick);
                                }
                                Function1 onMarkerClick = (Function1) markerClick;
                                boolean markerMenuKeys = composer.g(markerId) | composer.i(context) | composer.i(session) | composer.i(marker);
                                Object markerMenu = composer.P();
                                if (markerMenuKeys || markerMenu == empty) {
                                    markerMenu = new SwatchActionRunner(markerId, context, selectedMarker, marker, session, notice, dialogItems);
                                    composer.k0(markerMenu);
                                }
                                SelectableRow(markerSelected, 18.0F, onMarkerClick, (Action) markerMenu, kv3.r(-1872225745, new ComposeLambdaWrapper(colors, marker, (byte) 12), composer), composer,
                                        24624);
                            }
                        } else {
                            composer.b0(-1153702570);
                        }
                        composer.q(false);
                        // Cross-references are listed under their topic whatever the tab, as rows
                        // that are never shown selected. Their menu goes to ActionTask kind 12.
                        JSONArray xrefs = topic.optJSONArray("xrefs");
                        if (xrefs != null) {
                            composer.b0(-1153702569);
                            int length = xrefs.length();
                            for (int index = 0; index < length; index++) {
                                // getJSONObject throws for an element that is not an object, and
                                // the outer catch rethrows it.
                                JSONObject xref = xrefs.getJSONObject(index);
                                Object noClick = composer.P();
                                if (noClick == empty) {
                                    // The click handler b82 kind 12 has no key and is built only
                                    // when the stored value is the yj0.a marker.
                                    noClick = new b82((byte) 12);
                                    composer.k0(noClick);
                                }
                                Function1 onXrefClick = (Function1) noClick;
                                boolean xrefKeys = composer.i(context) | composer.i(session) | composer.i(xref);
                                Object xrefMenu = composer.P();
                                if (xrefKeys || xrefMenu == empty) {
                                    xrefMenu = new ActionTask(context, xref, session, notice, dialogItems, (byte) 12);
                                    composer.k0(xrefMenu);
                                }
                                // 25014 is passed as changed here, where the other rows pass
                                // 24624.
                                SelectableRow(false, 18.0F, onXrefClick, (Action) xrefMenu,
                                        kv3.r(-288102170, new CarouselItemContent(level, xref, colors, (byte) 1), composer), composer, 25014);
                            }
                        } else {
                            composer.b0(-1153702570);
                        }
                        composer.q(false);
                    }
                    composer.q(false);
                }
                composer.q(true);
                List items = (List) dialogItems.getValue();
                Object dismissHandler = composer.P();
                if (dismissHandler == empty) {
                    dismissHandler = new PanelStateAction(dialogItems, (byte) 13);
                    composer.k0(dismissHandler);
                }
                // The dialog over dialogItems is dismissed through PanelStateAction kind 13.
                ItemsDialog(items, (Action) dismissHandler, composer, 48);
                composer.q(true);
                // WarningText shows the notice only when it is non-empty.
                WarningText((String) notice.getValue(), composer, 0);
                PaletteContent.PanelDivider(colors, 0.0F, composer, 0);
                Modifier footerModifier = v33.f(v33.d(base, 1.0F), 26.0F);
                du2 footerPolicy = cu2.a(arrangeStart, aj4.p, composer, 48);
                int footerHash = Long.hashCode(composer.T);
                ah2 footerLocals = composer.m();
                Modifier footerMaterialized = qv3.e(composer, footerModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                g94.c(setMeasurePolicy, composer, footerPolicy);
                g94.c(setLocals, composer, footerLocals);
                yl0.t(footerHash, composer, setCompositeHash, composer);
                g94.c(setModifier, composer, footerMaterialized);
                int orphans;
                // orphans counts markers whose orphan flag is true. The check throws if the count
                // ever wraps below zero.
                if (markers != null && markers.isEmpty()) {
                    orphans = 0;
                } else {
                    Iterator iterator = markers.iterator();
                    orphans = 0;
                    while (iterator.hasNext()) {
                        if (((JSONObject) iterator.next()).optBoolean("orphan") && ++orphans < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                String summary;
                if (!available) {
                    composer.b0(-798949037);
                    composer.q(false);
                    summary = "";
                } else {
                    composer.b0(-1549792802);
                    // The counts use topics and markers, not orderedTopics, so unreachable topics
                    // are still counted.
                    String topicCount = StringResources.stringResource("%d topics", new Object[]{topics.size()}, composer);
                    String entryCount = StringResources.stringResource("%d entries", new Object[]{markers.size()}, composer);
                    String orphanNote;
                    if (orphans > 0) {
                        composer.b0(-1549789618);
                        // The orphan part gets a leading space before its localized text.
                        orphanNote = " " + StringResources.stringResource("\u00b7 %d on no page", new Object[]{orphans}, composer);
                        composer.q(false);
                    } else {
                        composer.b0(-798798253);
                        composer.q(false);
                        orphanNote = "";
                    }
                    // For 12 topics, 30 entries and 2 orphans the summary reads "12 topics, 30
                    // entries · 2 on no page"; with no orphans, the last part is left out.
                    summary = topicCount + ", " + entryCount + orphanNote;
                    composer.q(false);
                }
                Modifier summaryModifier = n84.k(new WeightModifier(1.0F, true), 6.0F, 0.0F, 0.0F, 0.0F, 14);
                long summarySize = g84.b(10);
                hg3.b(summary, summaryModifier, colors.onSurfaceVariant, summarySize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960,
                        241640);
                // The label follows hasStory, switching between Update and Generate.
                String generateLabel = StringResources.stringResource(hasStory ? "Update Index\u2026" : "Generate Index\u2026", new Object[0], composer);
                // Generate needs available and at least one topic. Its disabled hint names the
                // missing topics, or gives the unavailable reason.
                boolean canGenerate = available && !topics.isEmpty();
                String generateHint = StringResources.stringResource(available ? "No index topics yet." : unavailableReason, new Object[0], composer);
                boolean generateKeys = composer.h(hasStory) | composer.i(context) | composer.i(session);
                Object generateHandler = composer.P();
                if (generateKeys || generateHandler == empty) {
                    generateHandler = new IndexDialogAction(hasStory, context, session, notice);
                    composer.k0(generateHandler);
                }
                // IndexDialogAction is rebuilt when hasStory, context or session changes.
                ToolbarButton("\u25a4", generateLabel, canGenerate, generateHint, (Action) generateHandler, composer, 6);
                String newReferenceLabel = StringResources.stringResource("New Page Reference", new Object[0], composer);
                String newReferenceHint = StringResources.stringResource(unavailableReason, new Object[0], composer);
                boolean newReferenceKeys = composer.i(context) | composer.i(session);
                Object newReferenceHandler = composer.P();
                if (newReferenceKeys || newReferenceHandler == empty) {
                    // PanelAddButtonAction kind 1 receives selectedMarker, where the hyperlink
                    // panel's kind 0 receives selectedId.
                    newReferenceHandler = new PanelAddButtonAction(context, session, notice, selectedMarker, (byte) 1);
                    composer.k0(newReferenceHandler);
                }
                ToolbarButton("+", newReferenceLabel, available, newReferenceHint, (Action) newReferenceHandler, composer, 6);
                String deleteLabel = StringResources.stringResource("Delete the selected reference or topic", new Object[0], composer);
                // Delete is enabled when either a marker or a topic is selected. ActionTask
                // receives both selection states with session, notice and context.
                boolean canDelete = available && (((String) selectedMarker.getValue()).length() > 0 || ((String) selectedTopic.getValue()).length() > 0);
                String deleteHint = StringResources.stringResource(available ? "Select a topic or a page reference first." : unavailableReason, new Object[0], composer);
                boolean deleteKeys = composer.i(session) | composer.i(context);
                Object deleteHandler = composer.P();
                if (deleteKeys || deleteHandler == empty) {
                    deleteHandler = new ActionTask(selectedMarker, session, notice, selectedTopic, context);
                    composer.k0(deleteHandler);
                }
                ToolbarButton("\ud83d\uddd1", deleteLabel, canDelete, deleteHint, (Action) deleteHandler, composer, 6);
                composer.q(true);
                composer.q(true);
            } else {
                composer.V();
            }
            eq2 scope = composer.u();
            if (scope != null) {
                // ComposableDispatcher kind 12 restarts this panel with the same session and
                // changed.
                scope.d = new ComposableDispatcher(session, changed, (byte) 12);
            }
        } catch (Throwable undeclared) {
            // JSONExceptions from getJSONObject anywhere in the body arrive here and are rethrown
            // unchanged.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable is thrown as is. The declared
        // RuntimeException return lets callers write throw rethrow(e), so the compiler treats that
        // branch as ending.
        throw (T) thrown;
    }

    // The spelling SwatchActionRunner's bookmark menu uses for canMoveDown.
    public static final boolean hasNextSibling(List bookmarks, DocumentObject bookmark) {
        return canMoveDown(bookmarks, bookmark);
    }

    // runIndexEdit as LayerActionRunner (kind 7, "deleteRef") calls it.
    public static final JSONObject send(DocumentSession session, MutableState notice, String command, JSONObject payload) { return runIndexEdit(session, notice, command, payload); }

    // The spellings ComposeBlock2, SwatchActionRunner and SwitchAction use.
    public static final String clean(String text) {
        // Same result as trimText.
        return trimText(text);
    }

    // The spellings ComposableInvoker's hyperlink options (case 23) and bookmark rename (case 24) dialogs use.
    public static final String text(String text) {
        // Same result as trimText.
        return trimText(text);
    }

    public static final JSONObject submit(DocumentSession session, MutableState notice, String command, JSONObject payload) {
        // Forwards to runHyperlinkEdit and returns its reply after the notice is updated.
        return runHyperlinkEdit(session, notice, command, payload);
    }

    public static final JSONObject post(DocumentSession session, MutableState notice, String command, JSONObject payload) {
        // Forwards to runBookmarkEdit and returns its reply after the notice is updated.
        return runBookmarkEdit(session, notice, command, payload);
    }

    public static final ArrayList pathOf(StyleValueMap style) {
        // Forwards to readIndexLevels: the trimmed levels l1 to l4, up to the first blank one.
        return readIndexLevels(style);
    }

    public static final void showNewCrossReferenceDialog(List topics, Context context, ArrayList orderedTopics, MutableState selectedTopic, MutableState notice, DocumentSession session) {
        // Forwards to showCrossReferenceDialog, including the notice when no topic is selected.
        showCrossReferenceDialog(topics, context, orderedTopics, selectedTopic, notice, session);
    }

    // The spelling UiLambda's restart (kind 9) calls AssignmentRow by.
    public static final void infoRow(AssignmentEntry entry, boolean selected, Action onClick, Composer composer, int changed) {
        AssignmentRow(entry, selected, onClick, composer, changed);
    }

    // The spellings TaskDispatcher3 (bookmark and hyperlink row clicks) and ActionTask use.
    public static final void showObjectMenu(DocumentObject bookmark, DocumentSession session, MutableState selectedId, MutableState notice, Context context) { goToBookmark(bookmark, session, selectedId, notice, context); }

    /**
     * Forwards to showHyperlinkOptionsDialog, which also selects the link.
     */
    public static final void showHyperlinkMenu(DocumentSession session, HyperlinkItem link, MutableState selectedId, MutableState notice, Context context) { showHyperlinkOptionsDialog(session, link, selectedId, notice, context); }

    /**
     * Forwards to goToHyperlink: selects the link and sends its goto.
     */
    public static final void followHyperlink(DocumentSession session, MutableState selectedId, HyperlinkItem link) { goToHyperlink(session, selectedId, link); }

    /**
     * Forwards to deleteSelectedIndexItem: the selected reference first, else the selected topic.
     */
    public static final void deleteIndexEntry(MutableState selectedMarker, DocumentSession session, MutableState notice, MutableState selectedTopic, Context context) { deleteSelectedIndexItem(selectedMarker, session, notice, selectedTopic, context); }

    // AlertMessage's restart blocks (kinds 14, 15) call WarningText documentText.
    public static final void documentText(String message, Composer composer, int i) { WarningText(message, composer, i); }

    // FontSubstituteRunnable's name for selecting an index entry (same shape).
    public static final void selectIndexEntry(DocumentSession session, MutableState selectedMarker, JSONObject marker) { goToIndexMarker(session, selectedMarker, marker); }

    // ChainedCallback's names for the hyperlink menu's "Go to Source" (kind 0) and "Delete
    // Hyperlink" (kind 1) actions.
    public static final void applyLink(DocumentSession session, MutableState selectedId, HyperlinkItem link) { goToHyperlink(session, selectedId, link); }

    /**
     * Forwards to deleteHyperlink, which sends delete with the link's id.
     */
    public static final void resetLink(DocumentSession session, MutableState notice, HyperlinkItem link) { deleteHyperlink(session, notice, link); }

    // The palette panels that PanelBody names; PalettePanel composes the one kind picks (PanelsRestart restarts it).

    /** Layers: the layer list with its Visible and Locked boxes and the layer commands. */
    public static final void LayersPanel(DocumentSession session, Composer composer, int changed) { PalettePanel(0, session, composer, changed); }

    /** Attributes: overprint and nonprinting of the selection. */
    public static final void AttributesPanel(DocumentSession session, Composer composer, int changed) { PalettePanel(1, session, composer, changed); }

    /** Stroke: weight, cap and join of the selection. */
    public static final void StrokePanel(DocumentSession session, Composer composer, int changed) { PalettePanel(2, session, composer, changed); }

    /** Transparency: blend mode and opacity of the selection. */
    public static final void TransparencyPanel(DocumentSession session, Composer composer, int changed) { PalettePanel(3, session, composer, changed); }

    /** Navigator: zoom and fit the view. */
    public static final void NavigatorPanel(DocumentSession session, Composer composer, int changed) { PalettePanel(4, session, composer, changed); }

    /** Pathfinder: combine the selected paths. */
    public static final void PathfinderPanel(DocumentSession session, Composer composer, int changed) { PalettePanel(5, session, composer, changed); }

    /** Effects: the selection's appearance and its transparency. */
    public static final void EffectsPanel(DocumentSession session, Composer composer, int changed) { PalettePanel(6, session, composer, changed); }

    /** Info: the document and the selection's count and bounds. */
    public static final void InfoPanel(DocumentSession session, Composer composer, int changed) { PalettePanel(7, session, composer, changed); }

    /** Align: align and distribute the selection. */
    public static final void AlignPanel(DocumentSession session, Composer composer, int changed) { PalettePanel(8, session, composer, changed); }

    /** Links: the placed files, with update, embed and open original. */
    public static final void LinksPanel(DocumentSession session, Composer composer, int changed) { PalettePanel(9, session, composer, changed); }

    /** Object Styles: apply a style to the selection. */
    public static final void ObjectStylesPanel(DocumentSession session, Composer composer, int changed) { PalettePanel(10, session, composer, changed); }

    /** Control Palette: the selection's geometry fields and stroke. */
    public static final void ControlPalette(DocumentSession session, Composer composer, int changed) { PalettePanel(11, session, composer, changed); }

    /**
     * One palette panel over the session, picked by kind (0 Layers, 1 Attributes, 2 Stroke, 3 Transparency,
     * 4 Navigator, 5 Pathfinder, 6 Effects, 7 Info, 8 Align, 9 Links, 10 Object Styles, 11 Control Palette);
     * the panels are the property panels' sections.
     */
    public static final void PalettePanel(int kind, DocumentSession session, Composer composer, int changed) {
        // The group key is -1201877394 plus kind, so each of the twelve kinds has its own key.
        composer.startRestartGroup(-1201877394 + kind);
        // PropertyPanels.dirtyOf computes the session bits used for the skip check and passed on
        // as dirty & 0xe.
        int dirty = PropertyPanels.dirtyOf(session, composer, changed);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Kinds 6 and 11 each compose two sections: Effects reuses the blending section of
            // kind 3, and the Control Palette reuses the stroke section of kind 2. Any other
            // number draws nothing.
            switch (kind) {
                case 0:
                    PropertyPanels.layersSection(session, composer, dirty & 0xe);
                    break;
                case 1:
                    PropertyPanels.overprintSection(session, composer, dirty & 0xe);
                    break;
                case 2:
                    PropertyPanels.strokeSection(session, composer, dirty & 0xe);
                    break;
                case 3:
                    PropertyPanels.blendingSection(session, composer, dirty & 0xe);
                    break;
                case 4:
                    PropertyPanels.cameraSection(session, composer, dirty & 0xe);
                    break;
                case 5:
                    PropertyPanels.pathfinderSection(session, composer, dirty & 0xe);
                    break;
                case 6:
                    PropertyPanels.appearanceSection(session, composer, dirty & 0xe);
                    PropertyPanels.blendingSection(session, composer, dirty & 0xe);
                    break;
                case 7:
                    // Info needs an open session; otherwise it shows the empty message at height
                    // 120.
                    if (session == null || !session.isOpen()) {
                        EmptyMessage("Open a document first.", 120.0F, composer, 54);
                    } else {
                        // A null selection counts as 0 and shows no bounds.
                        JSONObject selection = com.rf.masterpage.PaletteNative.readSelection(session);
                        int count = selection == null ? 0 : selection.optInt("count");
                        PropertyPanels.text(session.displayName(), composer);
                        // The count line joins the localized Selected label, a colon and the
                        // number, such as Selected: 3.
                        PropertyPanels.text(StringResources.getString("Selected", new Object[0], composer) + ": " + count, composer);
                        JSONObject bounds = selection == null ? null : selection.optJSONObject("bounds");
                        if (bounds != null) {
                            // Bounds print as X, Y, W and H from x, y, width and height, each
                            // through PaletteContent.formatDecimal with 2. A missing field is read
                            // as 0.0.
                            String[] fields = {"x", "y", "width", "height"};
                            String[] labels = {"X", "Y", "W", "H"};
                            for (int i = 0; i < fields.length; i++) {
                                PropertyPanels.text(labels[i] + ": " + PaletteContent.formatDecimal(bounds.optDouble(fields[i], 0.0d), 2), composer);
                            }
                        }
                    }
                    break;
                case 8:
                    PropertyPanels.alignSection(session, composer, dirty & 0xe);
                    break;
                case 9:
                    PropertyPanels.linksSection(session, composer, dirty & 0xe);
                    break;
                case 10:
                    PropertyPanels.objectStylesSection(session, composer, dirty & 0xe);
                    break;
                case 11:
                    PropertyPanels.transformSection(session, composer, dirty & 0xe);
                    PropertyPanels.strokeSection(session, composer, dirty & 0xe);
                    break;
                default:
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        // PanelsRestart.end runs after both branches with the original changed and kind.
        PanelsRestart.end(session, composer, changed, kind);
    }

    // ComposeLambdaWrapper reads the page reference types as a.
    public static final List a = pageRefTypes;

    // ScopedAction2's spellings (kind 0 / 1 after its menu action): nest and unnest, as NestBookmarkAction's kinds 0 / 1.
    public static final void updateAfterAction(MutableState selectedId, List bookmarks, DocumentSession session, MutableState notice, DocumentObject bookmark) { nestBookmark(selectedId, bookmarks, session, notice, bookmark); }

    /**
     * Forwards to unnestBookmark: moves the bookmark into its grandparent, right after its parent.
     */
    public static final void updateAfterAlternateAction(MutableState selectedId, List bookmarks, DocumentSession session, MutableState notice, DocumentObject bookmark) { unnestBookmark(selectedId, bookmarks, session, notice, bookmark); }

    // UriActionTask's spelling of parseAssignments (a JSON array's objects; empty on bad JSON).
    public static final List parseJsonObjects(String json) { return parseAssignments(json); }

    // ScopedAction kind 1's spelling of goToBookmark.
    public static final void goToBookmarkDestination(DocumentObject bookmark, DocumentSession session, MutableState selectedId, MutableState notice, Context context) { goToBookmark(bookmark, session, selectedId, notice, context); }

    // SelectableRow with its row content typed as its callers' composableLambda result (an inferred type the
    // -source 7 check cannot see as ComposableLambdaImpl); the same row.
    public static final void SelectableRow(boolean selected, float height, Function1 onClick, Action onSelect, Object content, Composer composer, int changed) { SelectableRow(selected, height, onClick, onSelect, (ComposableLambdaImpl) content, composer, changed); }
}
