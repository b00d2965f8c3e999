/*
 * Runs one of many menu actions, chosen by a kind byte fixed at construction, and reads everything
 * from the shared FontSource2: its context, activity and document. Each invoke call returns one of
 * four things: a localized message String, a Boolean editability or open-state flag, a list of
 * menu entries, or UnitValue.INSTANCE after a side effect. Those side effects include opening a
 * palette panel or tab, saving, exporting, or toggling a preference. The Object result's real type
 * therefore depends on which kind the instance was built with.
 */
package unnamed;

import android.content.Context;

import com.rf.masterpage.BookIo;
import com.rf.masterpage.MainActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class MenuActionHandler2 implements Action {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value falls
     * through to the PNG export default.
     */
    public final byte kind;
    public final FontSource2 source;

    public MenuActionHandler2(FontSource2 fontSource2, byte b) {
        this.kind = b;
        this.source = fontSource2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // With a document open, the message says the user dictionary needs an .idml
                // document; otherwise it asks the user to open a document first. Kinds 3, 7 and 26
                // follow the same pattern, each with its own feature name.
                boolean hasDocument = this.source.hasDocument();
                Context context = this.source.context;
                return hasDocument ? StringResources.getString(context, "The user dictionary needs an .idml document.") : StringResources.getString(context, "Open a document first.");
            case 1:
                FontSource2 fontSource2 = this.source;
                // Opens the named palette panel through this context's PaletteManager, passing
                // true. Kind 4 does the same for Composite Fonts.
                PaletteManager.INSTANCE.forContext(fontSource2.context).openPanel("Find Font", true);
                return UnitValue.INSTANCE;
            case 2:
                DocumentSession document = this.source.activity.getDocument();
                // This editability check is shared by kinds 2, 5, 6, 17, 25 and 28. It returns
                // true only when the activity has a document and that document reports itself
                // editable; a missing document gives false.
                if (document == null || !document.isEditable()) {
                    return false;
                }
                return true;
            case 3:
                boolean hasDocument2 = this.source.hasDocument();
                Context context2 = this.source.context;
                return hasDocument2 ? StringResources.getString(context2, "Find Font needs an .idml document.") : StringResources.getString(context2, "Open a document first.");
            case 4:
                FontSource2 fontSource22 = this.source;
                PaletteManager.INSTANCE.forContext(fontSource22.context).openPanel("Composite Fonts", true);
                return UnitValue.INSTANCE;
            case 5:
                DocumentSession document2 = this.source.activity.getDocument();
                if (document2 == null || !document2.isEditable()) {
                    return false;
                }
                return true;
            case 6:
                DocumentSession document3 = this.source.activity.getDocument();
                if (document3 == null || !document3.isEditable()) {
                    return false;
                }
                return true;
            case 7:
                boolean hasDocument3 = this.source.hasDocument();
                Context context3 = this.source.context;
                return hasDocument3 ? StringResources.getString(context3, "Composite Fonts needs an .idml document.") : StringResources.getString(context3, "Open a document first.");
            case 8:
                FontSource2 fontSource23 = this.source;
                // Kinds 8, 10, 15 and 19 open a palette tab by name. Kinds 13, 18 and 20 only
                // query whether those same tabs are open.
                PaletteManager.INSTANCE.forContext(fontSource23.context).openTab("Performance");
                return UnitValue.INSTANCE;
            case 9:
                FontSource2 fontSource24 = this.source;
                BookState lock = BookState.lock;
                Context context4 = fontSource24.context;
                // BookIo is initialized for the context first. Then the book state is set to true,
                // and the Book panel is opened with that same true value.
                BookIo.init(context4);
                Boolean bool = Boolean.TRUE;
                BookState.state.setValue(bool);
                PaletteManager.INSTANCE.forContext(context4).openPanel("Book", bool.booleanValue());
                return UnitValue.INSTANCE;
            case 10:
                FontSource2 fontSource25 = this.source;
                PaletteManager.INSTANCE.forContext(fontSource25.context).openTab("Tools");
                return UnitValue.INSTANCE;
            case 11:
                MainActivity.saveToIdml$default(this.source.activity, null, 2);
                return UnitValue.INSTANCE;
            case 12:
                FontSource2 fontSource26 = this.source;
                List defaults = FontUtils.defaults;
                // createFontBinding returns a pair of actions that are threaded into every font
                // row. The family from readFontFamily is paired with each FontItem in a
                // DeferredAction2.
                Pair2 createFontBinding = FontUtils.createFontBinding(fontSource26);
                Action action = (Action) createFontBinding.first;
                Action action2 = (Action) createFontBinding.second;
                String readFontFamily = FontUtils.readFontFamily(fontSource26);
                Iterable<FontItem> fontList = FontCollection.getFontList();
                // The list is presized from the font list and receives one TextRecord per
                // FontItem, in iteration order.
                ArrayList arrayList = new ArrayList(FuncKt.collectionSizeOrDefault(fontList));
                for (FontItem fontItem : fontList) {
                    AlignSupplier alignSupplier = new AlignSupplier(fontSource26, fontItem, (byte) 0);
                    // Each row gets the font's name, two AlignSupplier objects built with
                    // selectors 0 and 1, and deferred actions combining them with the bound
                    // actions. It also gets the marker "V", but only when the font is a beta.
                    arrayList.add(new TextRecord(fontItem.name, null, new AlignSupplier(fontSource26, fontItem, (byte) 1), new DeferredAction2(alignSupplier, action, (byte) 4), new DeferredAction2(readFontFamily, fontItem, (byte) 5), true, fontItem.beta ? "V" : null, new ConnectionWorker(alignSupplier, fontSource26, fontItem, action2, (byte) 28), null, 640));
                }
                return arrayList;
            case 13:
                FontSource2 fontSource27 = this.source;
                return PaletteManager.INSTANCE.forContext(fontSource27.context).isOpen("Performance");
            case 14:
                FontSource2 fontSource28 = this.source;
                List defaults2 = FontUtils.defaults;
                Pair2 createFontBinding2 = FontUtils.createFontBinding(fontSource28);
                Action action3 = (Action) createFontBinding2.first;
                Action action4 = (Action) createFontBinding2.second;
                String readFontFamily2 = FontUtils.readFontFamily(fontSource28);
                ArrayList arrayList2 = new ArrayList();
                List<String> recentFonts = FontRecents.getRecentFonts(fontSource28.context);
                for (String str : recentFonts) {
                    List defaults3 = FontUtils.defaults;
                    arrayList2.add(FontUtils.createFontPicker(fontSource28, str, readFontFamily2, action3, action4));
                }
                // The EmptyDelegate separator is added only when recent fonts exist. With no
                // recents, the menu starts directly with the language entries.
                if (!recentFonts.isEmpty()) {
                    arrayList2.add(EmptyDelegate.INSTANCE);
                }
                for (LanguageEntry languageEntry : LanguageRepository.getEntries()) {
                    int size = languageEntry.items.size();
                    String str2 = languageEntry.name;
                    // Entries with at most one item become a direct font picker named after the
                    // entry. Larger entries become a submenu whose contents come from a
                    // DeferredAction. For example, no recent fonts and one entry with three items
                    // give a list holding a single SubmenuItem.
                    if (size <= 1) {
                        arrayList2.add(FontUtils.createFontPicker(fontSource28, str2, readFontFamily2, action3, action4));
                    } else {
                        arrayList2.add(new SubmenuItem(str2, new DeferredAction(languageEntry, action3, action4, fontSource28), null));
                    }
                }
                return arrayList2;
            case 15:
                FontSource2 fontSource29 = this.source;
                PaletteManager.INSTANCE.forContext(fontSource29.context).openTab("Debug");
                return UnitValue.INSTANCE;
            case 16:
                return StringResources.getString(this.source.context, "The file could not be read.");
            case 17:
                DocumentSession document4 = this.source.activity.getDocument();
                if (document4 == null || !document4.isEditable()) {
                    return false;
                }
                return true;
            case 18:
                FontSource2 fontSource210 = this.source;
                return PaletteManager.INSTANCE.forContext(fontSource210.context).isOpen("Debug");
            case 19:
                FontSource2 fontSource211 = this.source;
                PaletteManager.INSTANCE.forContext(fontSource211.context).openTab("Beta Tools");
                return UnitValue.INSTANCE;
            case 20:
                FontSource2 fontSource212 = this.source;
                return PaletteManager.INSTANCE.forContext(fontSource212.context).isOpen("Beta Tools");
            case 21:
                FontSource2 fontSource213 = this.source;
                boolean loaded = DockIcons.loaded;
                Context context5 = fontSource213.context;
                DockIcons.init(context5);
                // Toggles the dock-icon flag in four steps after initializing DockIcons. It stores
                // the negation of the current enabled state, clears liveState, and then writes
                // DockIcons.isEnabled() to the mp_view preferences under dock_icons. Kind 22 reads
                // the same flag after the same initialization.
                boolean z2 = !DockIcons.isEnabled();
                DockIcons.enabledFlag.setValue(Boolean.valueOf(z2));
                DockIcons.liveState.setValue(null);
                PrefsCache prefsCache = PrefsCache.INSTANCE;
                prefsCache.getPreferences(context5, "mp_view").edit().putBoolean("dock_icons", DockIcons.isEnabled()).apply();
                return UnitValue.INSTANCE;
            case 22:
                FontSource2 fontSource214 = this.source;
                boolean loaded2 = DockIcons.loaded;
                DockIcons.init(fontSource214.context);
                return DockIcons.isEnabled();
            case 23:
                FontSource2 fontSource215 = this.source;
                Boolean bool2 = Boolean.TRUE;
                SettingsStore.loadingState.post(fontSource215.activity, bool2);
                return UnitValue.INSTANCE;
            case 24:
                MainActivity mainActivity = this.source.activity;
                BooleanState2 booleanState2 = ScriptRunner.state;
                // Only a WeakReference to the activity is kept, so ScriptRunner does not keep the
                // activity from being garbage collected.
                ScriptRunner.activityRef = new WeakReference<>(mainActivity);
                VersionKey scriptState = ScriptRunner.current();
                // The runner is started only when its current state is none of ProgressState,
                // ReadyState or VerifiedUpdate and is also not equal to ScriptTarget.DEFAULT.
                if ((!(scriptState instanceof ProgressState) && !(scriptState instanceof ReadyState) && !(scriptState instanceof VerifiedUpdate)) && !Checks.areEqual(scriptState, ScriptTarget.DEFAULT)) {
                    ScriptRunner.start(mainActivity, true);
                }
                return UnitValue.INSTANCE;
            case 25:
                DocumentSession document5 = this.source.activity.getDocument();
                if (document5 == null || !document5.isEditable()) {
                    return false;
                }
                return true;
            case 26:
                boolean hasDocument4 = this.source.hasDocument();
                Context context6 = this.source.context;
                return hasDocument4 ? StringResources.getString(context6, "Document Setup needs an .idml document.") : StringResources.getString(context6, "Open a document first.");
            case 27:
                ((ExportController) Defaults2.defaultConfig.resolve(this.source.activity)).export(ExportFormat.PDF);
                return UnitValue.INSTANCE;
            case 28:
                DocumentSession document6 = this.source.activity.getDocument();
                if (document6 == null || !document6.isEditable()) {
                    return false;
                }
                return true;
            default:
                ((ExportController) Defaults2.defaultConfig.resolve(this.source.activity)).export(ExportFormat.PNG);
                return UnitValue.INSTANCE;
        }
    }
}
