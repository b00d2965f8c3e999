/*
 * Draws one of five groups of document text settings, chosen by kind, as rows of dropdown, check
 * and number fields. Each row shows a value read from the shared FormatBuilder. Editable rows get
 * a change handler built around the PreferencesLoader: GridActions with codes 0 to 2 in the
 * composition group, and DocumentSettingSetter with codes 13 to 28 elsewhere. Every handler goes
 * through the composer's remember steps in a fixed order, so adding, removing or reordering rows
 * shifts which remembered value each step reads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class TextSettingsContent implements fa1 {
	public final byte kind;
	public final FormatBuilder settings;
	/**
	 * Most rows take this as their enabled value. The paragraph-leading and justify rows pass
	 * false instead, so those two stay disabled whatever this holds.
	 */
	public final boolean enabled;
	/**
	 * Every handler is built from this loader, and every remember step checks it for change. A
	 * different loader therefore makes each handler be rebuilt on the next pass.
	 */
	public final PreferencesLoader key;

	public TextSettingsContent(FormatBuilder persistedState, boolean z, PreferencesLoader preferencesLoader, byte b) {
		this.kind = b;
		this.settings = persistedState;
		this.enabled = z;
		this.key = preferencesLoader;
	}

	@Override // unnamed.TriFunction
	public final Object apply(Object obj, Object obj2, Object obj3) {
		byte b = this.kind;
		Unit unit = Unit.INSTANCE;
		EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
		PreferencesLoader preferencesLoader = this.key;
		FormatBuilder formatBuilder = this.settings;
		// This value never changes, so in kinds 1 onward the expression (x != 16 ? true : z) is
		// the same as kind 0's plain comparison.
		boolean z = false;
		// Kind 0 is the composition group, 1 quotes, invisibles and wrap, 2 super and subscript
		// numbers, and 3 reflow and pages. Any other byte, negative values included, draws optical
		// size and wrap options.
		switch (b) {
			case 0:
				IntentSettingsHost intentSettingsHost = (IntentSettingsHost) obj;
				Composer composer = (Composer) obj2;
				int intValue = ((Integer) obj3).intValue();
				// Calling getClass acts as a null check, so a null host throws
				// NullPointerException before anything is drawn.
				intentSettingsHost.getClass();
				// Mask 17 keeps bits 0 and 4, and the second argument is false only when bit 4
				// alone is set. For example, flags 16 pass false, while 0, 1 or 17 pass true, and
				// bit 0 goes along as the first argument.
				if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
					// Each of the three strings goes to addPair twice, as both parts of the pair
					// it appends, in this order. The list is presized from the source size, three
					// here.
					Iterable listOfArgs = CollectionsKt.listOfArgs("UserDictionary", "Dictionary", "Both");
					ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listOfArgs));
					Iterator it = listOfArgs.iterator();
					while (it.hasNext()) {
						String str = (String) it.next();
						MiscHelpers.addPair(str, str, arrayList);
					}
					// Each handler is remembered and rebuilt only when the loader changes.
					boolean composeUsingChanged = composer.changed(preferencesLoader);
					Object composeUsingAction = composer.rememberedValue();
					if (composeUsingChanged || composeUsingAction == emptyMarker) {
						composeUsingAction = new GridActions(preferencesLoader, (byte) 0);
						composer.updateRememberedValue(composeUsingAction);
					}
					DocumentPreferencesKt.showDropdownField("Compose using:", arrayList, formatBuilder.composition, this.enabled, null, null, false, false, 0.0f, (Function1) composeUsingAction, composer, 1572870, 432);
					// drawBackground, given only the composer and defaults, sits between each pair
					// of adjacent rows in all five groups, and never after a group's last row.
					RenderHelpers.drawBackground(null, 0.0f, 0L, composer, 0, 7);
					boolean mergeChanged = composer.changed(preferencesLoader);
					Object mergeAction = composer.rememberedValue();
					if (mergeChanged || mergeAction == emptyMarker) {
						mergeAction = new GridActions(preferencesLoader, (byte) 1);
						composer.updateRememberedValue(mergeAction);
					}
					// Handler codes 0, 1 and 2 follow the row order of this group: composition,
					// merge, then recompose.
					DocumentPreferencesKt.showCheckField("Merge user dictionary into document", formatBuilder.mergeUserDictionary, this.enabled, null, null, (Function1) mergeAction, composer, 6, 24);
					RenderHelpers.drawBackground(null, 0.0f, 0L, composer, 0, 7);
					boolean recomposeChanged = composer.changed(preferencesLoader);
					Object recomposeAction = composer.rememberedValue();
					if (recomposeChanged || recomposeAction == emptyMarker) {
						recomposeAction = new GridActions(preferencesLoader, (byte) 2);
						composer.updateRememberedValue(recomposeAction);
					}
					// Only this row of the group passes a fourth-argument string, so it is the
					// group's one row with extra text under the label.
					DocumentPreferencesKt.showCheckField("Recompose all stories when modified", formatBuilder.recomposeWhenChanged, this.enabled, "Recompose stories on change", null, (Function1) recomposeAction, composer, 3078, 16);
				} else {
					// On this path nothing is drawn and no handler is created or stored.
					// skipToGroupEnd is the only call made.
					composer.skipToGroupEnd();
				}
				return unit;
			case 1:
				IntentSettingsHost intentSettingsHost2 = (IntentSettingsHost) obj;
				Composer composer2 = (Composer) obj2;
				int intValue2 = ((Integer) obj3).intValue();
				intentSettingsHost2.getClass();
				if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16 ? true : z)) {
					// Codes 13, 14 and 15 go to the quotes, invisibles and wrap rows. The two rows
					// in between are built without any handler.
					boolean quotesChanged = composer2.changed(preferencesLoader);
					Object quotesAction = composer2.rememberedValue();
					if (quotesChanged || quotesAction == emptyMarker) {
						quotesAction = new DocumentSettingSetter(preferencesLoader, (byte) 13);
						composer2.updateRememberedValue(quotesAction);
					}
					DocumentPreferencesKt.showCheckField("Use typographer’s quotes", formatBuilder.typographersQuotes, this.enabled, null, null, (Function1) quotesAction, composer2, 6, 24);
					RenderHelpers.drawBackground(null, 0.0f, 0L, composer2, 0, 7);
					boolean invisiblesChanged = composer2.changed(preferencesLoader);
					Object invisiblesAction = composer2.rememberedValue();
					if (invisiblesChanged || invisiblesAction == emptyMarker) {
						invisiblesAction = new DocumentSettingSetter(preferencesLoader, (byte) 14);
						composer2.updateRememberedValue(invisiblesAction);
					}
					DocumentPreferencesKt.showCheckField("Show hidden characters", formatBuilder.showInvisibles, this.enabled, null, null, (Function1) invisiblesAction, composer2, 6, 24);
					RenderHelpers.drawBackground(null, 0.0f, 0L, composer2, 0, 7);
					// This row shows a fixed true, is disabled, and has no handler, so it never
					// reads the FormatBuilder and cannot change any setting.
					DocumentPreferencesKt.showCheckField("Apply leading to entire paragraphs", true, false, null, "Always on here; the file keeps its value", null, composer2, 25014, 40);
					RenderHelpers.drawBackground(null, 0.0f, 0L, composer2, 0, 7);
					// The value comes from justifyTextWraps, but enabled is false and no handler
					// is passed, so the row only displays the stored flag.
					DocumentPreferencesKt.showCheckField("Justify text next to an object", formatBuilder.justifyTextWraps, false, null, "Stored, not applied yet", null, composer2, 24966, 40);
					RenderHelpers.drawBackground(null, 0.0f, 0L, composer2, 0, 7);
					boolean zOrderChanged = composer2.changed(preferencesLoader);
					Object zOrderAction = composer2.rememberedValue();
					if (zOrderChanged || zOrderAction == emptyMarker) {
						zOrderAction = new DocumentSettingSetter(preferencesLoader, (byte) 15);
						composer2.updateRememberedValue(zOrderAction);
					}
					DocumentPreferencesKt.showCheckField("Text wrap only affects text beneath", formatBuilder.zOrderTextWrap, this.enabled, "Wrap pushes only frames beneath it", null, (Function1) zOrderAction, composer2, 3078, 16);
				} else {
					composer2.skipToGroupEnd();
				}
				return unit;
			case 2:
				IntentSettingsHost intentSettingsHost3 = (IntentSettingsHost) obj;
				Composer composer3 = (Composer) obj2;
				int intValue3 = ((Integer) obj3).intValue();
				intentSettingsHost3.getClass();
				if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16 ? true : z)) {
					// Each boxed Double is read from the FormatBuilder before its handler is
					// remembered. Codes 19 to 23 then go to superscript size, superscript
					// position, subscript size, subscript position and small-cap size, in that
					// order.
					Double d = formatBuilder.superscriptSize;
					boolean superscriptSizeChanged = composer3.changed(preferencesLoader);
					Object superscriptSizeAction = composer3.rememberedValue();
					if (superscriptSizeChanged || superscriptSizeAction == emptyMarker) {
						superscriptSizeAction = new DocumentSettingSetter(preferencesLoader, (byte) 19);
						composer3.updateRememberedValue(superscriptSizeAction);
					}
					DocumentPreferencesKt.showNumberField("Superscript size:", d, "%", this.enabled, null, null, (Function1) superscriptSizeAction, composer3, 390, 48);
					RenderHelpers.drawBackground(null, 0.0f, 0L, composer3, 0, 7);
					Double d2 = formatBuilder.superscriptPosition;
					boolean superscriptPositionChanged = composer3.changed(preferencesLoader);
					Object superscriptPositionAction = composer3.rememberedValue();
					if (superscriptPositionChanged || superscriptPositionAction == emptyMarker) {
						superscriptPositionAction = new DocumentSettingSetter(preferencesLoader, (byte) 20);
						composer3.updateRememberedValue(superscriptPositionAction);
					}
					DocumentPreferencesKt.showNumberField("Superscript position:", d2, "%", this.enabled, null, null, (Function1) superscriptPositionAction, composer3, 390, 48);
					RenderHelpers.drawBackground(null, 0.0f, 0L, composer3, 0, 7);
					Double d3 = formatBuilder.subscriptSize;
					boolean subscriptSizeChanged = composer3.changed(preferencesLoader);
					Object subscriptSizeAction = composer3.rememberedValue();
					if (subscriptSizeChanged || subscriptSizeAction == emptyMarker) {
						subscriptSizeAction = new DocumentSettingSetter(preferencesLoader, (byte) 21);
						composer3.updateRememberedValue(subscriptSizeAction);
					}
					DocumentPreferencesKt.showNumberField("Subscript size:", d3, "%", this.enabled, null, null, (Function1) subscriptSizeAction, composer3, 390, 48);
					RenderHelpers.drawBackground(null, 0.0f, 0L, composer3, 0, 7);
					Double d4 = formatBuilder.subscriptPosition;
					boolean subscriptPositionChanged = composer3.changed(preferencesLoader);
					Object subscriptPositionAction = composer3.rememberedValue();
					if (subscriptPositionChanged || subscriptPositionAction == emptyMarker) {
						subscriptPositionAction = new DocumentSettingSetter(preferencesLoader, (byte) 22);
						composer3.updateRememberedValue(subscriptPositionAction);
					}
					DocumentPreferencesKt.showNumberField("Subscript position:", d4, "%", this.enabled, null, null, (Function1) subscriptPositionAction, composer3, 390, 48);
					RenderHelpers.drawBackground(null, 0.0f, 0L, composer3, 0, 7);
					boolean smallCapChanged = composer3.changed(preferencesLoader);
					Object smallCapAction = composer3.rememberedValue();
					if (smallCapChanged || smallCapAction == emptyMarker) {
						smallCapAction = new DocumentSettingSetter(preferencesLoader, (byte) 23);
						composer3.updateRememberedValue(smallCapAction);
					}
					// As the last row of this group, it has no drawBackground after it, unlike the
					// four number rows before it.
					DocumentPreferencesKt.showNumberField("Small cap size:", formatBuilder.smallCapSize, "%", this.enabled, null, null, (Function1) smallCapAction, composer3, 390, 48);
				} else {
					composer3.skipToGroupEnd();
				}
				return unit;
			case 3:
				IntentSettingsHost intentSettingsHost4 = (IntentSettingsHost) obj;
				Composer composer4 = (Composer) obj2;
				int intValue4 = ((Integer) obj3).intValue();
				intentSettingsHost4.getClass();
				if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16 ? true : z)) {
					boolean reflowChanged = composer4.changed(preferencesLoader);
					Object reflowAction = composer4.rememberedValue();
					if (reflowChanged || reflowAction == emptyMarker) {
						reflowAction = new DocumentSettingSetter(preferencesLoader, (byte) 24);
						composer4.updateRememberedValue(reflowAction);
					}
					// Codes 24 to 28 go, in row order, to reflow, add-pages, limit, spreads and
					// delete-empty-pages.
					DocumentPreferencesKt.showCheckField("Smart text reflow", formatBuilder.smartTextReflow, this.enabled, "Saved in the document, not applied", null, (Function1) reflowAction, composer4, 3078, 16);
					RenderHelpers.drawBackground(null, 0.0f, 0L, composer4, 0, 7);
					// As in kind 0, each of the three options is used as both parts of its pair,
					// so the list gets three entries in this order.
					Iterable listOfArgs2 = CollectionsKt.listOfArgs("EndOfStory", "EndOfSection", "EndOfDocument");
					ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(listOfArgs2));
					Iterator it2 = listOfArgs2.iterator();
					while (it2.hasNext()) {
						String str2 = (String) it2.next();
						MiscHelpers.addPair(str2, str2, arrayList2);
					}
					boolean addPagesChanged = composer4.changed(preferencesLoader);
					Object addPagesAction = composer4.rememberedValue();
					if (addPagesChanged || addPagesAction == emptyMarker) {
						addPagesAction = new DocumentSettingSetter(preferencesLoader, (byte) 25);
						composer4.updateRememberedValue(addPagesAction);
					}
					// The argument pattern matches the kind 0 dropdown; only the options list, the
					// value read from addPages and the handler differ.
					DocumentPreferencesKt.showDropdownField("Add pages to:", arrayList2, formatBuilder.addPages, this.enabled, null, null, false, false, 0.0f, (Function1) addPagesAction, composer4, 1572870, 432);
					RenderHelpers.drawBackground(null, 0.0f, 0L, composer4, 0, 7);
					boolean limitChanged = composer4.changed(preferencesLoader);
					Object limitAction = composer4.rememberedValue();
					if (limitChanged || limitAction == emptyMarker) {
						limitAction = new DocumentSettingSetter(preferencesLoader, (byte) 26);
						composer4.updateRememberedValue(limitAction);
					}
					DocumentPreferencesKt.showCheckField("Limit to primary text frames", formatBuilder.limitToMasterTextFrames, this.enabled, null, null, (Function1) limitAction, composer4, 6, 24);
					RenderHelpers.drawBackground(null, 0.0f, 0L, composer4, 0, 7);
					boolean spreadsChanged = composer4.changed(preferencesLoader);
					Object spreadsAction = composer4.rememberedValue();
					if (spreadsChanged || spreadsAction == emptyMarker) {
						spreadsAction = new DocumentSettingSetter(preferencesLoader, (byte) 27);
						composer4.updateRememberedValue(spreadsAction);
					}
					DocumentPreferencesKt.showCheckField("Preserve facing-page spreads", formatBuilder.preserveFacingPageSpreads, this.enabled, null, null, (Function1) spreadsAction, composer4, 6, 24);
					RenderHelpers.drawBackground(null, 0.0f, 0L, composer4, 0, 7);
					boolean deleteChanged = composer4.changed(preferencesLoader);
					Object deleteAction = composer4.rememberedValue();
					if (deleteChanged || deleteAction == emptyMarker) {
						deleteAction = new DocumentSettingSetter(preferencesLoader, (byte) 28);
						composer4.updateRememberedValue(deleteAction);
					}
					DocumentPreferencesKt.showCheckField("Delete empty pages", formatBuilder.deleteEmptyPages, this.enabled, null, null, (Function1) deleteAction, composer4, 6, 24);
				} else {
					composer4.skipToGroupEnd();
				}
				return unit;
			// Codes 16, 17 and 18 go to optical size, abut and link, in row order.
			default:
				IntentSettingsHost intentSettingsHost5 = (IntentSettingsHost) obj;
				Composer composer5 = (Composer) obj2;
				int intValue5 = ((Integer) obj3).intValue();
				intentSettingsHost5.getClass();
				if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16 ? true : z)) {
					boolean opticalChanged = composer5.changed(preferencesLoader);
					Object opticalAction = composer5.rememberedValue();
					if (opticalChanged || opticalAction == emptyMarker) {
						opticalAction = new DocumentSettingSetter(preferencesLoader, (byte) 16);
						composer5.updateRememberedValue(opticalAction);
					}
					DocumentPreferencesKt.showCheckField("Use optical size", formatBuilder.useOpticalSize, this.enabled, null, null, (Function1) opticalAction, composer5, 6, 24);
					RenderHelpers.drawBackground(null, 0.0f, 0L, composer5, 0, 7);
					boolean abutChanged = composer5.changed(preferencesLoader);
					Object abutAction = composer5.rememberedValue();
					if (abutChanged || abutAction == emptyMarker) {
						abutAction = new DocumentSettingSetter(preferencesLoader, (byte) 17);
						composer5.updateRememberedValue(abutAction);
					}
					DocumentPreferencesKt.showCheckField("Text wrap abuts text", formatBuilder.abutTextToTextWrap, this.enabled, null, null, (Function1) abutAction, composer5, 6, 24);
					RenderHelpers.drawBackground(null, 0.0f, 0L, composer5, 0, 7);
					boolean linkChanged = composer5.changed(preferencesLoader);
					Object linkAction = composer5.rememberedValue();
					if (linkChanged || linkAction == emptyMarker) {
						linkAction = new DocumentSettingSetter(preferencesLoader, (byte) 18);
						composer5.updateRememberedValue(linkAction);
					}
					// This row is the only one in the default group that passes a fourth-argument
					// string, placed like the last row of kinds 0 and 3.
					DocumentPreferencesKt.showCheckField("Link text files when importing", formatBuilder.linkTextFilesWhenImporting, this.enabled, "Saved in the document, not applied", null, (Function1) linkAction, composer5, 3078, 16);
				} else {
					composer5.skipToGroupEnd();
				}
				return unit;
		}
	}
}
