/*
 * Builds a preflight panel that checks a loaded document against rule profiles and shows the
 * findings. PreflightContent looks up a PanelState for each document handle in
 * ConstantsCache.cacheByKey, reads the profiles through PreflightNative, and calls runPreflight
 * when the panel is on and no result is stored yet. runPreflight keeps the result in
 * ConstantsCache.sharedState and the document revision in ConstantsCache.cacheByName, both keyed
 * by handle; comparing that revision with the current one marks the results out of date.
 * updateStatus publishes a PreflightStatus for each handle into PreflightStatusStore.statuses.
 * ProfilePicker edits a copy of a profile in a dialog, and saveProfile writes it back through
 * PreflightNative.nativeEdit and then advances a save counter.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.masterpage.PreflightNative;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class PreflightScreen {

    /**
     * Used for the Error severity icon in FindingRow, for the footer dot when the panel is on,
     * current and has errors, and for the status updateStatus publishes when errors > 0.
     */
    public static final long errorColor = ft3.c(0xFFFF3B30L);

    /**
     * Used for the Warning icon, for the out-of-date notice line, and for the footer dot and
     * status whenever results are out of date or some rules were not evaluated while no errors
     * were found.
     */
    public static final long warningColor = ft3.c(0xFFFF9500L);

    /**
     * Used only when the panel is on, the results are current, and both errors and notEvaluated
     * are zero, in the footer dot and in the published status.
     */
    public static final long okColor = ft3.c(0xFF28A745L);

    /**
     * Four override names, listed so that each one sits at the same index as its label in
     * severityLabels.
     */
    public static final List severityOverrides = p80.l(new String[]{"ReturnAsError", "ReturnAsWarning",
            "ReturnAsInformational", "RuleIsDisabled"});

    /**
     * Four short labels, one for each entry of severityOverrides at the same index.
     */
    public static final List severityLabels = p80.l(new String[]{"Error", "Warning", "Note", "Off"});

    /**
     * Draws a small bordered box with the label "Define…" that calls onClick when clicked. For the
     * dirty flags, 0x30 is always ORed in, and onClick adds 256 or 128. For example, with changed
     * = 6 as PreflightContent passes it and onClick reported as 128, dirty & 0x93 is 0x02 | 0x10 |
     * 0x80 = 146, so the second argument to composer.S is false. After the else branch, the scope
     * receives a FindingRowUpdateShowDefine of kind 3, built from the original arguments.
     */
    public static final void showDefineHint(boolean enabled, Action onClick, Composer composer, int changed) {
        composer.c0(1642435842);
        int dirty = changed | 0x30 | (composer.i(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors2 colors = (ThemeColors2) composer.k(PaletteContent.LocalThemeColors);
            ModifierCompanion modifier = ModifierCompanion.a;
            Modifier field = ie4.d(dv3.b(v33.f(modifier, 20.0F), BorderStyles.b(0.55F, colors.fieldBackground), yt2.b(5.0F)), 0.5F,
                    colors.border, yt2.b(5.0F));
            composer.b0(2127856569);
            // This is true only when the onClick probe gave 256 and changed added no other bit
            // inside 0x380. A value of 128, or 384 from changed | 256, counts as unchanged.
            boolean onClickChanged = (dirty & 0x380) == 256;
            Object clickHandler = composer.P();
            if (onClickChanged || clickHandler == yj0.a) {
                // The ModeTask wrapper (kind 20) is rebuilt only when onClick changes or the
                // stored object is yj0.a. Otherwise the same handler object is passed to jv3.c on
                // every pass.
                clickHandler = new ModeTask(onClick, (byte) 20);
                composer.k0(clickHandler);
            }
            // The click handling is attached to the bare modifier. It is then combined with the
            // bordered field through field.c on the next line, so the whole box responds to
            // clicks.
            Modifier clickable = jv3.c(modifier, false, null, (Action) clickHandler, 15);
            composer.q(false);
            Modifier boxModifier = cc4.a(n84.i(field.c(clickable), 8.0F, 0.0F, 2), 1.0F);
            gw1 measurePolicy = i30.c(aj4.j, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            ah2 localMap = composer.m();
            Modifier materialized = qv3.e(composer, boxModifier);
            composer.e0();
            if (composer.S) {
                composer.l(mm1.W);
            } else {
                composer.n0();
            }
            g94.c(tt2.k, composer, measurePolicy);
            g94.c(tt2.j, composer, localMap);
            Integer hash = compositeKeyHash;
            g94.c(tt2.l, composer, hash);
            g94.b(composer);
            g94.c(tt2.i, composer, materialized);
            // The label goes through StringResources.composeString with no arguments, so any
            // translation of the template is applied here.
            String label = StringResources.composeString("Define\u2026", new Object[0], composer);
            long fontSize = g84.b(11);
            long textColor = colors.text;
            enabled = true;
            hg3.b(label, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                    24576, 24576, 245738);
            composer.q(true);
        } else {
            composer.V();
        }
        eq2 scope = composer.u();
        if (scope != null) {
            scope.d = new FindingRowUpdateShowDefine(enabled, onClick, changed, (byte) 3);
        }
    }

    /**
     * Renders one finding. A row shows a severity icon, the object name and the page name. When
     * the finding is expanded, optional detail and "Fix:" lines follow, and the background is
     * tinted with colors.accent. Taps go to a FindingTapHandler that holds both onOpen and
     * onSelect. For the dirty mask, finding gives 4 or 2, expanded gives 32 or 16, onSelect gives
     * 256 or 128 and onOpen gives 2048 or 1024. If all four report no change and changed is 0,
     * dirty is 2 | 16 | 128 | 1024 = 1170, which equals dirty & 0x493.
     */
    public static final void FindingRow(JSONObject finding, boolean expanded, Action onSelect, Action onOpen, Composer composer,
            int changed) {
        composer.c0(-1464070145);
        int dirty = changed | (composer.i(finding) ? 4 : 2) | (composer.h(expanded) ? 32 : 16)
                | (composer.i(onSelect) ? 256 : 128) | (composer.i(onOpen) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors2 colors = (ThemeColors2) composer.k(PaletteContent.LocalThemeColors);
            // A finding without a severity key counts as "Error", so it gets the error color and
            // icon.
            String severity = finding.optString("severity", "Error");
            // Any severity other than "Error" or "Warning", for example "Informational" or an
            // unknown value, falls through to colors.mutedText.
            long severityColor = jj1.e(severity, "Error") ? PreflightScreen.errorColor
                    : jj1.e(severity, "Warning") ? PreflightScreen.warningColor : colors.mutedText;
            ModifierCompanion modifier = ModifierCompanion.a;
            Modifier background = dv3.b(v33.d(modifier, 1.0F), expanded ? BorderStyles.b(0.15F, colors.accent) : BorderStyles.g, j94.a);
            // The finding's full JSON text is the key passed to pa3.a with the tap handler. Two
            // findings with identical content therefore share the same key.
            String pointerKey = finding.toString();
            // The handler is rebuilt when either callback reports a change: onSelect through
            // (dirty & 0x380) == 256, or onOpen through (dirty & 0x1c00) == 2048.
            boolean handlersChanged = ((dirty & 0x380) == 256) | ((dirty & 0x1c00) == 2048);
            Object pointerHandler = composer.P();
            if (handlersChanged || pointerHandler == yj0.a) {
                pointerHandler = new FindingTapHandler(onOpen, onSelect, (byte) 7);
                composer.k0(pointerHandler);
            }
            Modifier columnModifier = n84.i(pa3.a(background, pointerKey, (PointerInputEventHandler) pointerHandler), 10.0F,
                    0.0F, 2);
            yg0 columnPolicy = wg0.a(ft3.c, aj4.r, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            ah2 columnLocals = composer.m();
            Modifier columnMaterialized = qv3.e(composer, columnModifier);
            composer.e0();
            boolean inserting = composer.S;
            lk0 insertNode = mm1.W;
            if (inserting) {
                composer.l(insertNode);
            } else {
                composer.n0();
            }
            ej0 setMeasurePolicy = tt2.k;
            g94.c(setMeasurePolicy, composer, columnPolicy);
            ej0 setLocalMap = tt2.j;
            g94.c(setLocalMap, composer, columnLocals);
            Integer hash = columnHash;
            ej0 setCompositeKeyHash = tt2.l;
            g94.c(setCompositeKeyHash, composer, hash);
            g94.b(composer);
            ej0 setModifier = tt2.i;
            g94.c(setModifier, composer, columnMaterialized);
            Modifier rowModifier = v33.f(modifier, 18.0F);
            VerticalBias centerVertically = aj4.p;
            du2 rowPolicy = cu2.a(ft3.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            ah2 rowLocals = composer.m();
            Modifier rowMaterialized = qv3.e(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(insertNode);
            } else {
                composer.n0();
            }
            g94.c(setMeasurePolicy, composer, rowPolicy);
            g94.c(setLocalMap, composer, rowLocals);
            yl0.t(rowHash, composer, setCompositeKeyHash, composer);
            g94.c(setModifier, composer, rowMaterialized);
            // This uses the same three-way split on severity as severityColor, so the icon glyph
            // and its color always agree.
            String icon = jj1.e(severity, "Error") ? "\u2715" : jj1.e(severity, "Warning") ? "\u26a0" : "\u24d8";
            long iconSize = g84.b(10);
            hg3.b(icon, v33.p(modifier, 16.0F), severityColor, iconSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 24624, 0, 262120);
            // JSONObject.optString returns "" for a missing key, so a finding without an object
            // name shows an empty label rather than failing.
            String objectName = finding.optString("object");
            long objectSize = g84.b(11);
            long objectColor = colors.text;
            // WeightModifier(1.0F, true) lets the object name take the width left over between the
            // icon and the page label.
            hg3.b(objectName, new WeightModifier(1.0F, true), objectColor, objectSize, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, composer, 24576, 24960, 241640);
            String pageName = finding.optString("pageName");
            // An empty or missing pageName is replaced by a dash placeholder, so the page column
            // never collapses to nothing.
            String pageLabel = pageName.length() == 0 ? "\u2014" : pageName;
            long pageSize = g84.b(10);
            hg3.b(pageLabel, null, colors.mutedText, pageSize, null, null, v71.d, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 261994);
            composer.q(true);
            // Every branch of this block, and of the two nested blocks, makes exactly one b0 call.
            // Each is balanced by the single composer.q(false) after its if/else, so keep that
            // pairing when adding branches.
            if (expanded) {
                composer.b0(746057640);
                String detail = finding.optString("detail");
                // The detail line is drawn only when detail is non-empty. The key 728841945 in the
                // else branch is the same one the outer collapsed branch uses.
                if (detail.length() > 0) {
                    composer.b0(746103799);
                    String detailText = finding.optString("detail");
                    long detailSize = g84.b(10);
                    hg3.b(detailText, null, colors.mutedText, detailSize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.b0(728841945);
                }
                composer.q(false);
                String remedy = finding.optString("remedy");
                // The remedy is placed into the "Fix: %s" template through
                // StringResources.composeString. A finding without a remedy adds no line.
                if (remedy.length() > 0) {
                    composer.b0(746222281);
                    String remedyText = StringResources.composeString("Fix: %s",
                            new Object[]{finding.optString("remedy")}, composer);
                    long remedySize = g84.b(10);
                    hg3.b(remedyText, null, colors.mutedText, remedySize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.b0(728841945);
                }
                composer.q(false);
                u64.h(composer, v33.f(modifier, 3.0F));
            } else {
                composer.b0(728841945);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        eq2 scope = composer.u();
        if (scope != null) {
            scope.d = new FindingRowUpdate(finding, expanded, onSelect, onOpen, changed);
        }
    }

    /**
     * Renders the header of one rule through ToolStatusLambda, which receives whether the rule was
     * evaluated, its finding count, the colors and the rule itself. For example, with the rule
     * probe giving 2 and changed = 0, dirty & 3 is 2, so the second argument to composer.S is
     * false.
     */
    public static final void RuleRow(JSONObject rule, Composer composer, int changed) {
        composer.c0(-1572691368);
        int dirty = (composer.i(rule) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors2 colors = (ThemeColors2) composer.k(PaletteContent.LocalThemeColors);
            boolean evaluated = rule.optBoolean("evaluated");
            // A missing "findings" key reads as 0 through optInt. The count comes from the rule
            // object itself, not from the findings array that PreflightContent scans.
            int findings = rule.optInt("findings");
            ComposableLambdaImpl header = kv3.r(-1183580678, new ToolStatusLambda(evaluated, findings, colors, rule), composer);
            String reason = rule.optString("reason");
            // Rules that could not be evaluated show their reason as a tooltip
            if (!evaluated && reason.length() > 0) {
                composer.b0(472119981);
                PaletteContent.withTooltip(reason, kv3.r(-840133950, new TitledBlockContent(header, (byte) 8), composer),
                        composer, 48);
            } else {
                composer.b0(472120829);
                // Evaluated rules, and unevaluated rules with an empty reason, draw the header
                // directly with no tooltip wrapper.
                header.h(composer, 6);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        eq2 scope = composer.u();
        if (scope != null) {
            scope.d = new RuleRowUpdate(rule, changed);
        }
    }

    /**
     * Lays out the whole panel. If there is no usable document, it shows only a message. Otherwise
     * it shows a header with the on toggle and a re-run button, a profile picker, an optional
     * stale notice, a scrollable list of rules with their findings, a footer summary, and the
     * profile editor when this document is the one being edited. Every pass also pushes the
     * current status through updateStatus. Results and panel state live in ConstantsCache maps
     * keyed by the document handle, so they survive recomposition and are shared with
     * runPreflight.
     */
    public static final void PreflightContent(DocumentSession document, Composer composer, int changed) {
        DocumentSession layoutDocument = document;
        ej0 setModifier = tt2.i;
        ej0 setCompositeKeyHash = tt2.l;
        ej0 setLocalMap = tt2.j;
        ej0 setMeasurePolicy = tt2.k;
        VerticalBias centerVertically = aj4.p;
        HorizontalBias start = aj4.r;
        composer.c0(-1899363648);
        int dirty;
        // The document is only probed when the caller left bits 6 of changed clear. For example,
        // changed = 0 gives dirty = 4 or 2, while changed = 4 is used as it is.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(document) ? 4 : 2);
        } else {
            dirty = changed;
        }
        eq2 scope;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors2 colors = (ThemeColors2) composer.k(PaletteContent.LocalThemeColors);
            // Preflight only works on loaded IDML documents without errors
            if (document == null || !document.loaded || document.format != DocumentFormat.IDML
                    || document.error() != null) {
                layoutDocument = null;
            }
            // This is the same ConstantsCache.defaultPair that runPreflight passes to yl0.u after
            // each run. Its g() value below is one of the keys for re-reading profiles.
            pf2 resultsVersion = ConstantsCache.defaultPair;
            resultsVersion.g();
            ModifierCompanion modifier = ModifierCompanion.a;
            lk0 insertNode = mm1.W;
            // This is the fallback path: a fixed-size box with one message. It returns early after
            // registering a ComposableDispatcher of kind 7, whereas the full panel ends with kind
            // 8.
            if (layoutDocument == null) {
                composer.b0(-2043014950);
                Modifier boxModifier = v33.f(v33.p(modifier, 250.0F), 120.0F);
                gw1 boxPolicy = i30.c(aj4.j, false);
                int boxHash = Long.hashCode(composer.T);
                ah2 boxLocals = composer.m();
                Modifier boxMaterialized = qv3.e(composer, boxModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(insertNode);
                } else {
                    composer.n0();
                }
                g94.c(setMeasurePolicy, composer, boxPolicy);
                g94.c(setLocalMap, composer, boxLocals);
                yl0.t(boxHash, composer, setCompositeKeyHash, composer);
                g94.c(setModifier, composer, boxMaterialized);
                String message;
                if (document == null) {
                    composer.b0(-1736243563);
                    message = StringResources.composeString("No open document.", new Object[0], composer);
                } else {
                    composer.b0(-1736242650);
                    message = StringResources.composeString("Preflight needs a layout document.", new Object[0],
                            composer);
                }
                composer.q(false);
                long messageSize = g84.b(11);
                hg3.b(message, null, colors.mutedText, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 24576, 0, 262122);
                composer.q(true);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    scope.d = new ComposableDispatcher(document, changed, (byte) 7);
                }
                return;
            }
            composer.b0(-2049755838);
            composer.q(false);
            Context context = (Context) composer.k(mn.b);
            long handle = layoutDocument.handle;
            // Panel state is created on first use and kept for each handle in
            // ConstantsCache.cacheByKey. runPreflight does the same lookup, so both always work on
            // the same PanelState for a document.
            HashMap panelStates = ConstantsCache.cacheByKey;
            Long key = handle;
            Object stored = panelStates.get(key);
            if (stored == null) {
                PanelState created = new PanelState();
                panelStates.put(key, created);
                stored = created;
            }
            PanelState panel = (PanelState) stored;
            BuiltinPrompt selection = PropertyPanels.getSelectionKey(document);
            int version = resultsVersion.g();
            // Profiles are re-read from native code when the selection key or the resultsVersion
            // value reports a change, or when the stored object is yj0.a. Otherwise the list from
            // the last read is reused.
            boolean profilesChanged = composer.g(selection) | composer.e(version);
            Object cachedProfiles = composer.P();
            ko4 empty = yj0.a;
            if (profilesChanged || cachedProfiles == empty) {
                cachedProfiles = readProfiles(handle);
                composer.k0(cachedProfiles);
            }
            List profiles = (List) cachedProfiles;
            // Fall back to the first profile when the selected one no longer exists
            boolean selectionFound = false;
            for (Object profile : profiles) {
                if (jj1.e(((JSONObject) profile).optString("self"), panel.profileId())) {
                    selectionFound = true;
                    break;
                }
            }
            if (!selectionFound) {
                // If o80.C yields no profile, or it has no "self" id, the panel's profile id is
                // set to "". With an empty profile list this keeps the loop above from ever
                // finding a match.
                JSONObject first = (JSONObject) o80.C(profiles);
                String firstId;
                if (first == null || (firstId = first.optString("self")) == null) {
                    firstId = "";
                }
                panel.profileIdState.setValue(firstId);
            }
            // The check runs synchronously during composition, the first time an enabled panel
            // finds no stored result. A failed run still stores an empty object, so this does not
            // repeat on every pass.
            if (panel.isEnabled() && ConstantsCache.sharedState.get(handle) == null) {
                runPreflight(context, handle);
            }
            // When the panel is off, or no run was stored, an empty JSONObject stands in. Every
            // optInt below then reads 0 and every optJSONArray reads null.
            JSONObject result = (JSONObject) ConstantsCache.sharedState.get(handle);
            if (result == null) {
                result = new JSONObject();
            }
            boolean selectionChanged = composer.g(selection);
            Object cachedRevision = composer.P();
            // The document revision is read from native code only when the selection key changes,
            // not on every recomposition. It is compared against the revision runPreflight stored
            // at its last run.
            if (selectionChanged || cachedRevision == empty) {
                cachedRevision = PreflightNative.nativeRead(handle, "revision", "");
                composer.k0(cachedRevision);
            }
            String revision = (String) cachedRevision;
            boolean outOfDate;
            // Results are out of date only if four things hold: the panel is on, a revision was
            // recorded, that revision differs from the current one, and the last result had at
            // least one rule. For example, a recorded "5", a current "6" and three rules give
            // true. With no "rules" array, the length counts as 0 and the result is false.
            if (panel.isEnabled()) {
                HashMap revisions = ConstantsCache.cacheByName;
                if (revisions.get(handle) != null && !jj1.e(revisions.get(handle), revision)) {
                    JSONArray ranRules = result.optJSONArray("rules");
                    if ((ranRules != null ? ranRules.length() : 0) > 0) {
                        outOfDate = true;
                    } else {
                        outOfDate = false;
                    }
                } else {
                    outOfDate = false;
                }
            } else {
                outOfDate = false;
            }
            // This runs on every pass. updateStatus itself skips the map write when nothing
            // differs, so repeated calls do not churn PreflightStatusStore.
            updateStatus(context, handle, result, panel.isEnabled(), outOfDate);
            boolean handleChanged = composer.f(handle);
            Object cachedSelectedFinding = composer.P();
            // The expanded finding index is reset to -1 whenever the handle changes. -1 matches no
            // index in findings, so nothing starts expanded.
            if (handleChanged || cachedSelectedFinding == empty) {
                cachedSelectedFinding = r64.d(-1);
                composer.k0(cachedSelectedFinding);
            }
            MutableState selectedFinding = (MutableState) cachedSelectedFinding;
            boolean handleChangedForFilter = composer.f(handle);
            Object cachedShowAll = composer.P();
            // The show-all filter is likewise keyed on the handle, so switching documents hides
            // passed rules again.
            if (handleChangedForFilter || cachedShowAll == empty) {
                cachedShowAll = r64.d(Boolean.FALSE);
                composer.k0(cachedShowAll);
            }
            MutableState showAll = (MutableState) cachedShowAll;
            PaletteContent.panelHeader(kv3.r(-980029665, new ProfilesLambda(panel, handle), composer), composer, 6);
            Modifier columnModifier = v33.p(modifier, 250.0F);
            px verticalTop = ft3.c;
            yg0 columnPolicy = wg0.a(verticalTop, start, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            ah2 columnLocals = composer.m();
            Modifier columnMaterialized = qv3.e(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.l(insertNode);
            } else {
                composer.n0();
            }
            g94.c(setMeasurePolicy, composer, columnPolicy);
            g94.c(setLocalMap, composer, columnLocals);
            yl0.t(columnHash, composer, setCompositeKeyHash, composer);
            g94.c(setModifier, composer, columnMaterialized);
            Modifier headerModifier = v33.d(modifier, 1.0F);
            ox rowStart = ft3.a;
            du2 headerPolicy = cu2.a(rowStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            ah2 headerLocals = composer.m();
            Modifier headerMaterialized = qv3.e(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(insertNode);
            } else {
                composer.n0();
            }
            g94.c(setMeasurePolicy, composer, headerPolicy);
            g94.c(setLocalMap, composer, headerLocals);
            yl0.t(headerHash, composer, setCompositeKeyHash, composer);
            g94.c(setModifier, composer, headerMaterialized);
            boolean enabled = panel.isEnabled();
            // The toggle callback captures panel, context, handle and result. It is rebuilt
            // whenever any of them reports a change, so it always sees the latest result object.
            boolean toggleChanged = composer.g(panel) | composer.i(context) | composer.f(handle) | composer.i(result);
            Object toggle = composer.P();
            if (toggleChanged || toggle == empty) {
                toggle = new ToggleCallback(panel, context, handle, result, (byte) 2);
                composer.k0(toggle);
            }
            PropertyPanels.toggleRow("On", enabled, false, false, (Function1) toggle, composer, 6, 12);
            u64.h(composer, new WeightModifier(1.0F, true));
            // The re-run button lives inside a tooltip wrapper. TaggedLambda receives panel,
            // colors, context and handle.
            PaletteContent.withTooltip("Run this profile again",
                    kv3.r(709670199, new TaggedLambda(panel, colors, context, handle), composer), composer, 54);
            composer.q(true);
            u64.h(composer, v33.f(modifier, 4.0F));
            du2 profileRowPolicy = cu2.a(new rx(4.0F, new Diagnostics((byte) 3)), centerVertically, composer, 54);
            int profileRowHash = Long.hashCode(composer.T);
            ah2 profileRowLocals = composer.m();
            Modifier profileRowMaterialized = qv3.e(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(insertNode);
            } else {
                composer.n0();
            }
            g94.c(setMeasurePolicy, composer, profileRowPolicy);
            g94.c(setLocalMap, composer, profileRowLocals);
            yl0.t(profileRowHash, composer, setCompositeKeyHash, composer);
            g94.c(setModifier, composer, profileRowMaterialized);
            String profileLabel = StringResources.composeString("Profile:", new Object[0], composer);
            long profileLabelSize = g84.b(11);
            hg3.b(profileLabel, null, colors.mutedText, profileLabelSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 24576, 0, 262122);
            // menuOpen is stored once with no keys and starts as FALSE. Two ToggleStateHandler
            // objects act on it: kind 7 is used by the picker field and kind 8 is passed to dp.a
            // as its close action.
            Object cachedMenuOpen = composer.P();
            if (cachedMenuOpen == empty) {
                cachedMenuOpen = r64.d(Boolean.FALSE);
                composer.k0(cachedMenuOpen);
            }
            MutableState menuOpen = (MutableState) cachedMenuOpen;
            WeightModifier pickerWeight = new WeightModifier(1.0F, true);
            gw1 pickerBoxPolicy = i30.c(aj4.f, false);
            int pickerBoxHash = Long.hashCode(composer.T);
            ah2 pickerBoxLocals = composer.m();
            Modifier pickerBoxMaterialized = qv3.e(composer, pickerWeight);
            composer.e0();
            if (composer.S) {
                composer.l(insertNode);
            } else {
                composer.n0();
            }
            g94.c(setMeasurePolicy, composer, pickerBoxPolicy);
            g94.c(setLocalMap, composer, pickerBoxLocals);
            yl0.t(pickerBoxHash, composer, setCompositeKeyHash, composer);
            g94.c(setModifier, composer, pickerBoxMaterialized);
            Modifier pickerField = ie4.d(dv3.b(v33.f(v33.d(modifier, 1.0F), 20.0F), BorderStyles.b(0.55F, colors.fieldBackground),
                    yt2.b(4.0F)), 0.5F, colors.border, yt2.b(4.0F));
            // hasProfiles is passed to jv3.c alongside openMenu, where showDefineHint passes false
            // in the same position.
            boolean hasProfiles = !profiles.isEmpty();
            Object openMenu = composer.P();
            if (openMenu == empty) {
                openMenu = new ToggleStateHandler(menuOpen, (byte) 7);
                composer.k0(openMenu);
            }
            Modifier pickerModifier = n84.i(jv3.c(pickerField, hasProfiles, null, (Action) openMenu, 14), 6.0F, 0.0F, 2);
            du2 pickerRowPolicy = cu2.a(rowStart, centerVertically, composer, 48);
            int pickerRowHash = Long.hashCode(composer.T);
            ah2 pickerRowLocals = composer.m();
            Modifier pickerRowMaterialized = qv3.e(composer, pickerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(insertNode);
            } else {
                composer.n0();
            }
            g94.c(setMeasurePolicy, composer, pickerRowPolicy);
            g94.c(setLocalMap, composer, pickerRowLocals);
            yl0.t(pickerRowHash, composer, setCompositeKeyHash, composer);
            g94.c(setModifier, composer, pickerRowMaterialized);
            // This repeats the search done above, after the fallback has possibly changed the
            // profile id. If no profile matches, the picker shows an empty name.
            JSONObject selectedProfile = null;
            for (Object profile : profiles) {
                if (jj1.e(((JSONObject) profile).optString("self"), panel.profileId())) {
                    selectedProfile = (JSONObject) profile;
                    break;
                }
            }
            String profileName;
            if (selectedProfile == null || (profileName = profileDisplayName(context, selectedProfile)) == null) {
                profileName = "";
            }
            long profileNameSize = g84.b(11);
            long profileNameColor = colors.text;
            hg3.b(profileName, new WeightModifier(1.0F, true), profileNameColor, profileNameSize, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
            long arrowSize = g84.b(9);
            hg3.b("\u25be", null, colors.mutedText, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24582, 0, 262122);
            composer.q(true);
            boolean menuExpanded = (Boolean) menuOpen.getValue();
            Object closeMenu = composer.P();
            if (closeMenu == empty) {
                closeMenu = new ToggleStateHandler(menuOpen, (byte) 8);
                composer.k0(closeMenu);
            }
            // The dropdown receives menuExpanded and the close handler. Its entries come from
            // ProfileListContent, which holds the profile list, context, panel, handle and
            // menuOpen.
            dp.a(menuExpanded, (Action) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                    kv3.r(-1433829052, new ProfileListContent(profiles, context, panel, handle, menuOpen), composer),
                    composer, 48, 2044);
            composer.q(true);
            // The ProfileEditorAction (kind 2) is the onClick of the "Define…" box. It is rebuilt
            // when panel or handle changes.
            boolean defineChanged = composer.g(panel) | composer.f(handle);
            Object define = composer.P();
            if (defineChanged || define == empty) {
                define = new ProfileEditorAction(panel, handle, (byte) 2);
                composer.k0(define);
            }
            showDefineHint(false, (Action) define, composer, 6);
            composer.q(true);
            // The stale notice appears under the profile row only while outOfDate holds. The else
            // branch opens an empty group with a different key.
            if (outOfDate) {
                composer.b0(-1159357648);
                String staleNotice = StringResources.composeString("The document changed since this was run.",
                        new Object[0], composer);
                long staleSize = g84.b(10);
                hg3.b(staleNotice, null, PreflightScreen.warningColor, staleSize, null, null, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, composer, 24960, 24960, 241642);
            } else {
                composer.b0(-1169870120);
            }
            composer.q(false);
            u64.h(composer, v33.f(modifier, 4.0F));
            PaletteContent.divider(colors, 0.0F, composer, 0);
            // Missing "rules" or "findings" arrays become empty JSONArray objects, so the loops
            // below run zero times and the "No errors." branch is taken.
            JSONArray resultRules = result.optJSONArray("rules");
            JSONArray rules = resultRules == null ? new JSONArray() : resultRules;
            JSONArray resultFindings = result.optJSONArray("findings");
            JSONArray findings = resultFindings == null ? new JSONArray() : resultFindings;
            Modifier listModifier = p94.c(v33.g(v33.d(modifier, 1.0F), 120.0F, 300.0F), p94.b(composer), true);
            yg0 listPolicy = wg0.a(verticalTop, start, composer, 0);
            int listHash = Long.hashCode(composer.T);
            ah2 listLocals = composer.m();
            Modifier listMaterialized = qv3.e(composer, listModifier);
            composer.e0();
            if (composer.S) {
                composer.l(insertNode);
            } else {
                composer.n0();
            }
            g94.c(setMeasurePolicy, composer, listPolicy);
            g94.c(setLocalMap, composer, listLocals);
            yl0.t(listHash, composer, setCompositeKeyHash, composer);
            g94.c(setModifier, composer, listMaterialized);
            composer.b0(1749966828);
            // For each rule, every finding is scanned to collect the indices whose ruleId matches
            // the rule's id. The cost is rules × findings on every pass; for example, 10 rules and
            // 200 findings mean 2000 lookups.
            int ruleCount = rules.length();
            int shownRules = 0;
            for (int ruleIndex = 0; ruleIndex < ruleCount; ruleIndex++) {
                composer.b0(-1585570504);
                JSONObject rule = rules.optJSONObject(ruleIndex);
                // Entries of "rules" that are not JSON objects are skipped. Their b0 group is
                // still closed, by the composer.q(false) in the else branch.
                if (rule != null) {
                    CodePointRange findingIndices = sw.i(0, findings.length());
                    ArrayList ruleFindings = new ArrayList<>();
                    Iterator indexIterator = findingIndices.iterator();
                    while (true) {
                        IntProgressionIterator progression = (IntProgressionIterator) indexIterator;
                        if (!progression.g) {
                            break;
                        }
                        Object index = progression.next();
                        JSONObject candidate = findings.optJSONObject(((Number) index).intValue());
                        // A non-object entry in findings yields null here, which is then compared
                        // with the rule's id. Only findings whose ruleId equals the rule's "id"
                        // are collected.
                        if (jj1.e(candidate != null ? candidate.optString("ruleId") : null, rule.optString("id"))) {
                            ruleFindings.add(index);
                        }
                    }
                    boolean evaluated = rule.optBoolean("evaluated");
                    // Passed rules are hidden unless the user asked to see them
                    if (ruleFindings.isEmpty() && !(Boolean) showAll.getValue() && evaluated) {
                        composer.q(false);
                    } else {
                        // shownRules counts only the rules actually drawn. It decides whether the
                        // "No errors." line appears after the loop.
                        shownRules++;
                        RuleRow(rule, composer, 0);
                        int findingCount = ruleFindings.size();
                        int position = 0;
                        while (position < findingCount) {
                            Object entry = ruleFindings.get(position);
                            position++;
                            int findingIndex = ((Number) entry).intValue();
                            composer.b0(-1585161552);
                            JSONObject finding = findings.optJSONObject(findingIndex);
                            if (finding == null) {
                                composer.q(false);
                                continue;
                            }
                            // findingIndex is the position in the whole findings array, not the
                            // position within this rule. At most one finding across all rules can
                            // therefore be expanded.
                            boolean expanded = ((Number) selectedFinding.getValue()).intValue() == findingIndex;
                            boolean selectChanged = composer.g(selectedFinding) | composer.e(findingIndex);
                            Object select = composer.P();
                            if (selectChanged || select == empty) {
                                // The select action (IntSetterAction kind 1) holds findingIndex
                                // and selectedFinding. It is rebuilt when either of them reports a
                                // change.
                                select = new IntSetterAction((byte) 1, findingIndex, selectedFinding);
                                composer.k0(select);
                            }
                            Action onSelect = (Action) select;
                            boolean openChanged = composer.g(selectedFinding) | composer.e(findingIndex)
                                    | composer.f(handle) | composer.i(finding);
                            boolean openOrDocumentChanged = composer.i(layoutDocument) | openChanged;
                            Object open = composer.P();
                            if (openOrDocumentChanged || open == empty) {
                                // The open action carries the index, handle, finding JSON, layout
                                // document and selection state. Its dependency check also includes
                                // layoutDocument, so changing documents rebuilds it.
                                open = new GoToPageAction(findingIndex, handle, finding, layoutDocument,
                                        selectedFinding);
                                composer.k0(open);
                            }
                            FindingRow(finding, expanded, onSelect, (Action) open, composer, 0);
                            composer.q(false);
                        }
                        composer.q(false);
                    }
                } else {
                    composer.q(false);
                }
            }
            composer.q(false);
            // "No errors." also appears when the panel is off or the run failed, because the
            // result is then an empty object with no rules to show.
            if (shownRules == 0) {
                composer.b0(-1584441298);
                String noErrors = StringResources.composeString("No errors.", new Object[0], composer);
                long noErrorsSize = g84.b(11);
                long noErrorsColor = colors.mutedText;
                hg3.b(noErrors, n84.g(modifier, 12.0F), noErrorsColor, noErrorsSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            } else {
                composer.b0(-1596682578);
            }
            composer.q(false);
            composer.q(true);
            PaletteContent.divider(colors, 0.0F, composer, 0);
            Modifier footerModifier = n84.i(v33.d(modifier, 1.0F), 0.0F, 6.0F, 1);
            du2 footerPolicy = cu2.a(rowStart, centerVertically, composer, 48);
            int footerHash = Long.hashCode(composer.T);
            ah2 footerLocals = composer.m();
            Modifier footerMaterialized = qv3.e(composer, footerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(insertNode);
            } else {
                composer.n0();
            }
            g94.c(setMeasurePolicy, composer, footerPolicy);
            g94.c(setLocalMap, composer, footerLocals);
            yl0.t(footerHash, composer, setCompositeKeyHash, composer);
            g94.c(setModifier, composer, footerMaterialized);
            // Missing counts read as 0, so an empty result produces "0 errors" when the panel is
            // on.
            int errors = result.optInt("errors");
            int warnings = result.optInt("warnings");
            int infos = result.optInt("infos");
            int notEvaluated = result.optInt("notEvaluated");
            long statusColor;
            // The footer dot is muted when the panel is off. When it is on, the dot starts as the
            // warning color. If the results are current, it becomes the error color when errors >
            // 0, or the ok color when notEvaluated <= 0. For example, errors 0 and notEvaluated 2
            // keep the warning color.
            if (!panel.isEnabled()) {
                statusColor = colors.mutedText;
            } else {
                statusColor = PreflightScreen.warningColor;
                if (!outOfDate) {
                    if (errors > 0) {
                        statusColor = PreflightScreen.errorColor;
                    } else if (notEvaluated <= 0) {
                        statusColor = PreflightScreen.okColor;
                    }
                }
            }
            i30.a(dv3.b(v33.l(modifier, 8.0F), statusColor, yt2.a), composer, 0);
            u64.h(composer, v33.p(modifier, 6.0F));
            String summary;
            // The summary is built from the templates "%d errors", "%d warnings", "%d notes" and
            // "%d rules not evaluated", in that order. The error count is always included, and
            // each other count is added only when it is above zero. For example, before
            // localization, errors 0, warnings 2, infos 0 and notEvaluated 1 give "0 errors, 2
            // warnings, 1 rules not evaluated".
            if (!panel.isEnabled()) {
                composer.b0(1908905120);
                summary = StringResources.composeString("Preflight off", new Object[0], composer);
                composer.q(false);
            } else if (outOfDate) {
                composer.b0(1908906674);
                composer.q(false);
                Object[] staleArgs = {errors};
                // The out-of-date summary carries only the error count. The warning, note and
                // not-evaluated counts are left out until a new run.
                summary = LocalizedStrings.INSTANCE.format(context, "%d errors \u2014 out of date", staleArgs);
            } else {
                composer.b0(1908908946);
                composer.q(false);
                StringBuilder builder = new StringBuilder();
                Object[] errorArgs = {errors};
                LocalizedStrings localizer = LocalizedStrings.INSTANCE;
                builder.append(localizer.format(context, "%d errors", errorArgs));
                if (warnings > 0) {
                    builder.append(", ");
                    builder.append(localizer.format(context, "%d warnings", new Object[]{Integer.valueOf(warnings)}));
                }
                if (infos > 0) {
                    builder.append(", ");
                    builder.append(localizer.format(context, "%d notes", new Object[]{Integer.valueOf(infos)}));
                }
                if (notEvaluated > 0) {
                    builder.append(", ");
                    builder.append(localizer.format(context, "%d rules not evaluated",
                            new Object[]{Integer.valueOf(notEvaluated)}));
                }
                summary = builder.toString();
            }
            long summarySize = g84.b(11);
            long summaryColor = colors.mutedText;
            hg3.b(summary, new WeightModifier(1.0F, true), summaryColor, summarySize, null, null, null, 0L, null, null, 0L, 0,
                    false, 2, 0, null, composer, 24576, 24576, 245736);
            // The show-all switch sits inside a tooltip. ComposeInsetsLambda of kind 24 receives
            // the showAll state that the rule filter above reads.
            PaletteContent.withTooltip("Show passed and unchecked rules",
                    kv3.r(1384883583, new ComposeInsetsLambda(showAll, (byte) 24), composer), composer, 54);
            composer.q(true);
            composer.q(true);
            // ConstantsCache.nullValue is read as a Long handle, and ConstantsCache.emptyString as
            // the profile id passed to ProfilePicker. The editor is drawn only when that handle
            // equals this document's handle.
            Long editedDocument = (Long) ConstantsCache.nullValue.getValue();
            if (editedDocument != null && editedDocument.longValue() == handle) {
                composer.b0(72870406);
                String editedProfile = (String) ConstantsCache.emptyString.getValue();
                boolean closeChanged = composer.g(panel) | composer.i(context) | composer.f(handle);
                Object close = composer.P();
                if (closeChanged || close == empty) {
                    // The BookOpenHandler (kind 1) is passed to ProfilePicker as onDismiss. It is
                    // rebuilt when panel, context or handle reports a change.
                    close = new BookOpenHandler(panel, context, handle, (byte) 1);
                    composer.k0(close);
                }
                ProfilePicker(layoutDocument, editedProfile, (Function1) close, composer, 0);
            } else {
                composer.b0(-2049755838);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // For the full panel, the scope receives a ComposableDispatcher of kind 8 with the
        // original document and changed values.
        scope.d = new ComposableDispatcher(document, changed, (byte) 8);
    }

    /**
     * Shows the profile editor dialog for one document. It keeps the selected profile id, an
     * editable copy of that profile, its name, a notice for built-in profiles, an error message
     * and a save counter. It passes all of these to NameUniqueCheckAction for saving and to
     * ProfileReportContent for the dialog body. The dirty flags give document 4 or 2, profileId 32
     * or 16 and onDismiss 256 or 128, checked against mask 0x93 as in showDefineHint. Any
     * Throwable raised inside is rethrown unchanged through sneakyThrow.
     */
    public static final void ProfilePicker(DocumentSession document, String profileId, Function1 onDismiss, Composer composer,
            int changed) {
        try {
            composer.c0(1935981551);
            int withDocument = changed | (composer.i(document) ? 4 : 2);
            String initialId = profileId;
            int withProfile = withDocument | (composer.g(profileId) ? 32 : 16);
            int dirty = (composer.i(onDismiss) ? 256 : 128) | withProfile;
            if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                Context context = (Context) composer.k(mn.b);
                // document is dereferenced without a null check, so callers must pass a real
                // document. PreflightContent only calls this with layoutDocument after its own
                // null check.
                long handle = document.handle;
                Object cachedSaveCount = composer.P();
                ko4 empty = yj0.a;
                // The value of saveCount is a key for the profile list, draft, name and notice
                // below. Advancing it after a save therefore re-reads the profiles and resets
                // those three states from the saved profile.
                pf2 saveCount = (pf2) (cachedSaveCount == empty ? r63.g(0, composer) : cachedSaveCount);
                boolean saveCountChanged = composer.e(saveCount.g());
                Object cachedProfiles = composer.P();
                if (saveCountChanged || cachedProfiles == empty) {
                    cachedProfiles = readProfiles(handle);
                    composer.k0(cachedProfiles);
                }
                List profiles = (List) cachedProfiles;
                Object cachedCatalog = composer.P();
                // The rule catalog is read once, with no keys. If native code returns text that is
                // not a JSON array, the result is an empty array and the map stays empty.
                if (cachedCatalog == empty) {
                    Object parsed;
                    try {
                        parsed = new JSONArray(PreflightNative.nativeRead(handle, "catalog", ""));
                    } catch (Throwable e) {
                        parsed = new FailureResult(e);
                    }
                    JSONArray catalog = (JSONArray) (parsed instanceof FailureResult ? null : parsed);
                    if (catalog == null) {
                        catalog = new JSONArray();
                    }
                    CodePointRange catalogIndices = sw.i(0, catalog.length());
                    ArrayList entries = new ArrayList<>();
                    Iterator indexIterator = catalogIndices.iterator();
                    while (true) {
                        IntProgressionIterator progression = (IntProgressionIterator) indexIterator;
                        if (!progression.g) {
                            break;
                        }
                        JSONObject entry = catalog.optJSONObject(progression.nextInt());
                        if (entry != null) {
                            entries.add(entry);
                        }
                    }
                    // Whatever mv1.f returns for the entry count is raised to at least 16 before
                    // it is used as the LinkedHashMap's initial capacity.
                    int capacity = mv1.f(p80.e(entries));
                    int initialCapacity = capacity >= 16 ? capacity : 16;
                    LinkedHashMap rulesById = new LinkedHashMap<>(initialCapacity);
                    cachedCatalog = rulesById;
                    int entryCount = entries.size();
                    int position = 0;
                    while (position < entryCount) {
                        Object entry = entries.get(position);
                        position++;
                        // Entries are keyed by their "id", and an entry without one goes under "".
                        // If two entries share an id, the later one replaces the earlier value,
                        // while LinkedHashMap keeps the key at its first position.
                        rulesById.put(((JSONObject) entry).optString("id"), entry);
                    }
                    composer.k0(cachedCatalog);
                }
                Map catalogById = (Map) cachedCatalog;
                Object cachedSelection = composer.P();
                if (cachedSelection == empty) {
                    // The initial selection falls back to the first profile's "self" id only when
                    // profileId is empty. It is stored with no keys, so a different profileId on a
                    // later pass does not reset it.
                    if (profileId.length() == 0) {
                        JSONObject first = (JSONObject) o80.C(profiles);
                        if (first != null) {
                            initialId = first.optString("self");
                            if (initialId == null) {
                                initialId = "";
                            }
                        } else {
                            initialId = "";
                        }
                    }
                    cachedSelection = r64.d(initialId);
                    composer.k0(cachedSelection);
                }
                MutableState selection = (MutableState) cachedSelection;
                Object cachedError = composer.P();
                if (cachedError == empty) {
                    // The error message starts as null. saveProfile writes a string into a state
                    // of this kind when a save fails.
                    cachedError = r64.d(null);
                    composer.k0(cachedError);
                }
                MutableState error = (MutableState) cachedError;
                JSONObject current = null;
                for (Object profile : profiles) {
                    if (jj1.e(((JSONObject) profile).optString("self"), (String) selection.getValue())) {
                        current = (JSONObject) profile;
                        break;
                    }
                }
                String draftKey = (String) selection.getValue();
                int draftVersion = saveCount.g();
                boolean draftChanged = composer.g(draftKey) | composer.e(draftVersion);
                Object cachedDraft = composer.P();
                if (draftChanged || cachedDraft == empty) {
                    // Edit a copy so that unsaved changes do not touch the loaded profile
                    cachedDraft = r64.d(current != null ? new JSONObject(current.toString()) : null);
                    composer.k0(cachedDraft);
                }
                MutableState draft = (MutableState) cachedDraft;
                String nameKey = (String) selection.getValue();
                int nameVersion = saveCount.g();
                boolean nameChanged = composer.g(nameKey) | composer.e(nameVersion);
                Object cachedName = composer.P();
                if (nameChanged || cachedName == empty) {
                    String currentName;
                    if (current == null || (currentName = current.optString("name")) == null) {
                        currentName = "";
                    }
                    cachedName = r64.d(currentName);
                    composer.k0(cachedName);
                }
                MutableState name = (MutableState) cachedName;
                String noticeKey = (String) selection.getValue();
                int noticeVersion = saveCount.g();
                boolean noticeChanged = composer.g(noticeKey) | composer.e(noticeVersion);
                Object cachedNotice = composer.P();
                if (noticeChanged || cachedNotice == empty) {
                    // Only built-in profiles, those with fromDocument false, get the notice asking
                    // the user to duplicate them. Profiles stored in the document, and a missing
                    // profile, get "".
                    cachedNotice = r64.d(current != null && !current.optBoolean("fromDocument")
                            ? StringResources.format(context, "\u201c%s\u201d is built in. Duplicate it to edit.",
                            current.optString("name")) : "");
                    composer.k0(cachedNotice);
                }
                MutableState notice = (MutableState) cachedNotice;
                Object cachedTab = composer.P();
                pf2 selectedTab = (pf2) (cachedTab == empty ? r63.g(0, composer) : cachedTab);
                boolean editable;
                // Only a profile that came from the document can be edited. A built-in or missing
                // profile leaves editable false, and that value is passed to the dialog and to the
                // save action.
                if (current != null && current.optBoolean("fromDocument")) {
                    editable = true;
                } else {
                    editable = false;
                }
                String title = StringResources.composeString("Preflight Profiles", new Object[0], composer);
                boolean dismissChanged = (dirty & 0x380) == 256;
                Object dismiss = composer.P();
                if (dismissChanged || dismiss == empty) {
                    // The cancel action wraps onDismiss together with the error state (TaskRunner
                    // kind 11). It is rebuilt only when the onDismiss bits report a change.
                    dismiss = new TaskRunner(onDismiss, error, (byte) 11);
                    composer.k0(dismiss);
                }
                Action onCancel = (Action) dismiss;
                String saveLabel = StringResources.composeString("Save", new Object[0], composer);
                // The save action captures eight inputs: draft, editable, profiles, name, notice,
                // context, handle and document. It is rebuilt when any of them reports a change,
                // so a save always sees the current list and flags.
                boolean saveChanged = composer.g(draft) | composer.h(editable) | composer.i(profiles)
                        | composer.g(name) | composer.g(notice) | composer.i(context) | composer.f(handle)
                        | composer.i(document);
                Object save = composer.P();
                if (saveChanged || save == empty) {
                    save = new NameUniqueCheckAction(editable, profiles, context, draft, selection, name, notice,
                            document, handle, error, saveCount);
                    composer.k0(save);
                }
                DocumentSetupUi.editorDialog(title, onCancel, saveLabel, editable, (Action) save,
                        kv3.r(-295247062,
                        new ProfileReportContent(selectedTab, profiles, context, selection, current, handle, notice,
                                document, editable, error, saveCount, catalogById, name, draft), composer),
                        composer, 196608, 0);
            } else {
                composer.V();
            }
            eq2 scope = composer.u();
            if (scope != null) {
                scope.d = new ComposableInvoker((byte) 20, changed, document, profileId, onDismiss);
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw never completes. It only lets the method
            // body compile while still rethrowing the original Throwable.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes one profile through native code. The profile's JSON text is sent as a string under
     * the "json" key; for example, {"name":"A"} becomes {"json":"{\"name\":\"A\"}"}. A reply with
     * ok true marks the document modified and notifies listeners. It then sets both the selection
     * and the edited-profile state to the returned "self" id and advances saveCount by one. Any
     * other outcome, including an exception or a reply that is not JSON, stores a message in
     * errorState instead. A successful save does not clear errorState.
     */
    public static final void saveProfile(Context context, DocumentSession document, long handle, MutableState errorState,
            MutableState selectionState, MutableState editedProfileState, Lock saveCount, JSONObject profile) {
        Object response;
        try {
            String request = new JSONObject().put("json", profile.toString()).toString();
            String reply = PreflightNative.nativeEdit(handle, "writeProfile", request);
            response = new JSONObject(reply);
        } catch (Throwable e) {
            response = new FailureResult(e);
        }
        boolean failed = response instanceof FailureResult;
        String message = null;
        JSONObject result = (JSONObject) (failed ? null : response);
        if (result != null && result.optBoolean("ok")) {
            document.markModified();
            document.notifyChanged();
            String savedId = result.optString("self");
            selectionState.setValue(savedId);
            editedProfileState.setValue(savedId);
            saveCount.h(saveCount.g() + 1);
            return;
        }
        if (result != null) {
            // A non-empty "why" from the reply becomes the error message as it stands. An empty or
            // missing "why" falls back to the generic "could not be saved" text.
            String why = result.optString("why");
            if (why != null) {
                if (why.length() != 0) {
                    message = why;
                }
                if (message == null) {
                    message = StringResources.string(context, "The profile could not be saved.");
                }
            } else {
                message = StringResources.string(context, "The profile could not be saved.");
            }
        } else {
            message = StringResources.string(context, "The profile could not be saved.");
        }
        errorState.setValue(message);
    }

    /**
     * Profiles stored in the document show their plain name. Every other profile gets its name
     * placed into the "%s (built-in)" template.
     */
    public static final String profileDisplayName(Context context, JSONObject profile) {
        if (profile.optBoolean("fromDocument")) {
            return profile.optString("name");
        }
        return StringResources.format(context, "%s (built-in)", profile.optString("name"));
    }

    /**
     * Reads the document's profile list from native code and keeps only the entries that are JSON
     * objects; for example, a reply of ["x", {"self":"p1"}] yields a one-element list. If the
     * reply cannot be parsed as a JSON array, i01.e is returned instead of a new list.
     */
    public static final List readProfiles(long handle) {
        Object parsed;
        try {
            parsed = new JSONArray(PreflightNative.nativeRead(handle, "profiles", ""));
        } catch (Throwable e) {
            parsed = new FailureResult(e);
        }
        JSONArray array = (JSONArray) (parsed instanceof FailureResult ? null : parsed);
        if (array == null) {
            return i01.e;
        }
        Iterable indices = sw.i(0, array.length());
        ArrayList profiles = new ArrayList<>();
        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            JSONObject profile = array.optJSONObject(((IntProgressionIterator) iterator).nextInt());
            if (profile != null) {
                profiles.add(profile);
            }
        }
        return profiles;
    }

    /**
     * Maps a result to a PreflightStatus and stores it for the handle. There are five cases. Off
     * gives "Preflight off" with a null color. Out of date uses the warning color and the error
     * count. Errors > 0 uses the error color. Some rules not evaluated uses the warning color with
     * error count 0. Otherwise the status is "No errors" with the ok color. Out of date is checked
     * before errors, so a stale result with 3 errors shows "3 errors — out of date" rather than "3
     * errors".
     */
    public static final void updateStatus(Context context, long handle, JSONObject result, boolean enabled,
            boolean outOfDate) {
        int errors = result.optInt("errors");
        int notEvaluated = result.optInt("notEvaluated");
        PreflightStatus status;
        if (!enabled) {
            status = new PreflightStatus(StringResources.string(context, "Preflight off"), null, errors, false);
        } else {
            long warning = PreflightScreen.warningColor;
            if (outOfDate) {
                status = new PreflightStatus(StringResources.format(context, "%d errors \u2014 out of date", errors),
                        new BorderStyles(warning), errors, true);
            } else if (errors > 0) {
                status = new PreflightStatus(StringResources.format(context, "%d errors", errors),
                        new BorderStyles(PreflightScreen.errorColor), errors, true);
            } else if (notEvaluated > 0) {
                status = new PreflightStatus(
                        StringResources.format(context, "No errors \u2014 %d rules not evaluated", notEvaluated),
                        new BorderStyles(warning), 0, true);
            } else {
                status = new PreflightStatus(StringResources.string(context, "No errors"), new BorderStyles(okColor), 0, true);
            }
        }
        SnapshotStateMap statuses = PreflightStatusStore.statuses;
        PreflightStatus previous = (PreflightStatus) statuses.get(handle);
        // Skip the update when nothing changed to avoid needless recomposition
        if (previous != null && jj1.e(previous.text, status.text) && jj1.e(previous.color, status.color)
                && previous.errorCount == status.errorCount && previous.enabled == status.enabled) {
            return;
        }
        statuses.put(handle, status);
    }

    /**
     * Runs the preflight check for a handle with the panel's current profile id, but only when the
     * panel is on. It first looks up or creates the PanelState the same way PreflightContent does.
     * The check is skipped entirely when the panel is off, so nothing is stored and the status is
     * left untouched.
     */
    public static final void runPreflight(Context context, long handle) {
        HashMap panelStates = ConstantsCache.cacheByKey;
        Long key = handle;
        Object stored = panelStates.get(key);
        if (stored == null) {
            stored = new PanelState();
            panelStates.put(key, stored);
        }
        PanelState panel = (PanelState) stored;
        if (!panel.isEnabled()) {
            return;
        }
        Object parsed;
        try {
            parsed = new JSONObject(PreflightNative.nativeRead(handle, "run", panel.profileId()));
        } catch (Throwable e) {
            parsed = new FailureResult(e);
        }
        JSONObject run = (JSONObject) (parsed instanceof FailureResult ? null : parsed);
        // A failed or unparseable run still stores an empty JSONObject. This stops
        // PreflightContent from starting another run on the next pass, and the counts all read 0.
        JSONObject result = run == null ? new JSONObject() : run;
        ConstantsCache.sharedState.put(handle, result);
        // The revision is read right after the run and stored for this handle. PreflightContent
        // compares it with a freshly read revision to decide whether the results are out of date.
        ConstantsCache.cacheByName.put(handle, PreflightNative.nativeRead(handle, "revision", ""));
        // The status is published with outOfDate false, because the stored revision was read just
        // now.
        updateStatus(context, handle, result, true, false);
        // ConstantsCache.defaultPair is the same object PreflightContent reads as resultsVersion.
        // Passing it to yl0.u after a run is what its profile re-read is keyed on.
        yl0.u(ConstantsCache.defaultPair, 1);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast is unchecked and never fails. The original
        // Throwable propagates unwrapped, even a checked exception the caller does not declare.
        throw (T) thrown;
    }

    // PaletteContent names these panels by their palette titles.
    public static final void PreflightPanel(DocumentSession session, Composer composer, int changed) { PreflightContent(session, composer, changed); }

    // ProfilePicker under the name its restart (ComposableInvoker kind 20) calls.
    public static final void content(DocumentSession document, String profileId, Function1 onDismiss, Composer composer, int changed) { ProfilePicker(document, profileId, onDismiss, composer, changed); }

    // RuleRow as ComposeContentLambda's restart (variant 2, JsonRowContent there) calls it.
    public static final void render(JSONObject rule, Composer composer, int changed) { RuleRow(rule, composer, changed); }
}
