/*
 * Emits menu entries through PaletteContent.show in four groups separated by three p64.a calls.
 * The groups are: Reference and Topic toggles bound to showReferences; New Page Reference, New
 * Topic and New Cross-Reference; Delete; and Generate or Update Index. Each entry's action is read
 * with composer.P and replaced through composer.k0 when it equals yj0.a, or when a flag built from
 * composer.i calls on onDismiss and the captured values is true. Enablement combines the enabled
 * field with the selected page, selected topic and entries.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ToolbarBuilder implements QuadFunction {
    public final boolean enabled;
    public final Context context;
    public final DocumentSession document;
    public final List entries;
    public final ArrayList items;
    public final boolean hasIndex;
    public final MutableState showReferences;
    public final MutableState listState;
    public final MutableState selectedPage;
    public final MutableState selectedTopic;

    public ToolbarBuilder(boolean enabled, Context context, DocumentSession document, List entries, ArrayList items, boolean hasIndex, MutableState showReferences, MutableState listState, MutableState selectedPage, MutableState selectedTopic) {
        this.enabled = enabled;
        this.context = context;
        this.document = document;
        this.entries = entries;
        this.items = items;
        this.hasIndex = hasIndex;
        this.showReferences = showReferences;
        this.listState = listState;
        this.selectedPage = selectedPage;
        this.selectedTopic = selectedTopic;
    }

    @Override // unnamed.ga1
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope scope = (ColumnScope) obj;
        Action onDismiss = (Action) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        scope.getClass();
        onDismiss.getClass();
        // When the caller left bits 0x30 clear, they are filled from composer.i(onDismiss): 32 if
        // it returns true, 16 otherwise. For example, changed 0 becomes 32 or 16.
        if ((changed & 0x30) == 0) {
            changed |= composer.i(onDismiss) ? 32 : 16;
        }
        // composer.S gets bit 1 and whether bits 0x91 differ from 144 (0x80 and 0x10 set, bit 1
        // clear). When it returns false, composer.V runs and no entries are emitted.
        if (composer.S(changed & 1, (changed & 0x91) != 144)) {
            MutableState showReferences = this.showReferences;
            Boolean value = (Boolean) showReferences.getValue();
            value.getClass();
            // Remembered actions are rebuilt when the dismiss callback or their inputs change.
            boolean dismissChanged = (changed & 0x70) == 32;
            Object remembered = composer.P();
            ko4 empty = yj0.a;
            if (dismissChanged || remembered == empty) {
                // The Reference toggle's ClickAction uses variant byte 9 and the Topic toggle's
                // uses 10; both capture onDismiss and showReferences.
                remembered = new ClickAction(onDismiss, showReferences, (byte) 9);
                composer.k0(remembered);
            }
            boolean enabled = this.enabled;
            PaletteContent.show("Reference", enabled, value, (Action) remembered, composer, 6, 0);
            // Topic shows as selected exactly when Reference does not; unboxing throws if
            // showReferences holds null.
            Boolean notShowingReferences = !(Boolean) showReferences.getValue();
            Object remembered2 = composer.P();
            if (dismissChanged || remembered2 == empty) {
                remembered2 = new ClickAction(onDismiss, showReferences, (byte) 10);
                composer.k0(remembered2);
            }
            PaletteContent.show("Topic", enabled, notShowingReferences, (Action) remembered2, composer, 6, 0);
            p64.a(null, 0.0F, 0L, composer, 0, 7);
            Context context = this.context;
            DocumentSession document = this.document;
            // The non-short-circuit | makes every composer.i call run even when dismissChanged is
            // already true.
            boolean pageInputsChanged = dismissChanged | composer.i(context) | composer.i(document);
            Object remembered3 = composer.P();
            MutableState listState = this.listState;
            MutableState selectedPage = this.selectedPage;
            if (pageInputsChanged || remembered3 == empty) {
                remembered3 = new PageReferenceAction(onDismiss, context, document, listState, selectedPage, (byte) 1);
                composer.k0(remembered3);
            }
            PaletteContent.show("New Page Reference\u2026", enabled, null, (Action) remembered3, composer, 6, 4);
            boolean topicInputsChanged = dismissChanged | composer.i(context) | composer.i(document);
            Object remembered4 = composer.P();
            MutableState selectedTopic = this.selectedTopic;
            if (topicInputsChanged || remembered4 == empty) {
                remembered4 = new TopicDialogLauncher(onDismiss, context, document, listState, selectedTopic, selectedPage);
                composer.k0(remembered4);
            }
            PaletteContent.show("New Topic\u2026", enabled, null, (Action) remembered4, composer, 6, 4);
            // Cross-reference needs enabled plus a non-empty selectedTopic string; && skips
            // reading the topic when enabled is false.
            boolean topicSelected = enabled && ((String) selectedTopic.getValue()).length() > 0;
            List entries = this.entries;
            boolean crossInputsChanged = dismissChanged | composer.i(entries) | composer.i(context);
            ArrayList items = this.items;
            // The rebuild check for SwatchActionRunner covers entries, context, items and
            // document.
            crossInputsChanged = crossInputsChanged | composer.i(items) | composer.i(document);
            Object remembered5 = composer.P();
            if (crossInputsChanged || remembered5 == empty) {
                remembered5 = new SwatchActionRunner(onDismiss, entries, context, items, selectedTopic, listState, document);
                composer.k0(remembered5);
            }
            PaletteContent.show("New Cross-Reference\u2026", topicSelected, null, (Action) remembered5, composer, 6, 4);
            p64.a(null, 0.0F, 0L, composer, 0, 7);
            // Delete needs enabled and a non-empty selectedPage or selectedTopic; e.g. page ""
            // with topic "t1" gives true.
            boolean hasSelection = enabled && (((String) selectedPage.getValue()).length() > 0 || ((String) selectedTopic.getValue()).length() > 0);
            boolean deleteInputsChanged = dismissChanged | composer.i(document) | composer.i(context);
            Object remembered6 = composer.P();
            if (deleteInputsChanged || remembered6 == empty) {
                // Same TopicDialogLauncher class as New Topic, but with context and selectedPage
                // exchanged in the argument list.
                remembered6 = new TopicDialogLauncher(onDismiss, selectedPage, document, listState, selectedTopic, context);
                composer.k0(remembered6);
            }
            PaletteContent.show("Delete", hasSelection, null, (Action) remembered6, composer, 6, 4);
            p64.a(null, 0.0F, 0L, composer, 0, 7);
            boolean hasIndex = this.hasIndex;
            // hasIndex picks the label, and its composer.h result joins the rebuild check for
            // DispatchAction.
            String label = hasIndex ? "Update Index\u2026" : "Generate Index\u2026";
            // An empty entries list disables indexing whatever hasIndex is.
            boolean canIndex = enabled && !entries.isEmpty();
            boolean indexInputsChanged = composer.h(hasIndex) | dismissChanged | composer.i(context) | composer.i(document);
            Object remembered7 = composer.P();
            if (indexInputsChanged || remembered7 == empty) {
                remembered7 = new DispatchAction(onDismiss, hasIndex, context, document, listState);
                composer.k0(remembered7);
            }
            PaletteContent.show(label, canIndex, null, (Action) remembered7, composer, 0, 4);
        } else {
            composer.V();
        }
        // bm3.a is returned on both the emit path and the composer.V path.
        return bm3.a;
    }
}
