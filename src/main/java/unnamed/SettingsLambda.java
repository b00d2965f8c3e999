/*
 * Implements fa1 as a single three-argument composable callback whose branch is picked by the kind
 * byte, with up to four captured values in slot1 to slot4 that each branch casts back to the types
 * it expects. f loads the slots and switches on kind. It either draws a branch inline or passes
 * control to renderResetSection (6), renderLabelList (9) or renderPositionPanel (10), and any
 * other kind outside 0 to 10 goes to the workspace branch. The constructors decide which value
 * lands in which slot, so the constructor used must agree with the slot order that the selected
 * branch reads. Branches share one pattern: read the changed bits, ask composer.S whether to run,
 * build callbacks that are reused from composer.P unless a key changed, and emit layout nodes
 * whose opening and closing calls must stay balanced. Kind 8 returns a Modifier, and every other
 * branch returns bm3.a.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.masterpage.MainActivity;
import com.rf.masterpage.direct.R;
import com.rf.masterpage.prefs.PrefsNative;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;

/**
 * Each instance is fixed at construction because kind and all four slots are final, so one object
 * always draws the same branch with the same captured values.
 */
public final class SettingsLambda implements fa1 {
    /**
     * Branch selector read by f. Values 0 to 10 have their own cases, and every other byte value,
     * negative ones included, reaches the default workspace branch.
     */
    public final byte kind;
    /**
     * The slots are stored as plain Object and cast by the branch that reads them, so a value of
     * the wrong type for the kind fails with a ClassCastException only when f runs, not at
     * construction.
     */
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;

    /**
     * Builds a kind 3 instance. slot1 supplies the label through BinaryOperation.h, slot2 is only
     * null-checked, and slot3 and slot4 are forwarded to tv3.a.b as the content and the click
     * action.
     */
    public SettingsLambda(BinaryOperation function2, vl0 preferencesLoader, fa1 triFunction, Action producer) {
        this.kind = 3;
        this.slot1 = function2;
        this.slot2 = preferencesLoader;
        this.slot3 = triFunction;
        this.slot4 = producer;
    }

    /**
     * Kind 6 settings screen. It draws an optional side tab selector, then a weighted column
     * holding the content of the selected PanelSection, a notice when the native engine did not
     * load, a reset button and, while confirmState is true, a confirmation dialog. slot1 holds the
     * tab list, slot4 the selected-tab state, slot2 the MainActivity and slot3 the
     * PreferencesLoader.
     */
    private final Object renderResetSection(Object scopeArg, Object composerArg, Object changedArg) {
        ArrayList tabs = (ArrayList) this.slot1;
        MutableState selectedTab = (MutableState) this.slot4;
        MainActivity activity = (MainActivity) this.slot2;
        PreferencesLoader settings = (PreferencesLoader) this.slot3;
        o30 scope = (o30) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass here works only as a null check: a null scope throws NullPointerException
        // before anything is emitted.
        scope.getClass();
        // When bits 1 and 2 of changed are both clear, they are filled from composer.g(scope): 4
        // if it returns true, 2 otherwise. For example, changed = 0 becomes 2 or 4, while changed
        // = 18 already has bit 2 set and is left alone.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // composer.S gets bit 0 and whether the masked bits differ from 18. With changed = 18, 18
        // & 0x13 is 18, so the second argument is false; with changed = 2 it is true. When S
        // returns false the whole body is skipped and composer.V runs instead.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // Below 480 the tab selector moves from beside the content into the content column
            boolean compact = tv0.a(scope.c(), 480.0F) < 0;
            ModifierCompanion modifier = ModifierCompanion.a;
            Modifier fullWidth = v33.d(modifier, 1.0F);
            VerticalBias rowAlignment = aj4.o;
            ox rowArrangement = ft3.a;
            du2 rowPolicy = cu2.a(rowArrangement, rowAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ah2 locals = composer.m();
            Modifier materialized = qv3.e(composer, fullWidth);
            ComposeNode.c.getClass();
            // Every layout node here opens the same way: e0, then l(nodeFactory) if composer.S is
            // true or n0 if not, then policy, locals, key hash and modifier are set through g94.c
            // with the tt2 keys. A matching composer.q(true) must close it later.
            composer.e0();
            boolean inserting = composer.S;
            lk0 nodeFactory = mm1.W;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ej0 setPolicy = tt2.k;
            g94.c(setPolicy, composer, rowPolicy);
            ej0 setLocals = tt2.j;
            g94.c(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            ej0 setKeyHash = tt2.l;
            g94.c(setKeyHash, composer, boxedKeyHash);
            g94.b(composer);
            ej0 setModifier = tt2.i;
            g94.c(setModifier, composer, materialized);
            ko4 empty = yj0.a;
            // Wide layout puts the tab selector beside the content through
            // DocumentPreferencesKt.n. Both arms open a group with a distinct b0 key, and the
            // single q(false) after the if closes whichever one ran.
            if (!compact) {
                composer.b0(-1845644219);
                PanelSection value = (PanelSection) selectedTab.getValue();
                boolean stateChanged = composer.g(selectedTab);
                Object onSelect = composer.P();
                // The select callback is rebuilt only when composer.g reports a change in
                // selectedTab or when composer.P returns the yj0.a empty marker. It is then stored
                // with k0 so later passes reuse it. Tag 16 here and tag 17 in the compact arm keep
                // the two callbacks distinct.
                if (stateChanged || onSelect == empty) {
                    onSelect = new StateSetterLambda(selectedTab, (byte) 16);
                    composer.k0(onSelect);
                }
                DocumentPreferencesKt.n(tabs, value, (Function1) onSelect, composer, 0);
            } else {
                composer.b0(-1386665131);
            }
            composer.q(false);
            // The column takes weight 1 with the fill flag true, so it shares the row with the
            // side tab selector when that is drawn and is the only child of the row when it is
            // not.
            WeightModifier weight = new WeightModifier(1.0F, true);
            HorizontalBias columnAlignment = aj4.r;
            yg0 columnPolicy = wg0.a(ft3.c, columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            ah2 columnLocals = composer.m();
            Modifier columnMaterialized = qv3.e(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            g94.c(setPolicy, composer, columnPolicy);
            g94.c(setLocals, composer, columnLocals);
            yl0.t(columnKeyHash, composer, setKeyHash, composer);
            // The content column's modifier starts from r63.f, which receives columnMaterialized
            // and setModifier. It is then wrapped by p94.c with the value from p94.b and finally
            // by n84.g with 16. No separate g94.c(setModifier) follows for this column.
            Modifier scrollModifier = n84.g(p94.c(r63.f(composer, columnMaterialized, setModifier, 1.0F, false),
                    p94.b(composer), true), 16.0F);
            // Children of the content column use an rx arrangement built with 14.0F and
            // Diagnostics tag 3. The trailing 6 passed here differs from the 0 used by the plain
            // policies.
            yg0 contentPolicy = wg0.a(new rx(14.0F, new Diagnostics((byte) 3)), columnAlignment, composer, 6);
            int contentKeyHash = Long.hashCode(composer.T);
            ah2 contentLocals = composer.m();
            Modifier contentMaterialized = qv3.e(composer, scrollModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            g94.c(setPolicy, composer, contentPolicy);
            g94.c(setLocals, composer, contentLocals);
            yl0.t(contentKeyHash, composer, setKeyHash, composer);
            g94.c(setModifier, composer, contentMaterialized);
            // Compact layout draws the tab selector as the first child of the content column
            // through DocumentPreferencesKt.h, so it sits above the section rather than beside it.
            if (compact) {
                composer.b0(-634917354);
                PanelSection value = (PanelSection) selectedTab.getValue();
                boolean stateChanged = composer.g(selectedTab);
                Object onSelect = composer.P();
                if (stateChanged || onSelect == empty) {
                    onSelect = new StateSetterLambda(selectedTab, (byte) 17);
                    composer.k0(onSelect);
                }
                DocumentPreferencesKt.h(tabs, value, (Function1) onSelect, composer, 0);
            } else {
                composer.b0(1785753193);
            }
            composer.q(false);
            // composer.Z receives the current tab value as its key. The group it opens wraps only
            // DocumentPreferencesKt.k and is closed by the q(false) right after it, and the
            // following q(true) closes the content column.
            composer.Z(-634914214, selectedTab.getValue());
            DocumentPreferencesKt.k((PanelSection) selectedTab.getValue(), activity, settings, composer, 0);
            composer.q(false);
            composer.q(true);
            p64.a(null, 0.0F, 0L, composer, 0, 7);
            // The Context comes from composer.k(mn.b). It is used both for loading the native
            // library and inside the confirm action of the dialog.
            Context context = (Context) composer.k(mn.b);
            // The coroutine scope from u64.j is created only when composer.P returns the empty
            // marker. With no key checked, the first scope is kept for later passes and handed to
            // the dialog's confirm action.
            Object rememberedScope = composer.P();
            if (rememberedScope == empty) {
                rememberedScope = u64.j(composer);
                composer.k0(rememberedScope);
            }
            fn0 coroutineScope = (fn0) rememberedScope;
            // The confirmation flag starts as Boolean.FALSE through r64.d and is created once.
            // Both the reset button content (vn) and the dialog callbacks hold this same state.
            Object rememberedConfirm = composer.P();
            if (rememberedConfirm == empty) {
                rememberedConfirm = r64.d(Boolean.FALSE);
                composer.k0(rememberedConfirm);
            }
            MutableState confirmState = (MutableState) rememberedConfirm;
            // loadNativeLibrary is called on every pass that runs this body. Its result chooses
            // between the empty group and the notice below, and it is also passed into the reset
            // button content.
            boolean engineAvailable = PrefsNative.INSTANCE.loadNativeLibrary(context);
            Modifier footerModifier = n84.h(v33.d(modifier, 1.0F), 16.0F, 8.0F);
            du2 footerPolicy = cu2.a(rowArrangement, aj4.p, composer, 48);
            int footerKeyHash = Long.hashCode(composer.T);
            ah2 footerLocals = composer.m();
            Modifier footerMaterialized = qv3.e(composer, footerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            g94.c(setPolicy, composer, footerPolicy);
            g94.c(setLocals, composer, footerLocals);
            yl0.t(footerKeyHash, composer, setKeyHash, composer);
            // The notice box gets weight 1 with fill true through r63.f, which also receives
            // setModifier, so the reset button that follows in the footer row is drawn after the
            // box.
            WeightModifier noticeWeight = r63.f(composer, footerMaterialized, setModifier, 1.0F, true);
            gw1 boxPolicy = i30.c(aj4.f, false);
            int boxKeyHash = Long.hashCode(composer.T);
            ah2 boxLocals = composer.m();
            Modifier boxMaterialized = qv3.e(composer, noticeWeight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            g94.c(setPolicy, composer, boxPolicy);
            g94.c(setLocals, composer, boxLocals);
            yl0.t(boxKeyHash, composer, setKeyHash, composer);
            g94.c(setModifier, composer, boxMaterialized);
            // When the engine loaded, an empty group with its own key is opened. Otherwise the
            // fixed notice text is drawn, and either way the q(false) after the if closes the
            // group.
            if (engineAvailable) {
                composer.b0(-986758763);
            } else {
                composer.b0(938265709);
                DocumentPreferencesKt.l("Not yet on Android: this setting lives in the engine, which this window cannot reach yet.",
                        composer, 6);
            }
            composer.q(false);
            composer.q(true);
            // Button title text goes through StringResources.h. The button content is a kv3.r
            // lambda built from confirmState and engineAvailable, so both values reach it.
            DocumentPreferencesKt.a(StringResources.h("Reset app settings to defaults", new Object[0], composer), null,
                    kv3.r(460055434, new vn(confirmState, engineAvailable), composer), composer, 384);
            composer.q(true);
            // The dialog appears only while confirmState holds true. The dismiss action,
            // PanelStateAction with tag 25, is created once with no key, so it always refers to
            // the same confirmState from this instance.
            if ((Boolean) confirmState.getValue()) {
                composer.b0(950690539);
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new PanelStateAction(confirmState, (byte) 25);
                    composer.k0(onDismiss);
                }
                // dc4.a gets the dismiss action, a confirm lambda (ComposeActionLambda tag 2)
                // holding selectedTab, confirmState, context, the remembered coroutine scope and
                // the activity, a dismiss-button lambda (DialogLambdas tag 26), and the two texts
                // from ResetSettingsDialogTexts.
                dc4.a((Action) onDismiss,
                        kv3.r(176626038, new ComposeActionLambda((byte) 2, selectedTab, confirmState, context, coroutineScope, activity),
                                composer),
                        null, kv3.r(-1556417612, new DialogLambdas(confirmState, (byte) 26), composer), ResetSettingsDialogTexts.e, ResetSettingsDialogTexts.f, null, 0L,
                        0L, 0L, 0L, null, composer, 1772598, 0, 16276);
            } else {
                composer.b0(-602031713);
            }
            // Closing order mirrors the openings: q(false) ends the dialog group, the first
            // q(true) ends the weighted column and the second q(true) ends the outer row.
            // Reordering or dropping any of them unbalances the composer.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        return bm3.a;
    }

    /**
     * Kind 9 list of labelled choices after a title row. slot1 is the title, slot2 the selected
     * key, slot3 the selection callback and slot4 a list of Pair2 whose e is the key and f the
     * shown label.
     */
    private final Object renderLabelList(Object dismissArg, Object composerArg, Object changedArg) {
        String title = (String) this.slot1;
        String selected = (String) this.slot2;
        Function1 onSelect = (Function1) this.slot3;
        Iterable options = (List) this.slot4;
        Action dismiss = (Action) dismissArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A null dismiss action throws NullPointerException from getClass before composer.i is
        // reached.
        dismiss.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.i(dismiss) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // An empty selected string marks the title row itself as selected, so the empty string
            // stands for no choice.
            Boolean noneSelected = selected.length() == 0;
            // Only bits 1 to 3 are kept. They equal 4 when composer.i(dismiss) returned true
            // earlier, or when the caller already passed those bits as 4. For example, changed = 4
            // gives 4 and forces a new callback, while changed = 2 gives 2 and leaves it to
            // composer.g.
            int dismissBits = changed & 0xe;
            // The bitwise | evaluates composer.g(onSelect) even when the first test is already
            // true, so the same sequence of composer calls happens on every pass.
            boolean invalid = dismissBits == 4 | composer.g(onSelect);
            Object onClick = composer.P();
            ko4 empty = yj0.a;
            if (invalid || onClick == empty) {
                // Clicking the title row goes through DeferredAction2 with dismiss and onSelect.
                // Unlike the rows below, it captures no key.
                onClick = new DeferredAction2(dismiss, onSelect, (byte) 3);
                composer.k0(onClick);
            }
            PaletteContent.b(title, false, noneSelected, (Action) onClick, composer, 0, 2);
            // Rows follow the list order. Each row's callback also depends on composer.g(key), so
            // a changed key yields a new ActionTask2 for that row only.
            for (Pair2 option : (Iterable<Pair2>) options) {
                String key = (String) option.e;
                String label = (String) option.f;
                Boolean isSelected = jj1.e(key, selected);
                boolean itemInvalid = dismissBits == 4 | composer.g(onSelect) | composer.g(key);
                Object onItemClick = composer.P();
                if (itemInvalid || onItemClick == empty) {
                    onItemClick = new ActionTask2(dismiss, onSelect, key, (byte) 18);
                    composer.k0(onItemClick);
                }
                PaletteContent.b(label, false, isSelected, (Action) onItemClick, composer, 0, 2);
            }
        } else {
            composer.V();
        }
        return bm3.a;
    }

    /**
     * Kind 10 position panel. It shows two offsets, a distance and an angle derived from them, two
     * fixed option rows and a preview switch. slot1 is the unit text shown with lengths, slot4 the
     * horizontal state, slot2 the vertical state and slot3 the preview flag.
     */
    private final Object renderPositionPanel(Object scopeArg, Object composerArg, Object changedArg) {
        String unit = (String) this.slot1;
        MutableState horizontal = (MutableState) this.slot4;
        MutableState vertical = (MutableState) this.slot2;
        MutableState preview = (MutableState) this.slot3;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Unlike the other render methods, nothing fills the low bits here, and the mask is 0x11
        // compared with 16. For example, changed = 16 gives false and changed = 17 gives true for
        // the second argument of composer.S.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            String positionTitle = StringResources.h("Position", new Object[0], composer);
            u81 bold = u81.i;
            hg3.b(positionTitle, null, 0L, g84.b(13), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262062);
            // The state values are read as Number and widened with doubleValue, so any numeric
            // type stored in the state is accepted.
            double horizontalValue = ((Number) horizontal.getValue()).doubleValue();
            Object onHorizontal = composer.P();
            ko4 empty = yj0.a;
            // The setters are created only when composer.P returns the empty marker and no key is
            // checked. The states come from final slots, so the first setter keeps pointing at the
            // right state.
            if (onHorizontal == empty) {
                onHorizontal = new SettingValueSetter(horizontal, (byte) 13);
                composer.k0(onHorizontal);
            }
            TransformControls.d("Horizontal:", horizontalValue, unit, false, (Function1) onHorizontal, composer, 24582, 8);
            double verticalValue = ((Number) vertical.getValue()).doubleValue();
            Object onVertical = composer.P();
            if (onVertical == empty) {
                onVertical = new SettingValueSetter(vertical, (byte) 14);
                composer.k0(onVertical);
            }
            TransformControls.d("Vertical:", verticalValue, unit, false, (Function1) onVertical, composer, 24582, 8);
            p64.a(null, 0.0F, 0L, composer, 0, 7);
            // Distance is the hypotenuse of the two offsets: horizontal 3 and vertical 4 give 5,
            // and a negative offset gives the same result as its positive value.
            double distance = Math.hypot(((Number) horizontal.getValue()).doubleValue(),
                    ((Number) vertical.getValue()).doubleValue());
            Object onDistance = composer.P();
            if (onDistance == empty) {
                // VectorStateUpdater receives the states as (vertical, horizontal) with tag 2 for
                // the distance, and as (horizontal, vertical) with tag 3 for the angle. The
                // argument order differs between the two.
                onDistance = new VectorStateUpdater(vertical, horizontal, (byte) 2);
                composer.k0(onDistance);
            }
            TransformControls.d("Distance:", distance, unit, false, (Function1) onDistance, composer, 24582, 8);
            // Screen y grows downwards, so the vertical offset is negated for the angle
            double degrees = Math.toDegrees(Math.atan2(-((Number) vertical.getValue()).doubleValue(),
                    ((Number) horizontal.getValue()).doubleValue()));
            // Examples: horizontal 10 and vertical -10 give atan2(10, 10), which is 45. Horizontal
            // -1 and vertical 0 negate to -0.0, and atan2(-0.0, -1) gives -180 rather than 180.
            Object onAngle = composer.P();
            if (onAngle == empty) {
                onAngle = new VectorStateUpdater(horizontal, vertical, (byte) 3);
                composer.k0(onAngle);
            }
            // The angle is shown with its own fixed unit string instead of slot1, and its flags
            // value 24966 differs from the 24582 used for the three length rows.
            TransformControls.d("Angle:", degrees, "\u00b0", false, (Function1) onAngle, composer, 24966, 8);
            hg3.b(StringResources.h("Options", new Object[0], composer), null, 0L, g84.b(13), null, bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            VerticalBias rowAlignment = aj4.o;
            ox rowArrangement = ft3.a;
            du2 rowPolicy = cu2.a(rowArrangement, rowAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ah2 locals = composer.m();
            ModifierCompanion modifier = ModifierCompanion.a;
            Modifier materialized = qv3.e(composer, modifier);
            ComposeNode.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            lk0 nodeFactory = mm1.W;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ej0 setPolicy = tt2.k;
            g94.c(setPolicy, composer, rowPolicy);
            ej0 setLocals = tt2.j;
            g94.c(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            ej0 setKeyHash = tt2.l;
            g94.c(setKeyHash, composer, boxedKeyHash);
            g94.b(composer);
            ej0 setModifier = tt2.i;
            g94.c(setModifier, composer, materialized);
            // r40.a gets a hard-coded true for the Objects row and false for the Patterns row.
            // Neither value is read from state.
            r40.a(true, null, null, false, null, composer, 3126, 52);
            String objectsLabel = StringResources.h("Objects", new Object[0], composer);
            long objectsSize = g84.b(13);
            hg3.b(objectsLabel, new no3(), 0L, objectsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262124);
            // This q(true) closes the Objects row. The Patterns row opens its own node with a
            // fresh key hash, locals and policy.
            composer.q(true);
            du2 secondRowPolicy = cu2.a(rowArrangement, rowAlignment, composer, 0);
            int secondKeyHash = Long.hashCode(composer.T);
            ah2 secondLocals = composer.m();
            Modifier secondMaterialized = qv3.e(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            g94.c(setPolicy, composer, secondRowPolicy);
            g94.c(setLocals, composer, secondLocals);
            yl0.t(secondKeyHash, composer, setKeyHash, composer);
            g94.c(setModifier, composer, secondMaterialized);
            r40.a(false, null, null, false, null, composer, 3126, 52);
            String patternsLabel = StringResources.h("Patterns", new Object[0], composer);
            long patternsSize = g84.b(13);
            hg3.b(patternsLabel, new no3(), 0L, patternsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262124);
            composer.q(true);
            String previewLabel = StringResources.h("Preview", new Object[0], composer);
            // The preview flag is unboxed directly, so a null value in this state would throw
            // NullPointerException.
            boolean previewOn = (Boolean) preview.getValue();
            Object onPreview = composer.P();
            if (onPreview == empty) {
                onPreview = new SettingValueSetter(preview, (byte) 15);
                composer.k0(onPreview);
            }
            DocumentSetupUi.a(previewLabel, previewOn, (Function1) onPreview, composer, 384);
        } else {
            composer.V();
        }
        return bm3.a;
    }

    /**
     * Single entry point for fa1. All four slots and the shared constants are loaded into locals
     * once, then control switches on kind. Kinds 6, 9 and 10 are delegated to the private render
     * methods, and the others are drawn inline.
     */
    @Override
    public final Object f(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        lk0 nodeFactory = mm1.W;
        // This local is the value kind 8 returns when it does not attach the cursor drawing. Other
        // branches only use it as a starting modifier.
        Modifier modifier = ModifierCompanion.a;
        ko4 empty = yj0.a;
        bm3 unit = bm3.a;
        Object third = this.slot3;
        Object second = this.slot2;
        Object fourth = this.slot4;
        Object first = this.slot1;
        switch (kind) {
            case 0:
                {
                    // Kind 0 builds an oo1 item content and a u93 state around it. It adds
                    // optional prefetch wiring when slot1 is not null and hands everything to
                    // ComposeHelpers.b with an ro1 measure function. slot2 is the base modifier,
                    // slot3 the item provider and slot4 the state read through StateValueReader.
                    ap1 prefetchState = (ap1) first;
                    Modifier baseModifier = (Modifier) second;
                    pn1 itemProvider = (pn1) third;
                    MutableState stateHolder = (MutableState) fourth;
                    vu2 scope = (vu2) o;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    Object rememberedContent = composer.P();
                    if (rememberedContent == empty) {
                        // The oo1 is created only on the empty marker and then reused. The scope
                        // passed on that first pass stays captured, because later scopes are not
                        // compared.
                        rememberedContent = new oo1(scope, new StateValueReader(stateHolder, (byte) 20));
                        composer.k0(rememberedContent);
                    }
                    oo1 itemContent = (oo1) rememberedContent;
                    Object rememberedState = composer.P();
                    if (rememberedState == empty) {
                        rememberedState = new u93(new mh1(itemContent));
                        composer.k0(rememberedState);
                    }
                    u93 subcomposeState = (u93) rememberedState;
                    // A null prefetch state skips the scheduler, the effect and the modifier
                    // element entirely. Only an empty group with its own key is opened and closed.
                    if (prefetchState != null) {
                        composer.b0(1743490539);
                        composer.b0(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        km2 scheduler;
                        // When Build.FINGERPRINT equals robolectric, no View is read and a plain
                        // lm2 is created once. Every other fingerprint, including a null one,
                        // takes the view path.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.b0(1345548711);
                            Object rememberedScheduler = composer.P();
                            if (rememberedScheduler == empty) {
                                rememberedScheduler = new lm2();
                                composer.k0(rememberedScheduler);
                            }
                            scheduler = (lm2) rememberedScheduler;
                            composer.q(false);
                        } else {
                            composer.b0(1345729441);
                            View view = (View) composer.k(mn.f);
                            boolean viewChanged = composer.g(view);
                            Object rememberedScheduler = composer.P();
                            if (viewChanged || rememberedScheduler == empty) {
                                // One scheduler is shared per view through its tag
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                // A tag that is not a km2, including no tag at all, is treated as
                                // absent and replaced by a new dq bound to the view.
                                if (tag instanceof km2) {
                                    rememberedScheduler = (km2) tag;
                                } else {
                                    rememberedScheduler = null;
                                }
                                if (rememberedScheduler == null) {
                                    rememberedScheduler = new dq(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                                }
                                composer.k0(rememberedScheduler);
                            }
                            scheduler = (km2) rememberedScheduler;
                            composer.q(false);
                        }
                        composer.q(false);
                        Object[] keys = {prefetchState, itemContent, subcomposeState, scheduler};
                        // The effect is rebuilt when any of its four inputs is reported changed,
                        // or on the empty marker. prefetchState goes through composer.g while the
                        // other three go through composer.i.
                        boolean keysChanged = composer.g(prefetchState) | composer.i(itemContent)
                                | composer.i(subcomposeState) | composer.i(scheduler);
                        Object rememberedEffect = composer.P();
                        if (keysChanged || rememberedEffect == empty) {
                            ea0 effect = new ea0(prefetchState, itemContent, subcomposeState, scheduler, (byte) 9);
                            composer.k0(effect);
                            rememberedEffect = effect;
                        }
                        Function1 effect = (Function1) rememberedEffect;
                        Object[] keyCopy = Arrays.copyOf(keys, 4);
                        // The change test starts from composer.e with the key count, 4 here, then
                        // ORs in composer.g for each key. A new ht0 wrapping the effect is stored
                        // with k0 only when that result is true or the slot is empty.
                        boolean effectChanged = composer.e(keyCopy.length);
                        for (Object key : keyCopy) {
                            effectChanged |= composer.g(key);
                        }
                        Object rememberedDisposable = composer.P();
                        if (effectChanged || rememberedDisposable == empty) {
                            composer.k0(new ht0(effect));
                        }
                        composer.q(false);
                    } else {
                        composer.b0(1744076749);
                        composer.q(false);
                    }
                    int prefetchMarker = bp1.a;
                    if (prefetchState != null) {
                        // The prefetch element is appended to the base modifier with c. If c
                        // returns null, the original base modifier is kept.
                        Modifier withPrefetch = baseModifier.c(new TraversablePrefetchStateModifierElement(prefetchState));
                        if (withPrefetch != null) {
                            baseModifier = withPrefetch;
                        }
                    }
                    // The measure function depends only on itemContent and itemProvider, and a
                    // change in either rebuilds it with tag 0.
                    boolean measureChanged = composer.g(itemContent) | composer.g(itemProvider);
                    Object rememberedMeasure = composer.P();
                    if (measureChanged || rememberedMeasure == empty) {
                        rememberedMeasure = new ro1(itemContent, itemProvider, (byte) 0);
                        composer.k0(rememberedMeasure);
                    }
                    ComposeHelpers.b(subcomposeState, baseModifier, (BinaryOperation) rememberedMeasure, composer, 8);
                    return unit;
                }
            case 1:
                {
                    // Kind 1 fills a prompt menu: a default entry, the built-in prompts, any user
                    // prompts and a manage entry. slot1 is a Context, slot2 the manage action,
                    // slot3 the selected prompt text and slot4 a menu state that every click
                    // action receives.
                    Context context = (Context) first;
                    Action onManage = (Action) second;
                    String selected = (String) third;
                    MutableState menuState = (MutableState) fourth;
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The default entry's label is an AlertMessage over the selected text. Its
                        // click action StepTask is keyed only on the context, because menuState
                        // comes from a final slot.
                        ComposableLambdaImpl defaultLabel = kv3.r(1905322712, new AlertMessage(selected, (byte) 1), composer);
                        boolean contextChanged = composer.i(context);
                        Object onDefault = composer.P();
                        if (contextChanged || onDefault == empty) {
                            onDefault = new StepTask(context, menuState, (byte) 1);
                            composer.k0(onDefault);
                        }
                        dp.b(defaultLabel, (Action) onDefault, null, null, false, null, null, composer, 6, 508);
                        String builtInTitle = StringResources.h("Built-in", new Object[0], composer);
                        long titleSize = g84.b(11);
                        u81 bold = u81.i;
                        hg3.b(builtInTitle, n84.h(modifier, 12.0F, 4.0F), 0L, titleSize, null, bold, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262060);
                        composer.b0(-965088808);
                        // The built-in list is read again from SvgPromptFormatter.a on each pass
                        // and wrapped in its own group. Each prompt gets a ColourLabel and a
                        // ClipboardAction, both with tag 0.
                        for (ChoiceItem prompt : (List<ChoiceItem>) SvgPromptFormatter.a.getValue()) {
                            ComposableLambdaImpl promptLabel = kv3.r(2068728118, new ColourLabel(selected, prompt, (byte) 0), composer);
                            // The callback is rebuilt when the context or that prompt is reported
                            // changed. The | keeps both composer calls running on every iteration.
                            boolean promptChanged = composer.i(context) | composer.g(prompt);
                            Object onPrompt = composer.P();
                            if (promptChanged || onPrompt == empty) {
                                onPrompt = new ClipboardAction(context, prompt, menuState, (byte) 0);
                                composer.k0(onPrompt);
                            }
                            dp.b(promptLabel, (Action) onPrompt, null, null, false, null, null, composer, 6, 508);
                        }
                        composer.q(false);
                        SnapshotStateList userPrompts = PromptPresetStore.a;
                        // The user section, including its title, is drawn only when
                        // PromptPresetStore.a has entries. An empty store opens an empty group
                        // under a different key, and the shared q(false) below closes either
                        // group.
                        if (!userPrompts.isEmpty()) {
                            composer.b0(147248976);
                            String userTitle = StringResources.h("Your prompts", new Object[0], composer);
                            long userTitleSize = g84.b(11);
                            u81 userBold = u81.i;
                            hg3.b(userTitle, n84.h(modifier, 12.0F, 4.0F), 0L, userTitleSize, null, userBold, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262060);
                            // The iterator is walked with an explicit hasNext check, and each
                            // entry gets the same ColourLabel and ClipboardAction types as the
                            // built-ins but with tag 1.
                            ListIterator iterator = userPrompts.listIterator();
                            while (true) {
                                ListIterator cursor = iterator;
                                if (!cursor.hasNext()) {
                                    break;
                                }
                                ChoiceItem prompt = (ChoiceItem) cursor.next();
                                ComposableLambdaImpl promptLabel = kv3.r(396892923, new ColourLabel(selected, prompt, (byte) 1), composer);
                                boolean promptChanged = composer.i(context) | composer.g(prompt);
                                Object onPrompt = composer.P();
                                if (promptChanged || onPrompt == empty) {
                                    onPrompt = new ClipboardAction(context, prompt, menuState, (byte) 1);
                                    composer.k0(onPrompt);
                                }
                                dp.b(promptLabel, (Action) onPrompt, null, null, false, null, null, composer, 6, 508);
                            }
                        } else {
                            composer.b0(130339034);
                        }
                        composer.q(false);
                        p64.a(null, 0.0F, 0L, composer, 0, 7);
                        boolean manageChanged = composer.g(onManage);
                        Object rememberedManage = composer.P();
                        // The manage action ClickAction wraps onManage and menuState and is
                        // rebuilt only when onManage changes. Its label is the fixed
                        // PromptMenuLabels.a.
                        if (manageChanged || rememberedManage == empty) {
                            rememberedManage = new ClickAction(onManage, menuState, (byte) 0);
                            composer.k0(rememberedManage);
                        }
                        Action manageAction = (Action) rememberedManage;
                        dp.b(PromptMenuLabels.a, manageAction, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 draws one chip per option. slot1 is an ArrayList of Pair2 with key in
                    // e and label in f, slot2 the selected key, slot3 ThemeColors2 and slot4 the
                    // callback invoked from the chip's pointer handler.
                    ArrayList options = (ArrayList) first;
                    String selected = (String) second;
                    ThemeColors2 colors = (ThemeColors2) third;
                    Function1 onSelect = (Function1) fourth;
                    f61 scope = (f61) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The size is read once before the loop. The index is advanced before the
                        // cast, so it is correct even if the cast throws ClassCastException.
                        int size = options.size();
                        int index = 0;
                        while (index < size) {
                            Object item = options.get(index);
                            index++;
                            Pair2 option = (Pair2) item;
                            String key = (String) option.e;
                            String label = (String) option.f;
                            boolean isSelected = jj1.e(key, selected);
                            Modifier clipped = ei1.a(modifier, yt2.a());
                            long background;
                            // A selected chip uses colors.g as background and an unselected one
                            // colors.f. The shape from yt2.a is applied through ei1.a before the
                            // background.
                            if (isSelected) {
                                background = colors.g;
                            } else {
                                background = colors.f;
                            }
                            Modifier withBackground = dv3.b(clipped, background, j94.a);
                            // The pointer handler bg0 is rebuilt when onSelect or this key
                            // changes. pa3.a also receives the key, so each chip's handler is tied
                            // to its own key.
                            boolean clickChanged = composer.g(onSelect) | composer.g(key);
                            Object pointerHandler = composer.P();
                            if (clickChanged || pointerHandler == empty) {
                                pointerHandler = new bg0(onSelect, key, (byte) 0);
                                composer.k0(pointerHandler);
                            }
                            Modifier withPointer = pa3.a(withBackground, key, (PointerInputEventHandler) pointerHandler);
                            HoverIconSpec.a.getClass();
                            // The pointer icon is applied with PointerIconDefault.d before n84.h
                            // adds 9.0F and 4.0F, so this spacing sits inside the pointer and
                            // background area.
                            Modifier chipModifier = n84.h(td4.a(withPointer, PointerIconDefault.d), 9.0F, 4.0F);
                            gw1 boxPolicy = i30.c(aj4.f, false);
                            int keyHash = Long.hashCode(composer.T);
                            ah2 locals = composer.m();
                            Modifier materialized = qv3.e(composer, chipModifier);
                            ComposeNode.c.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            g94.c(tt2.k, composer, boxPolicy);
                            g94.c(tt2.j, composer, locals);
                            Integer boxedKeyHash = keyHash;
                            g94.c(tt2.l, composer, boxedKeyHash);
                            g94.b(composer);
                            g94.c(tt2.i, composer, materialized);
                            // Labels go through StringResources.h like the fixed strings
                            // elsewhere. Selected chips use BorderStyles.d text and weight u81.i,
                            // while unselected ones use colors.c and u81.g.
                            String text = StringResources.h(label, new Object[0], composer);
                            long textSize = g84.b(11);
                            u81 weight = isSelected ? u81.i : u81.g;
                            hg3.b(text, null, isSelected ? BorderStyles.d : colors.c, textSize, null, weight, null, 0L, null,
                                    null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245674);
                            // One q(true) per iteration closes that chip's box, matching the e0
                            // opened at the top of the loop body.
                            composer.q(true);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 wraps tv3.a.b. slot1 computes the label, slot2 is only null-checked,
                    // slot3 is the content and slot4 the click action, with the enabled flag
                    // always TRUE.
                    BinaryOperation labelFactory = (BinaryOperation) first;
                    vl0 defaults = (vl0) second;
                    fa1 content = (fa1) third;
                    Action onClick = (Action) fourth;
                    ul0 scope = (ul0) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        String label = (String) labelFactory.h(composer, 0);
                        // When w83.B reports the label, hh1.c is called with the blank-label
                        // message. Execution then still reaches tv3.a.b with that same label.
                        if (w83.B(label)) {
                            hh1.c("Label must not be blank");
                        }
                        defaults.getClass();
                        Boolean enabled = Boolean.TRUE;
                        // The scope bits 1 to 3 are moved up by 9 into bits 10 to 12, for the
                        // position that scope has in the tv3.a.b call. For example, changed = 4
                        // gives 2048 (0x800), and changed = 6 gives 3072 (0xC00).
                        Integer passedChanged = changed << 9 & 0x1c00;
                        tv3.a.b(label, enabled, scope, content, onClick, composer, passedChanged);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 lists plain string options. slot1 is the list, slot2 the selected
                    // value, slot3 the FontChanger target and slot4 the TextStyleReader session,
                    // and each row's label is the option string itself.
                    Iterable options = (List) first;
                    String selected = (String) second;
                    FontChanger target = (FontChanger) third;
                    TextStyleReader session = (TextStyleReader) fourth;
                    Action dismiss = (Action) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    dismiss.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.i(dismiss) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        for (String option : (Iterable<String>) options) {
                            Boolean isSelected = jj1.e(option, selected);
                            // A row's ConnectionWorker (tag 19) is rebuilt when the dismiss bits
                            // equal 4, or when the target, the session or that option is reported
                            // changed.
                            boolean invalid = (changed & 0xe) == 4 | composer.i(target) | composer.i(session)
                                    | composer.g(option);
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                onClick = new ConnectionWorker(dismiss, target, session, option, (byte) 19);
                                composer.k0(onClick);
                            }
                            PaletteContent.b(option, false, isSelected, (Action) onClick, composer, 0, 2);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 draws one row of a link list. slot1 is the DocumentObject with its
                    // status string in k, slot2 the theme colours, slot3 the list tested with
                    // contains(entry.a) for collapse, and slot4 the Context used for localized
                    // text.
                    DocumentObject entry = (DocumentObject) first;
                    String status = entry.k;
                    ThemeColors2 colors = (ThemeColors2) second;
                    SnapshotStateList collapsed = (SnapshotStateList) third;
                    Context context = (Context) fourth;
                    RowScope rowScope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    rowScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.g(rowScope) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // Indent by nesting depth
                        u64.h(composer, v33.p(modifier, entry.d * 14));
                        // The spacer above uses entry.d * 14, so depth 2 gives 28 and depth 0
                        // gives 0. This box always gets v33.p with 12.0F, whether or not the
                        // toggle inside it is drawn.
                        Modifier toggleModifier = v33.p(modifier, 12.0F);
                        gw1 boxPolicy = i30.c(aj4.f, false);
                        int keyHash = Long.hashCode(composer.T);
                        ah2 locals = composer.m();
                        Modifier materialized = qv3.e(composer, toggleModifier);
                        ComposeNode.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ej0 setPolicy = tt2.k;
                        g94.c(setPolicy, composer, boxPolicy);
                        ej0 setLocals = tt2.j;
                        g94.c(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        ej0 setKeyHash = tt2.l;
                        g94.c(setKeyHash, composer, boxedKeyHash);
                        g94.b(composer);
                        ej0 setModifier = tt2.i;
                        g94.c(setModifier, composer, materialized);
                        // The toggle is drawn only when entry.f is positive. Its label is Expand
                        // when the collapsed list contains entry.a and Collapse otherwise, and
                        // ComposableInvoker tag 21 receives the same list and entry.
                        if (entry.f > 0) {
                            composer.b0(-1390137569);
                            PaletteContent.n(collapsed.contains(entry.a) ? "Expand" : "Collapse",
                                    kv3.r(431293869, new ComposableInvoker(collapsed, entry, colors, (byte) 21), composer), composer,
                                    48);
                        } else {
                            composer.b0(-160107797);
                        }
                        composer.q(false);
                        composer.q(true);
                        u64.h(composer, v33.p(modifier, 4.0F));
                        String destinationType = entry.g;
                        // Icon choice, tested with jj1.e: status missing or none picks the last
                        // escape, overset the first, and external the second. Any other status
                        // then picks the fourth escape for the two named destination types in
                        // entry.g and the third for every other type.
                        String icon = !jj1.e(status, "missing") && !jj1.e(status, "none")
                                ? jj1.e(status, "overset") ? "\u22a0"
                                : jj1.e(status, "external") ? "\u2197"
                                : !jj1.e(destinationType, "HyperlinkTextDestination")
                                        && !jj1.e(destinationType, "ParagraphDestination")
                                ? "\u25a4" : "\u2336" : "\u26a0";
                        Modifier iconModifier = v33.p(modifier, 14.0F);
                        long iconSize = g84.b(11);
                        // Any status other than ok, null included, colours the icon with the fixed
                        // ft3.c value. Only ok uses colors.d, and the description text below
                        // follows the same rule.
                        hg3.b(icon, iconModifier, !jj1.e(status, "ok") ? ft3.c(4294939904L) : colors.d, iconSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                        u64.h(composer, v33.p(modifier, 4.0F));
                        // The text column gets its modifier from rowScope.a(true), which takes the
                        // space left after the spacers and icon.
                        Modifier textColumnModifier = rowScope.a(true);
                        yg0 columnPolicy = wg0.a(ft3.c, aj4.r, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        ah2 columnLocals = composer.m();
                        Modifier columnMaterialized = qv3.e(composer, textColumnModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        g94.c(setPolicy, composer, columnPolicy);
                        g94.c(setLocals, composer, columnLocals);
                        yl0.t(columnKeyHash, composer, setKeyHash, composer);
                        g94.c(setModifier, composer, columnMaterialized);
                        String title = entry.a();
                        title.getClass();
                        long titleSize = g84.b(11);
                        long titleLineHeight = g84.b(14);
                        hg3.b(title, null, colors.c, titleSize, null, null, null, 0L, null, null, titleLineHeight, 2,
                                false, 1, 0, null, composer, 24576, 25008, 239594);
                        String pageName = entry.i;
                        context.getClass();
                        String description;
                        // The description depends on status. Known values map to fixed localized
                        // strings, ok maps to a page label, and any other string is shown as it
                        // is.
                        if (status != null) {
                            switch (status) {
                                case "external":
                                    description = StringResources.f(context, "Outside this document");
                                    break;
                                case "overset":
                                    description = StringResources.f(context, "In overset text \u2014 on no page");
                                    break;
                                case "ok":
                                    {
                                        pageName.getClass();
                                        // An empty page name falls back to the page index plus
                                        // one. For example, entry.h = 0 passes 1 to the Page %d
                                        // format, while a non-empty name such as iv is passed to
                                        // Page %s unchanged.
                                        if (pageName.length() == 0) {
                                            Object[] args = {entry.h + 1};
                                            description = LocalizedStrings.a.a(context, "Page %d", args);
                                            break;
                                        }
                                        Object[] args = {pageName};
                                        description = LocalizedStrings.a.a(context, "Page %s", args);
                                        break;
                                    }
                                case "none":
                                    description = StringResources.f(context, "No destination");
                                    break;
                                case "missing":
                                    description = StringResources.f(context, "Missing destination");
                                    break;
                                default:
                                    {
                                        status.getClass();
                                        description = status;
                                        break;
                                    }
                            }
                        } else {
                            status.getClass();
                            description = status;
                        }
                        long descriptionSize = g84.b(10);
                        long descriptionLineHeight = g84.b(13);
                        hg3.b(description, null, !jj1.e(status, "ok") ? ft3.c(4294939904L) : colors.d,
                                descriptionSize, null, null, null, 0L, null, null, descriptionLineHeight, 2, false, 1,
                                0, null, composer, 24576, 25008, 239594);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                return renderResetSection(o, o1, o2);
            case 7:
                {
                    // Kind 7 lists the options from TablePaletteUi.a. slot1 is the current key,
                    // slot2 the set of overridden properties, slot3 the DocumentSession and slot4
                    // a MutableState handed to each SwitchAction.
                    String current = (String) first;
                    HashSet overrides = (HashSet) second;
                    MutableState state = (MutableState) fourth;
                    DocumentSession document = (DocumentSession) third;
                    Action dismiss = (Action) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    dismiss.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.i(dismiss) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        for (Pair2 option : (List<Pair2>) TablePaletteUi.a) {
                            String key = (String) option.e;
                            String label = (String) option.f;
                            // A row is marked only when its key matches current and the overrides
                            // do not contain VerticalJustification. With that override present, no
                            // row is marked at all.
                            Boolean isSelected = jj1.e(key, current) && !overrides.contains("VerticalJustification");
                            // Any change among the key, current, overrides, state or document, or
                            // dismiss bits equal to 4, rebuilds the row's SwitchAction. The |
                            // evaluates every test on each pass.
                            boolean invalid = (changed & 0xe) == 4 | composer.g(key) | composer.g(current)
                                    | composer.i(overrides) | composer.g(state) | composer.i(document);
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                // SwitchAction receives both the row key and the current key, so
                                // it has both the chosen and the previous value.
                                onClick = new SwitchAction(dismiss, key, current, overrides, document, state);
                                composer.k0(onClick);
                            }
                            PaletteContent.b(label, false, isSelected, (Action) onClick, composer, 0, 2);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 returns a Modifier for a text cursor. slot1 is the cursor Brush,
                    // slot2 the focus state, slot3 the TextFieldValue and slot4 the OffsetMapping,
                    // while the first call argument is the modifier to extend.
                    Brush cursorBrush = (Brush) first;
                    qq1 focusState = (qq1) second;
                    TextFieldValue textValue = (TextFieldValue) third;
                    OffsetMapping offsetMapping = (OffsetMapping) fourth;
                    Modifier baseModifier = (Modifier) o;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    composer.b0(-84507373);
                    // The xn0 animation is rebuilt whenever the flag read from composer.k(nk0.y)
                    // changes, since composer.h is given that boolean.
                    boolean blinkEnabled = (Boolean) composer.k(nk0.y);
                    boolean blinkChanged = composer.h(blinkEnabled);
                    Object rememberedAnimation = composer.P();
                    if (blinkChanged || rememberedAnimation == empty) {
                        rememberedAnimation = new xn0(blinkEnabled);
                        composer.k0(rememberedAnimation);
                    }
                    xn0 cursorAnimation = (xn0) rememberedAnimation;
                    // brushVisible is 0 only for a SolidColorBrush whose value equals 16L. Every
                    // other brush type, and every other solid value, gives 1.
                    int brushVisible = cursorBrush instanceof SolidColorBrush && ((SolidColorBrush) cursorBrush).value == 16L ? 0 : 1;
                    // The drawing is attached only when all four tests pass: composer.k(nk0.u)
                    // reports a(), focusState.b() is true, tg3.c accepts the selection in
                    // textValue.b, and brushVisible is 1.
                    if (((hq1) (jq3) composer.k(nk0.u)).a() && focusState.b() && tg3.c(textValue.b)
                            && brushVisible != 0) {
                        composer.b0(-707487962);
                        ComposingText text = textValue.a;
                        long selection = textValue.b;
                        tg3 selectionRange = new tg3(selection);
                        boolean animationChanged = composer.i(cursorAnimation);
                        Object rememberedEffect = composer.P();
                        if (animationChanged || rememberedEffect == empty) {
                            rememberedEffect = new lg(cursorAnimation, null, (byte) 10);
                            composer.k0(rememberedEffect);
                        }
                        // u64.d is keyed on the current text and selection range, with the lg
                        // effect built from the animation, so the effect is tied to those two
                        // values.
                        u64.d(text, selectionRange, (BinaryOperation) rememberedEffect, composer);
                        boolean drawChanged = composer.i(cursorAnimation) | composer.i(offsetMapping)
                                | composer.g(textValue) | composer.i(focusState) | composer.g(cursorBrush);
                        Object rememberedDraw = composer.P();
                        if (drawChanged || rememberedDraw == empty) {
                            TaskDispatcher3 drawCursor = new TaskDispatcher3(cursorAnimation, offsetMapping, textValue, focusState, cursorBrush,
                                    (byte) 10);
                            composer.k0(drawCursor);
                            rememberedDraw = drawCursor;
                        }
                        // Only on this path does the result become baseModifier extended by t64.d.
                        // The other path returns ModifierCompanion.a.
                        modifier = t64.d(baseModifier, (Function1) rememberedDraw);
                        composer.q(false);
                    } else {
                        composer.b0(-705473241);
                        composer.q(false);
                    }
                    // This q(false) closes the outer -84507373 group on both paths, after the
                    // inner branch group has already been closed.
                    composer.q(false);
                    return modifier;
                }
            case 9:
                return renderLabelList(o, o1, o2);
            case 10:
                return renderPositionPanel(o, o1, o2);
            default:
                {
                    // The default branch is the workspace picker. slot1 is the mode string, slot2
                    // a Context, slot3 the selected-name state and slot4 the new-name state.
                    ej0 setModifier = tt2.i;
                    ej0 setKeyHash = tt2.l;
                    ej0 setLocals = tt2.j;
                    ej0 setPolicy = tt2.k;
                    String mode = (String) first;
                    MutableState nameState = (MutableState) fourth;
                    Context context = (Context) second;
                    MutableState selectedName = (MutableState) third;
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    HorizontalBias columnAlignment = aj4.r;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Only the exact mode new shows the name entry. Every other mode,
                        // including an empty string, lists the saved workspaces.
                        boolean creating = mode.equals("new");
                        ModifierCompanion baseModifier = ModifierCompanion.a;
                        if (creating) {
                            composer.b0(-165156716);
                            yg0 columnPolicy = wg0.a(ft3.c, columnAlignment, composer, 0);
                            int keyHash = Long.hashCode(composer.T);
                            ah2 locals = composer.m();
                            Modifier materialized = qv3.e(composer, baseModifier);
                            ComposeNode.c.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            g94.c(setPolicy, composer, columnPolicy);
                            g94.c(setLocals, composer, locals);
                            g94.c(setKeyHash, composer, keyHash);
                            g94.b(composer);
                            g94.c(setModifier, composer, materialized);
                            hg3.b(StringResources.h("Name:", new Object[0], composer), null, 0L, g84.b(13), null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                            // The text field gets the current name and a SettingValueSetter (tag
                            // 16) created once. The true argument and the flag values are passed
                            // to bd4.b unchanged.
                            String value = (String) nameState.getValue();
                            Object onValueChange = composer.P();
                            if (onValueChange == empty) {
                                onValueChange = new SettingValueSetter(nameState, (byte) 16);
                                composer.k0(onValueChange);
                            }
                            bd4.b(value, (Function1) onValueChange, null, false, null, null, null, null, null, null, true, 0,
                                    0, null, null, composer, 48, 12582912, 8257532);
                            // q(true) closes the name column and q(false) closes the -165156716
                            // group. The list arm ends with a q(true) and q(false) pair in the
                            // same order.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.b0(-165151972);
                            // The list column uses an rx arrangement with 4.0F, where the name
                            // column uses ft3.c directly.
                            yg0 columnPolicy = wg0.a(new rx(4.0F, new Diagnostics((byte) 3)), columnAlignment, composer, 6);
                            int keyHash = Long.hashCode(composer.T);
                            ah2 locals = composer.m();
                            Modifier materialized = qv3.e(composer, baseModifier);
                            ComposeNode.c.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            g94.c(setPolicy, composer, columnPolicy);
                            g94.c(setLocals, composer, locals);
                            g94.c(setKeyHash, composer, keyHash);
                            g94.b(composer);
                            g94.c(setModifier, composer, materialized);
                            // WorkspaceStore.a is called on each pass that runs this body. With an
                            // empty list only the message is drawn, and the loop below runs zero
                            // times.
                            List workspaces = WorkspaceStore.a(context);
                            if (workspaces.isEmpty()) {
                                composer.b0(1499675480);
                                hg3.b(StringResources.h("No saved workspaces.", new Object[0], composer), null, 0L, g84.b(13),
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                        262126);
                            } else {
                                composer.b0(-759177797);
                            }
                            composer.q(false);
                            composer.b0(1499677576);
                            for (String workspace : (List<String>) workspaces) {
                                boolean workspaceChanged = composer.g(workspace);
                                Object onRowClick = composer.P();
                                if (workspaceChanged || onRowClick == empty) {
                                    // Both the row click, through jv3.c with StateSetter tag 3,
                                    // and the ln.a control, with tag 4, are built from the same
                                    // workspace and selectedName. Each is rebuilt when composer.g
                                    // reports that workspace changed.
                                    onRowClick = new StateSetter(workspace, selectedName, (byte) 3);
                                    composer.k0(onRowClick);
                                }
                                Modifier rowModifier = jv3.c(baseModifier, false, null, (Action) onRowClick, 15);
                                du2 rowPolicy = cu2.a(ft3.a, aj4.o, composer, 0);
                                int rowKeyHash = Long.hashCode(composer.T);
                                ah2 rowLocals = composer.m();
                                Modifier rowMaterialized = qv3.e(composer, rowModifier);
                                ComposeNode.c.getClass();
                                composer.e0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                g94.c(setPolicy, composer, rowPolicy);
                                g94.c(setLocals, composer, rowLocals);
                                g94.c(setKeyHash, composer, rowKeyHash);
                                g94.b(composer);
                                g94.c(setModifier, composer, rowMaterialized);
                                // A row is marked when the selected-name state matches this
                                // workspace. If names were duplicated, every row with that name
                                // would be marked.
                                boolean isSelected = jj1.e((String) selectedName.getValue(), workspace);
                                boolean radioChanged = composer.g(workspace);
                                Object onRadioClick = composer.P();
                                if (radioChanged || onRadioClick == empty) {
                                    onRadioClick = new StateSetter(workspace, selectedName, (byte) 4);
                                    composer.k0(onRadioClick);
                                }
                                ln.a(isSelected, (Action) onRadioClick, null, false, null, composer, 0, 60);
                                long textSize = g84.b(13);
                                hg3.b(workspace, n84.k(baseModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, textSize, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0,
                                        262124);
                                composer.q(true);
                            }
                            // q(false) closes the loop group, q(true) closes the list column and
                            // the final q(false) closes the -165151972 group, mirroring the order
                            // they were opened.
                            composer.q(false);
                            composer.q(true);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor whose slot order fits renderResetSection, renderPositionPanel and the default
     * branch. Those read a list or string from slot1 and a MutableState from slot4, with the last
     * two arguments going to slot2 and slot3 in that order.
     */
    public SettingsLambda(Serializable serializable, MutableState state, Object obj, Object obj2, byte b) {
        this.kind = b;
        this.slot1 = serializable;
        this.slot4 = state;
        this.slot2 = obj;
        this.slot3 = obj2;
    }

    /**
     * General constructor: the four values go to slot1 to slot4 in argument order and the kind
     * byte is taken as given. The caller must match the slot layout of the branch that byte
     * selects.
     */
    public SettingsLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.slot1 = obj;
        this.slot2 = obj2;
        this.slot3 = obj3;
        this.slot4 = obj4;
    }

    /**
     * Builds a kind 7 instance. The state goes to slot4 and the document to slot3, the layout case
     * 7 reads.
     */
    public SettingsLambda(String current, HashSet overrides, MutableState state, DocumentSession document) {
        this.kind = 7;
        this.slot1 = current;
        this.slot2 = overrides;
        this.slot4 = state;
        this.slot3 = document;
    }
}
