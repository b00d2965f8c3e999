/*
 * Builds the book side panel and the small actions behind it. BookPanel re-reads the native book
 * state as JSON whenever BookState.revision changes, and draws one of two views from it: an empty
 * "no book" view, or the open book's tabs, document rows, reorder buttons, numbering rules and
 * sync controls. Every button is an ActionButton whose click object is remembered and keyed on the
 * current book. performAction and openBook call into BookNative and then signal
 * BookState.revision, which brings the panel back round to re-read the state. openMainScreen shows
 * a dialog only when the context belongs to a MainActivity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.rf.masterpage.BookIo;
import com.rf.masterpage.BookNative;
import com.rf.masterpage.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static members, and the class is abstract, so it is never instantiated itself.
 */
public abstract class BookScreens {

	/**
	 * A packed color made once through ResultUtils.colorOf from a fixed value. It is not read by
	 * the methods shown here.
	 */
	public static final long DEFAULT_COLOR = ResultUtils.colorOf(4294939904L);

	/**
	 * Draws a help-titled button. When it is disabled and str is non-empty, that explanation
	 * becomes the help text. In changed, bit pairs 48, 384 and 3072 say whether the caller already
	 * knows if enabled, str and modifier are stable. In occ, bit 4 swaps str for "" and bit 8
	 * swaps modifier for the identity modifier. Caller 3126 has the 48 and 3072 bits, so neither
	 * enabled nor modifier is compared. Caller 3462 lacks 48, so enabled, which follows
	 * hasSelection, is compared on each pass.
	 */
	public static final void ActionButton(String text, boolean enabled, String str, Modifier modifier, Action onClick, Composer composer, int changed, int occ) {
		int i;
		Modifier identityModifier;
		// The fixed key marks this call's restart group. The group must be closed by
		// endRestartGroup on both the run path and the skip path.
		composer.startRestartGroup(499408164);
		// When neither 48 bit was given, the composer is asked about enabled: 32 means changed and
		// 16 means unchanged.
		if ((changed & 48) == 0) {
			i = (composer.changed(enabled) ? 32 : 16) | changed;
		} else {
			i = changed;
		}
		// A defaulted str counts as fixed, so 384 is set without asking the composer. The same
		// holds for a defaulted modifier with 3072.
		if ((occ & 4) != 0) {
			i |= 384;
		} else if ((changed & 384) == 0) {
			i |= composer.changed(str) ? 256 : 128;
		}
		if ((occ & 8) != 0) {
			i |= 3072;
		} else if ((changed & 3072) == 0) {
			i |= composer.changed(modifier) ? 2048 : 1024;
		}
		// onClick is always checked by instance; no caller bit can skip this check. 16384 means a
		// new click object and 8192 means the same one.
		int changed2 = i | (composer.changedInstance(onClick) ? 16384 : 8192);
		// 9363 masks the "unchanged" bits 16, 128, 1024, 8192 and 2, plus bit 1. The body may be
		// skipped only when the result is exactly 9362. For example, with enabled unchanged (16),
		// str defaulted (384, masked to 128), modifier defaulted (3072, masked to 1024), the same
		// onClick (8192) and bit 2 from the caller, the sum is 9362. A new onClick drops 8192, so
		// the body runs.
		if (composer.shouldExecute(changed2 & 1, (changed2 & 9363) != 9362)) {
			// Defaults are applied only on the run path. Callers that pass null for str with occ
			// bit 4 rely on this, because str.length() is read below.
			if ((occ & 4) != 0) {
				str = "";
			}
			if ((occ & 8) != 0) {
				identityModifier = ModifierCompanion.INSTANCE;
			} else {
				identityModifier = modifier;
			}
			// The palette is read from the composition local and handed to SwatchLambda together
			// with the resolved modifier, the enabled flag, the click and the title.
			ThemeColors2 colors = (ThemeColors2) composer.consume(PaletteContent.localColorScheme);
			// A disabled button shows its explanation instead of its title as help text.
			PaletteContent.TitledBlock(!enabled && str.length() != 0 ? str : text, ComposableLambdaFactory.composableLambda(-876265035, new SwatchLambda(identityModifier, colors, enabled, onClick, text), composer), composer, 48);
		} else {
			// On a skip, the caller's modifier is kept, so the restart lambda receives the same
			// value it was given.
			composer.skipToGroupEnd();
			identityModifier = modifier;
		}
		RecomposeScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// Re-invoking with the original changed and occ lets a restart apply the same defaults
			// again.
			endRestartGroup.block = new ScriptedCall(text, enabled, str, identityModifier, onClick, changed, occ);
		}
	}

	/**
	 * Composes the whole panel for one document. A null document shows the state with book 0.
	 * Remembered slots are taken in a fixed order: load marker, parsed state, about flag, the two
	 * handlers, the two effects, and then per-branch actions. Adding or moving a remember call
	 * changes which slot every later read gets.
	 */
	public static final void BookPanel(DocumentSession document, Composer composer, int changed) {
		// Any Throwable from the body is passed up unchanged through rethrow.
		try {
			NodeUpdater setModifier = NodeSetters.setModifier;
			NodeUpdater setKeyHash = NodeSetters.setCompositeKeyHash;
			NodeUpdater setLocals = NodeSetters.setLocals;
			NodeUpdater setPolicy = NodeSetters.setMeasurePolicy;
			Alignment center = Alignments.center;
			VerticalAlignment centerVertically = Alignments.centerVertically;
			VerticalAlignment top = Alignments.top;
			OffsetBias start = Alignments.start;
			composer.startRestartGroup(-1213719709);
			int dirty;
			// Bits 6 describe document. 4 means a different instance and 2 means the same one. The
			// body may be skipped only when the low bits read exactly 2.
			if ((changed & 6) == 0) {
				dirty = changed | (composer.changedInstance(document) ? 4 : 2);
			} else {
				dirty = changed;
			}
			if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
				ThemeColors2 colors = (ThemeColors2) composer.consume(PaletteContent.localColorScheme);
				Context context = (Context) composer.consume(AndroidLocals.localContext);
				Object loaded = composer.rememberedValue();
				EmptySlot empty = SlotValues.empty;
				// BookIo.load runs only when this slot is still empty. Storing 0 fills the slot,
				// so later passes do not load again.
				if (loaded == empty) {
					BookIo.load(context);
					loaded = 0;
					composer.updateRememberedValue(loaded);
				}
				// The revision is compared with its remembered value. The JSON is re-parsed when
				// the revision moved, or on the first pass.
				boolean revisionChanged = composer.changed(BookState.revision.getIntValue());
				Object stateValue = composer.rememberedValue();
				if (revisionChanged || stateValue == empty) {
					// Native state as JSON; an unparsable state reads as an empty object.
					Object parsed;
					try {
						parsed = new JSONObject(BookNative.nativeState());
					} catch (Throwable error) {
						parsed = new FailureResult(error);
					}
					JSONObject fallback = new JSONObject();
					// A parse failure is wrapped in FailureResult and replaced by an empty object.
					// After that, every opt read below returns its default: false, 0, "" or null.
					stateValue = (JSONObject) (parsed instanceof FailureResult ? fallback : parsed);
					composer.updateRememberedValue(stateValue);
				}
				JSONObject state = (JSONObject) stateValue;
				long book;
				// book is 0 when no document is given. Every remembered action below is keyed on
				// this value, so switching books rebuilds them.
				if (document != null) {
					book = document.book;
				} else {
					book = 0L;
				}
				Object aboutValue = composer.rememberedValue();
				if (aboutValue == empty) {
					// This flag is created once and never re-keyed. It drives the "About Books"
					// text, and survives recomposition and book switches.
					aboutValue = StateFactory.mutableStateOf(Boolean.FALSE);
					composer.updateRememberedValue(aboutValue);
				}
				MutableState aboutShown = (MutableState) aboutValue;
				ResultContract openContract = new ResultContract((byte) 2);
				boolean openChanged = composer.changedInstance(context) | composer.changed(book);
				Object openHandler = composer.rememberedValue();
				// The open handler is rebuilt when the context instance or the book changes.
				// rememberLauncher receives whichever handler is current.
				if (openChanged || openHandler == empty) {
					openHandler = new MultiActionHandler2(context, book, (byte) 0);
					composer.updateRememberedValue(openHandler);
				}
				PickLauncher openLauncher = CommandRunner.rememberLauncher(openContract, (Function1) openHandler, composer, 0);
				ResultContract folderContract = new ResultContract((byte) 2);
				boolean folderChanged = composer.changed(book) | composer.changedInstance(document) | composer.changedInstance(context);
				Object folderHandler = composer.rememberedValue();
				// The folder handler also captures document, so it is rebuilt when the document
				// instance changes as well.
				if (folderChanged || folderHandler == empty) {
					folderHandler = new BookOpenHandler(document, context, book, (byte) 0);
					composer.updateRememberedValue(folderHandler);
				}
				PickLauncher folderLauncher = CommandRunner.rememberLauncher(folderContract, (Function1) folderHandler, composer, 0);
				// The value of pickerRequested is the key of the first effect. A new value starts
				// that effect again with openLauncher.
				Boolean pickerRequested = (Boolean) BookState.pickerRequested.getValue();
				boolean openLauncherChanged = composer.changedInstance(openLauncher);
				Object openEffect = composer.rememberedValue();
				if (openLauncherChanged || openEffect == empty) {
					openEffect = new ClearOrEmitCoroutine(openLauncher, null, (byte) 0);
					composer.updateRememberedValue(openEffect);
				}
				Widgets.launchedEffect((ClearOrEmitCoroutine) openEffect, composer, pickerRequested);
				// pendingFolderName keys the second effect, which uses folderLauncher. It is read
				// again below to decide whether to show the folder prompt.
				StateValue folderNameState = BookState.pendingFolderName;
				String folderName = (String) folderNameState.getValue();
				boolean folderLauncherChanged = composer.changedInstance(folderLauncher);
				Object folderEffect = composer.rememberedValue();
				if (folderLauncherChanged || folderEffect == empty) {
					folderEffect = new ClearOrEmitCoroutine(folderLauncher, null, (byte) 1);
					composer.updateRememberedValue(folderEffect);
				}
				Widgets.launchedEffect((ClearOrEmitCoroutine) folderEffect, composer, folderName);
				String missingFolder = (String) folderNameState.getValue();
				// Each branch opens its own replace group with a distinct key. Going from no name
				// to a name therefore replaces the prompt text instead of reusing it.
				if (missingFolder == null) {
					composer.startReplaceGroup(1408851028);
					composer.end(false);
				} else {
					composer.startReplaceGroup(1408851029);
					String prompt = StringResources.localized("Choose the folder that holds \u201c%@\u201d.", new Object[]{missingFolder}, composer);
					long promptSize = TextUnits.sp(10);
					Texts.text(prompt, null, colors.secondaryText, promptSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
							262122);
					composer.end(false);
				}
				// With the fallback empty state, open is false, so the no-book view is shown.
				boolean open = state.optBoolean("open");
				// BookMenu gets both launchers, the open flag and the book, so the header menu can
				// start either picker.
				PaletteContent.Header(ComposableLambdaFactory.composableLambda(347635876, new BookMenu(openLauncher, folderLauncher, open, book), composer), composer, 6);
				ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
				// The panel column is fixed at 240 units wide. Every section below is a child of
				// this one layout node.
				Modifier panelModifier = Sizes.width(modifierBase, 240.0F);
				VerticalArrangement arrangementTop = ResultUtils.arrangementTop;
				ColumnPolicy panelPolicy = Columns.columnMeasurePolicy(arrangementTop, start, composer, 0);
				int panelHash = Long.hashCode(composer.compoundKeyHash);
				LocalsMap panelLocals = composer.currentCompositionLocalScope();
				Modifier panelMaterialized = ModifierFactory.materialize(composer, panelModifier);
				// The child node is reused on recomposition and created only while inserting. Its
				// measure policy, locals, key hash and modifier are then set in this order, the
				// same as for every node below.
				composer.startReusableNode();
				boolean inserting = composer.inserting;
				NodeConstructor constructor = NodeConstructors.layoutNode;
				if (inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				Updaters.set(setPolicy, composer, panelPolicy);
				Updaters.set(setLocals, composer, panelLocals);
				Chain.setKeyHash(panelHash, composer, setKeyHash, composer);
				Updaters.set(setModifier, composer, panelMaterialized);
				// This replace group stays open through the tabs block. It is closed at the end of
				// whichever open or no-book branch runs.
				composer.startReplaceGroup(629906448);
				// A missing "tabs" entry becomes an empty array, so the row of tabs is left out.
				JSONArray tabs = state.optJSONArray("tabs");
				if (tabs == null) {
					tabs = new JSONArray();
				}
				if (tabs.length() > 0) {
					composer.startReplaceGroup(629746797);
					Modifier tabsModifier = Paddings.padding(Sizes.fillMaxWidth(modifierBase, 1.0F), 0.0F, 0.0F, 0.0F, 2.0F, 7);
					RowPolicy tabsPolicy = Rows.rowMeasurePolicy(new SpacedAlignment(2.0F, new Diagnostics((byte) 3)), top, composer, 6);
					int tabsHash = Long.hashCode(composer.compoundKeyHash);
					LocalsMap tabsLocals = composer.currentCompositionLocalScope();
					Modifier tabsMaterialized = ModifierFactory.materialize(composer, tabsModifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					Updaters.set(setPolicy, composer, tabsPolicy);
					Updaters.set(setLocals, composer, tabsLocals);
					Chain.setKeyHash(tabsHash, composer, setKeyHash, composer);
					Updaters.set(setModifier, composer, tabsMaterialized);
					composer.startReplaceGroup(-785573580);
					int tabCount = tabs.length();
					// If "current" is missing, optInt gives 0, so the first tab is marked current.
					// A tab whose "changed" flag is set gets the localized "changed on disk" label
					// instead of its bare name.
					for (int tabIndex = 0; tabIndex < tabCount; tabIndex++) {
						JSONObject tab = tabs.getJSONObject(tabIndex);
						boolean current = tabIndex == state.optInt("current");
						String name = tab.optString("name");
						String label;
						if (tab.optBoolean("changed")) {
							composer.startReplaceGroup(-785566570);
							label = StringResources.localized("%s: changed on disk", new Object[]{name}, composer);
							composer.end(false);
						} else {
							composer.startReplaceGroup(-785565444);
							composer.end(false);
							label = name;
						}
						// Each tab block receives its index, name and JSON, along with the current
						// flag and the book.
						PaletteContent.TitledBlock(label, ComposableLambdaFactory.composableLambda(-1868407543, new ChangedIndicatorContent(current, colors, book, tabIndex, name, tab), composer), composer, 48);
					}
					composer.end(false);
					// The first end closes the inner loop group. end(true) closes the row node,
					// and the next end closes the tabs group, or the empty-tabs group when there
					// were no tabs.
					composer.end(true);
				} else {
					composer.startReplaceGroup(611129065);
				}
				composer.end(false);
				// The no-book view is drawn when open is false, including when the state could not
				// be parsed.
				if (!open) {
					composer.startReplaceGroup(630951085);
					Modifier emptyModifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth(modifierBase, 1.0F), 0.0F, 12.0F, 1);
					OffsetBias centerHorizontally = Alignments.centerHorizontally;
					ColumnPolicy emptyPolicy = Columns.columnMeasurePolicy(new SpacedAlignment(6.0F, new Diagnostics((byte) 3)), centerHorizontally, composer, 54);
					int emptyHash = Long.hashCode(composer.compoundKeyHash);
					LocalsMap emptyLocals = composer.currentCompositionLocalScope();
					Modifier emptyMaterialized = ModifierFactory.materialize(composer, emptyModifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					Updaters.set(setPolicy, composer, emptyPolicy);
					Updaters.set(setLocals, composer, emptyLocals);
					Chain.setKeyHash(emptyHash, composer, setKeyHash, composer);
					Updaters.set(setModifier, composer, emptyMaterialized);
					long iconSize = TextUnits.sp(20);
					Texts.text("\ud83d\udcda", null, colors.secondaryText, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
							24582, 0, 262122);
					String noBook = StringResources.localized("No book is open.", new Object[0], composer);
					long noBookSize = TextUnits.sp(11);
					Texts.text(noBook, null, colors.secondaryText, noBookSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
							262122);
					String explanation = StringResources.localized("A book numbers several documents in sequence.", new Object[0], composer);
					long explanationSize = TextUnits.sp(10);
					Texts.text(explanation, null, colors.secondaryText, explanationSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
							262122);
					boolean launcherChanged = composer.changedInstance(openLauncher);
					Object newBookAction = composer.rememberedValue();
					// The "New Book…" click is keyed only on openLauncher, because it does nothing
					// but start that launcher's pick.
					if (launcherChanged || newBookAction == empty) {
						newBookAction = new FolderPickAction(openLauncher, (byte) 1);
						composer.updateRememberedValue(newBookAction);
					}
					// changed 54 fixes enabled. occ 12 defaults both str and modifier, so the null
					// arguments are never read.
					ActionButton("New Book\u2026", true, null, null, (Action) newBookAction, composer, 54, 12);
					// end(true) closes the centered column node. The next two ends close this
					// branch's group and the group left open before the tabs.
					composer.end(true);
					composer.end(false);
					composer.end(false);
				} else {
					// An empty group is opened and closed at once, so this branch still matches
					// the group layout of the no-book branch.
					composer.startReplaceGroup(611129065);
					composer.endReplaceGroup();
					Modifier titleModifier = Sizes.height(Sizes.fillMaxWidth(modifierBase), 20.0F);
					HorizontalArrangement arrangementStart = ResultUtils.arrangementStart;
					RowPolicy titlePolicy = Rows.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
					int titleHash = Long.hashCode(KeyHashes.of(composer));
					LocalsMap titleLocals = composer.currentCompositionLocalScope();
					Modifier titleMaterialized = ModifierFactory.materialize(composer, titleModifier);
					if (MiscHelpers.startNode(ShapeDefaults2.companion, composer)) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					Updaters.set(setPolicy, composer, titlePolicy);
					Updaters.set(setLocals, composer, titleLocals);
					Chain.setKeyHash(titleHash, composer, setKeyHash, composer);
					Updaters.set(setModifier, composer, titleMaterialized);
					String bookName = state.optString("name");
					long nameSize = TextUnits.sp(10);
					FontWeight bold = FontWeight.bold;
					long textColor = colors.text;
					long accent = colors.accent;
					long border = colors.border;
					// The weight of 1 lets the name take the row's spare width, so the Close link
					// stays at the trailing edge.
					Texts.text(bookName, new WeightModifier(1.0F, true), textColor, nameSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
							1597440, 24960, 241576);
					String closeLabel = StringResources.localized("Close", new Object[0], composer);
					long closeSize = TextUnits.sp(10);
					long closeColor = colors.accent;
					boolean closeChanged = composer.changed(book);
					Object closeAction = composer.rememberedValue();
					if (closeChanged || closeAction == empty) {
						// Close is a clickable label rather than an ActionButton. Its runnable is
						// keyed only on the book.
						closeAction = new PageOperationRunnable(book, (byte) 5);
						composer.updateRememberedValue(closeAction);
					}
					Texts.text(closeLabel, Clicks.clickable(modifierBase, false, null, (Action) closeAction, 15), closeColor, closeSize, null, null, null, 0L, null, null, 0L, 0,
							false, 0, 0, null, composer, 24576, 0, 262120);
					composer.endNode();
					JSONArray rows = state.optJSONArray("rows");
					if (rows == null) {
						rows = new JSONArray();
					}
					String selection = state.optString("selection");
					// The scan stops at the first row with a non-empty subtitle. The flag goes to
					// every RowItem, so all rows are laid out alike when any row has a subtitle.
					boolean hasSubtitles = false;
					for (int rowIndex = 0; rowIndex < rows.length(); rowIndex++) {
						if (rows.getJSONObject(rowIndex).optString("subtitle").length() > 0) {
							hasSubtitles = true;
							break;
						}
					}
					// The list is bordered and kept between 120 and 240 units tall, and scrolls
					// vertically when the rows overflow.
					Modifier listModifier = Scrolls.verticalScroll(Borders.border(Sizes.heightIn(Sizes.fillMaxWidth(modifierBase), 120.0F, 240.0F), 0.5F, border), Scrolls.rememberScroll(composer));
					ColumnPolicy listPolicy = Columns.columnMeasurePolicy(arrangementTop, start, composer, 0);
					int listHash = Long.hashCode(KeyHashes.of(composer));
					LocalsMap listLocals = composer.getCurrentCompositionLocalMap();
					Modifier listMaterialized = ModifierFactory.materialize(composer, listModifier);
					// MiscHelpers.startNode decides between creating a new layout node and reusing
					// the current one, like the explicit startReusableNode and inserting checks
					// above.
					if (MiscHelpers.startNode(ShapeDefaults2.companion, composer)) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					Updaters.set(setPolicy, composer, listPolicy);
					Updaters.set(setLocals, composer, listLocals);
					Chain.setKeyHash(listHash, composer, setKeyHash, composer);
					Updaters.set(setModifier, composer, listMaterialized);
					// With no rows, a centered hint box is drawn inside the list. With rows, only
					// an empty group with a different key is opened, so the two cases never share
					// slots.
					if (rows.length() == 0) {
						composer.startReplaceGroup(95588359);
						Modifier hintModifier = Sizes.height(Sizes.fillMaxWidth(modifierBase), 116.0F);
						BoxPolicy hintPolicy = BoxPolicies.boxMeasurePolicy(center, false);
						int hintHash = Long.hashCode(KeyHashes.of(composer));
						LocalsMap hintLocals = composer.getCurrentCompositionLocalMap();
						Modifier hintMaterialized = ModifierFactory.materialize(composer, hintModifier);
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(constructor);
						} else {
							composer.useNode();
						}
						Updaters.set(setPolicy, composer, hintPolicy);
						Updaters.set(setLocals, composer, hintLocals);
						Chain.setKeyHash(hintHash, composer, setKeyHash, composer);
						Updaters.set(setModifier, composer, hintMaterialized);
						String hint = StringResources.localized("Add documents with +.", new Object[0], composer);
						long hintSize = TextUnits.sp(10);
						Texts.text(hint, null, colors.secondaryText, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
								0, 262122);
						composer.endNode();
					} else {
						composer.startReplaceGroup(-1353103533);
					}
					composer.endReplaceGroup();
					composer.startReplaceGroup(95596070);
					int rowCount = rows.length();
					int rowIndex = 0;
					// Each row is wrapped in a TitledBlock using its "help" text. RowItem gets the
					// row JSON, its id, the current selection, the palette and the book.
					while (rowIndex < rowCount) {
						JSONObject row = rows.getJSONObject(rowIndex);
						String id = row.optString("id");
						String help = row.optString("help");
						PaletteContent.TitledBlock(help, ComposableLambdaFactory.composableLambda(1262229248, new RowItem(hasSubtitles, id, selection, colors, book, row), composer), composer, 48);
						rowIndex++;
					}
					composer.endReplaceGroup();
					composer.endNode();
					// Row actions are enabled only while the selection names an existing row.
					boolean hasSelection = false;
					// For example, with selection "b" and row ids "a" and "b", hasSelection is
					// true. With a stale id "c", or an empty selection, it stays false, which
					// disables remove, move and style-source.
					if (selection.length() > 0) {
						for (int selectedIndex = 0; selectedIndex < rows.length(); selectedIndex++) {
							if (rows.getJSONObject(selectedIndex).optString("id").equals(selection)) {
								hasSelection = true;
								break;
							}
						}
					}
					String path = state.optString("path");
					Modifier buttonsModifier = Paddings.padding(modifierBase, 0.0F, 6.0F, 0.0F, 0.0F, 13);
					RowPolicy buttonsPolicy = Rows.rowMeasurePolicy(new SpacedAlignment(6.0F, new Diagnostics((byte) 3)), top, composer, 6);
					int buttonsHash = Long.hashCode(KeyHashes.of(composer));
					LocalsMap buttonsLocals = composer.getCurrentCompositionLocalMap();
					Modifier buttonsMaterialized = ModifierFactory.materialize(composer, buttonsModifier);
					if (MiscHelpers.startNode(ShapeDefaults2.companion, composer)) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					Updaters.set(setPolicy, composer, buttonsPolicy);
					Updaters.set(setLocals, composer, buttonsLocals);
					Chain.setKeyHash(buttonsHash, composer, setKeyHash, composer);
					Updaters.set(setModifier, composer, buttonsMaterialized);
					Modifier addModifier = Sizes.width(modifierBase, 26.0F);
					// The add action captures the rows array, the book path, the document and the
					// context. It is rebuilt when any of them changes.
					boolean addChanged = composer.changedInstance(rows) | composer.changed(path) | composer.changedInstance(document) | composer.changedInstance(context);
					Object addAction = composer.rememberedValue();
					if (addChanged || addAction == empty) {
						addAction = new ConnectionWorker(rows, path, document, context, (byte) 6);
						composer.updateRememberedValue(addAction);
					}
					// 3126 plus occ 4 makes "+" always enabled with no explanation. The explicit
					// null str is replaced by "".
					ActionButton("\uff0b", true, null, addModifier, (Action) addAction, composer, 3126, 4);
					Modifier removeModifier = Sizes.width(modifierBase, 26.0F);
					boolean removeChanged = composer.changed(book);
					Object removeAction = composer.rememberedValue();
					if (removeChanged || removeAction == empty) {
						removeAction = new PageOperationRunnable(book, (byte) 6);
						composer.updateRememberedValue(removeAction);
					}
					// Remove, move up, move down and style-source each get a PageOperationRunnable
					// for the same book, differing only in the byte kind given. Each is keyed only
					// on book.
					ActionButton("\uff0d", hasSelection, "Remove from the book", removeModifier, (Action) removeAction, composer, 3462, 0);
					Modifier upModifier = Sizes.width(modifierBase, 26.0F);
					boolean upChanged = composer.changed(book);
					Object upAction = composer.rememberedValue();
					if (upChanged || upAction == empty) {
						upAction = new PageOperationRunnable(book, (byte) 7);
						composer.updateRememberedValue(upAction);
					}
					ActionButton("\u25b2", hasSelection, "Move up", upModifier, (Action) upAction, composer, 3462, 0);
					Modifier downModifier = Sizes.width(modifierBase, 26.0F);
					boolean downChanged = composer.changed(book);
					Object downAction = composer.rememberedValue();
					if (downChanged || downAction == empty) {
						downAction = new PageOperationRunnable(book, (byte) 0);
						composer.updateRememberedValue(downAction);
					}
					ActionButton("\u25bc", hasSelection, "Move down", downModifier, (Action) downAction, composer, 3462, 0);
					composer.endNode();
					Widgets.spacer(composer, Sizes.height(modifierBase, 8.0F));
					Modifier styleModifier = Sizes.fillMaxWidth(modifierBase);
					boolean styleChanged = composer.changed(book);
					Object styleAction = composer.rememberedValue();
					if (styleChanged || styleAction == empty) {
						styleAction = new PageOperationRunnable(book, (byte) 1);
						composer.updateRememberedValue(styleAction);
					}
					ActionButton("Use as Style Source", hasSelection, "Use as style source", styleModifier, (Action) styleAction, composer, 3462, 0);
					Widgets.spacer(composer, Sizes.height(modifierBase, 4.0F));
					String numberingTitle = StringResources.localized("Page numbering", new Object[0], composer);
					long numberingSize = TextUnits.sp(10);
					Texts.text(numberingTitle, null, colors.secondaryText, numberingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
							262122);
					// Missing "numbering" or "ruleLabels" entries fall back to empty containers.
					// With no labels, no rule rows are drawn.
					JSONObject numbering = state.optJSONObject("numbering");
					if (numbering == null) {
						numbering = new JSONObject();
					}
					JSONArray ruleLabels = state.optJSONArray("ruleLabels");
					if (ruleLabels == null) {
						ruleLabels = new JSONArray();
					}
					composer.startReplaceGroup(297626677);
					int ruleCount = ruleLabels.length();
					for (int ruleIndex = 0; ruleIndex < ruleCount; ruleIndex++) {
						// A missing "ruleIndex" reads as 0, so the first rule appears selected.
						// The remember call inside the loop is keyed on both book and ruleIndex,
						// so each row's OrganizeTask carries its own index.
						boolean selected = numbering.optInt("ruleIndex") == ruleIndex;
						Modifier ruleModifier = Sizes.height(modifierBase, 18.0F);
						boolean ruleChanged = composer.changed(book) | composer.changed(ruleIndex);
						Object ruleAction = composer.rememberedValue();
						if (ruleChanged || ruleAction == empty) {
							ruleAction = new OrganizeTask((byte) 1, ruleIndex, book);
							composer.updateRememberedValue(ruleAction);
						}
						Modifier ruleClickable = Clicks.clickable(ruleModifier, false, null, (Action) ruleAction, 15);
						RowPolicy rulePolicy = Rows.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
						int ruleHash = Long.hashCode(KeyHashes.of(composer));
						LocalsMap ruleLocals = composer.getCurrentCompositionLocalMap();
						Modifier ruleMaterialized = ModifierFactory.materialize(composer, ruleClickable);
						if (MiscHelpers.startNode(ShapeDefaults2.companion, composer)) {
							composer.createNode(constructor);
						} else {
							composer.useNode();
						}
						Updaters.set(setPolicy, composer, rulePolicy);
						Updaters.set(setLocals, composer, ruleLocals);
						Chain.setKeyHash(ruleHash, composer, setKeyHash, composer);
						Updaters.set(setModifier, composer, ruleMaterialized);
						// Radio mark: an outlined circle, filled when the rule is the current one.
						Modifier radioModifier = Sizes.size(modifierBase, 12.0F);
						// The ring uses the accent color when selected and the border color
						// otherwise. Only the selected rule gets the inner 6-unit accent dot.
						long radioColor = selected ? accent : border;
						RoundedShape circle = RoundedShapes.circle;
						Modifier radioBorder = Borders.border(radioModifier, 1.0F, radioColor, circle);
						BoxPolicy radioPolicy = BoxPolicies.boxMeasurePolicy(center, false);
						int radioHash = Long.hashCode(KeyHashes.of(composer));
						LocalsMap radioLocals = composer.getCurrentCompositionLocalMap();
						Modifier radioMaterialized = ModifierFactory.materialize(composer, radioBorder);
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(constructor);
						} else {
							composer.useNode();
						}
						Updaters.set(setPolicy, composer, radioPolicy);
						Updaters.set(setLocals, composer, radioLocals);
						Chain.setKeyHash(radioHash, composer, setKeyHash, composer);
						Updaters.set(setModifier, composer, radioMaterialized);
						if (selected) {
							composer.startReplaceGroup(-619435297);
							BoxPolicies.box(Backgrounds.background(Sizes.size(modifierBase, 6.0F), accent, circle), composer, 0);
						} else {
							composer.startReplaceGroup(-2048348387);
						}
						composer.endReplaceGroup();
						composer.endNode();
						Widgets.spacer(composer, Sizes.width(modifierBase, 6.0F));
						String ruleLabel = ruleLabels.optString(ruleIndex);
						// Labels arrive as keys from the native state and are localized here
						// before drawing.
						String localizedLabel = StringResources.localized(ruleLabel, new Object[0], composer);
						long ruleSize = TextUnits.sp(11);
						Texts.text(localizedLabel, null, colors.text, ruleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
								0, 262122);
						composer.endNode();
					}
					composer.endReplaceGroup();
					// FormActionLambda gets the numbering object and the book for the "Recount on
					// change" block.
					PaletteContent.TitledBlock(StringResources.localized("Recount on change", new Object[0], composer),
							ComposableLambdaFactory.composableLambda(-765295000, new FormActionLambda(numbering, book, (byte) 2), composer), composer, 48);
					boolean oddEvenOnly;
					// True when numbering.ruleIndex is 0, which includes a missing numbering
					// object. The help label switches to the longer text, and BlankPageContent
					// receives the same flag.
					if (numbering.optInt("ruleIndex") == 0) {
						oddEvenOnly = true;
					} else {
						oddEvenOnly = false;
					}
					String blankLabel;
					if (oddEvenOnly) {
						composer.startReplaceGroup(297651620);
						blankLabel = StringResources.localized("Insert Blank Page: odd/even rules only", new Object[0], composer);
					} else {
						composer.startReplaceGroup(297653167);
						blankLabel = StringResources.localized("Insert Blank Page", new Object[0], composer);
					}
					composer.endReplaceGroup();
					PaletteContent.TitledBlock(blankLabel, ComposableLambdaFactory.composableLambda(1080058271, new BlankPageContent(numbering, oddEvenOnly, book), composer), composer, 48);
					Widgets.spacer(composer, Sizes.height(modifierBase, 4.0F));
					Modifier countsModifier = Sizes.fillMaxWidth(modifierBase);
					boolean countsChanged = composer.changed(book);
					Object countsAction = composer.rememberedValue();
					if (countsChanged || countsAction == empty) {
						countsAction = new PageOperationRunnable(book, (byte) 2);
						composer.updateRememberedValue(countsAction);
					}
					// Update Page Counts and Update Numbering are always enabled. occ 4 removes
					// their explanation text.
					ActionButton("Update Page Counts", true, null, countsModifier, (Action) countsAction, composer, 3126, 4);
					Widgets.spacer(composer, Sizes.height(modifierBase, 4.0F));
					Modifier numberingModifier = Sizes.fillMaxWidth(modifierBase);
					boolean numberingChanged = composer.changed(book);
					Object numberingAction = composer.rememberedValue();
					if (numberingChanged || numberingAction == empty) {
						numberingAction = new PageOperationRunnable(book, (byte) 3);
						composer.updateRememberedValue(numberingAction);
					}
					ActionButton("Update Numbering", true, null, numberingModifier, (Action) numberingAction, composer, 3126, 4);
					Widgets.spacer(composer, Sizes.height(modifierBase, 6.0F));
					// Synchronizing needs at least two documents and a chosen style source.
					boolean canSync;
					// For example, documents 3 with an empty styleSource gives false and the hint
					// "No style source yet.". Documents 1 with a styleSource set gives false and
					// the hint "Nothing to synchronize.".
					if (state.optInt("documents") >= 2) {
						String source = state.optString("styleSource");
						if (source.length() > 0) {
							canSync = true;
						} else {
							canSync = false;
						}
					} else {
						canSync = false;
					}
					String styleSource = state.optString("styleSource");
					String syncHint = styleSource.length() == 0 ? "No style source yet." : "Nothing to synchronize.";
					Modifier syncModifier = Sizes.fillMaxWidth(modifierBase);
					boolean syncChanged = composer.changed(book);
					Object syncAction = composer.rememberedValue();
					if (syncChanged || syncAction == empty) {
						syncAction = new PageOperationRunnable(book, (byte) 4);
						composer.updateRememberedValue(syncAction);
					}
					// 3078 leaves both enabled and str to be compared, because canSync and
					// syncHint can change from one state to the next.
					ActionButton("Synchronize\u2026", canSync, syncHint, syncModifier, (Action) syncAction, composer, 3078, 0);
					String notice = state.optString("notice");
					// An empty notice becomes null, so no notice text, and none of its padding, is
					// drawn.
					if (notice.length() <= 0) {
						notice = null;
					}
					if (notice == null) {
						composer.startReplaceGroup(638169000);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(638169001);
						long noticeSize = TextUnits.sp(10);
						long noticeColor = colors.secondaryText;
						Modifier noticeModifier = Paddings.padding(modifierBase, 0.0F, 6.0F, 0.0F, 0.0F, 13);
						Texts.text(notice, noticeModifier, noticeColor, noticeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0,
								262120);
						composer.endReplaceGroup();
					}
					String aboutLabel = StringResources.localized("About Books", new Object[0], composer);
					long aboutSize = TextUnits.sp(10);
					long aboutColor = colors.secondaryText;
					Modifier aboutModifier = Paddings.padding(modifierBase, 0.0F, 4.0F, 0.0F, 0.0F, 13);
					Object aboutToggle = composer.rememberedValue();
					// The toggle is remembered without keys. It wraps aboutShown, which is itself
					// remembered once.
					if (aboutToggle == empty) {
						aboutToggle = new StateToggle(aboutShown, (byte) 22);
						composer.updateRememberedValue(aboutToggle);
					}
					Texts.text(aboutLabel, Clicks.clickable(aboutModifier, false, null, (Action) aboutToggle, 15), aboutColor, aboutSize, null, null, null, 0L, null, null, 0L, 0,
							false, 0, 0, null, composer, 24576, 0, 262120);
					// The explanation text shows only while aboutShown is true. Clicking "About
					// Books" runs the StateToggle on that flag.
					if ((Boolean) aboutShown.getValue()) {
						composer.startReplaceGroup(638422829);
						String aboutText = StringResources.localized("Only Update Numbering writes page numbers.", new Object[0], composer);
						long aboutTextSize = TextUnits.sp(10);
						Texts.text(aboutText, null, colors.secondaryText, aboutTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
								0, 262122);
					} else {
						composer.startReplaceGroup(611129065);
					}
					composer.endReplaceGroup();
					// This closes the group left open before the tabs, matching the final end in
					// the no-book branch.
					composer.endReplaceGroup();
				}
				// This closes the 240-unit panel column, whichever view was drawn.
				composer.endNode();
				boolean refreshChanged = composer.changed(book);
				Object refreshEffect = composer.rememberedValue();
				// The refresh effect object is remembered per book value and launched under the
				// constant UnitValue key.
				if (refreshChanged || refreshEffect == empty) {
					refreshEffect = new BookRefreshEffect(book, null);
					composer.updateRememberedValue(refreshEffect);
				}
				Widgets.launchedEffect((BookRefreshEffect) refreshEffect, composer, UnitValue.INSTANCE);
			} else {
				composer.skipToGroupEnd();
			}
			RecomposeScope scopeUpdateScope = composer.endRestartGroup();
			if (scopeUpdateScope != null) {
				// The restart lambda re-runs BookPanel with the same document and the caller's
				// original changed bits.
				scopeUpdateScope.updateScope(new ComposableSwitchLambda(document, changed, (byte) 0));
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Flag bit 4 sends "" instead of payload, and bit 8 sends 0 instead of intArg. For example,
	 * flags 12 sends ("", 0) whatever the arguments were. The revision is signalled after the
	 * native call, so BookPanel re-reads the native state once the revision value differs.
	 */
	public static void performAction(long bookOffset, String actionId, String payload, int intArg, int flags) {
		BookNative.nativeAct(bookOffset, actionId, (flags & 4) != 0 ? "" : payload, (flags & 8) != 0 ? 0 : intArg);
		Chain.notifyChanged(BookState.revision, 1);
	}

	public static final void openMainScreen(Context context, DialogSpec secondDialog) {
		// Nothing is shown when the context does not lead to a MainActivity.
		Activity activity = ActivityUtils.findActivity(context);
		MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
		if (mainActivity != null) {
			DialogRegistry.show(mainActivity, secondDialog);
		}
	}

	public static final void openBook(long bookIdentifier, DocumentSession coroutineScope, Context context, String errorMessage) {
		// A non-empty result is treated as an error message. It is posted under the localized "The
		// book was not opened" title, but only when a session is supplied.
		String nativeOpen = BookNative.nativeOpen(bookIdentifier, errorMessage);
		if (nativeOpen.length() > 0 && coroutineScope != null) {
			coroutineScope.postMessage(StringResources.getString(context, "The book was not opened"), nativeOpen);
		}
		// The revision is signalled whether or not opening failed, so the panel re-reads the state
		// either way.
		Chain.notifyChanged(BookState.revision, 1);
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

    // ScriptedCall (kind 0) holds the click as the Function0 supertype; it is an Action.
    public static final void ActionButton(String text, boolean enabled, String str, Modifier modifier, ActionHandler onClick, Composer composer, int changed, int occ) { ActionButton(text, enabled, str, modifier, (Action) onClick, composer, changed, occ); }

	// performAction under the spelling IconDrawer's book-row clicks (kinds 1 and 2:
	// "openDocument" and "select" with the row's name) call.
	public static void dispatch(long bookOffset, String actionId, String payload, int intArg, int flags) {
		// flags are passed through unchanged, so bits 4 and 8 still blank the payload and zero
		// intArg.
		performAction(bookOffset, actionId, payload, intArg, flags);
	}
}
