/*
 * A BinaryOperation whose three constructors each pack a different set of captured values into the
 * same seven untyped fields and set kind to 0, 1 or 2. h switches on kind, casts the fields back
 * to the types that constructor stored, and emits one piece of UI through the Composer passed as
 * o1. Kind 0 builds a modifier with a pointer handler and content drawn by a ShapeDrawer, kind 1
 * shows an AiNoticeBanner, and the default branch lays out a row for a GroupItem with a toggle, a
 * folder icon and its leaf text. Every branch returns bm3.a.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.Serializable;
import java.util.ArrayList;

public final class ActionRowContent implements BinaryOperation {
    /**
     * Selects the branch in h. The constructors set only 0, 1 or 2, and any value other than 0 or
     * 1 goes to the default branch.
     */
    public final byte kind;
    public final Object state;
    public final boolean enabled;
    public final Object otherState;
    public final Serializable label;
    public final Object theme;
    /**
     * Always holds a MutableState, whatever the name suggests: each constructor stores its
     * MutableState argument here, and each branch of h hands it to the callback it builds.
     */
    public final MutableState modifier;
    public final Object item;

    /**
     * Kind 2, the GroupItem row: the Modifier goes to state, the GroupItem to otherState, the list
     * to label, extraState to item and the colors to theme. The default branch of h reads the
     * fields back in exactly this layout.
     */
    public ActionRowContent(Modifier modifier, boolean enabled, GroupItem item, MutableState state, ArrayList list, MutableState extraState, ThemeColors2 colors) {
        this.kind = (byte) 2;
        this.state = modifier;
        this.enabled = enabled;
        this.otherState = item;
        this.modifier = state;
        this.label = list;
        this.item = extraState;
        this.theme = (Object) colors;
    }

    /**
     * Kind 1, the banner: the first string goes to label, the Action to state, the second string
     * to otherState, the PointerRegistry to theme and the content lambda to item.
     */
    public ActionRowContent(String string, Action action, String action2, boolean enabled, MutableState state, PointerRegistry valueSetter, ComposableLambdaImpl content) {
        this.kind = (byte) 1;
        this.label = (Serializable) string;
        this.state = action;
        this.otherState = action2;
        this.enabled = enabled;
        this.modifier = state;
        this.theme = valueSetter;
        this.item = (Object) content;
    }

    /**
     * Kind 0: both sessions go to state and otherState, the string to label, the colors to theme
     * and the SnapshotStateList to item.
     */
    public ActionRowContent(DocumentSession state, boolean enabled, DocumentSession otherState, String item, ThemeColors2 theme, MutableState modifier, SnapshotStateList list) {
        this.kind = (byte) 0;
        this.state = (Object) state;
        this.enabled = enabled;
        this.otherState = (Object) otherState;
        this.label = (Serializable) item;
        this.theme = (Object) theme;
        this.modifier = modifier;
        this.item = (Object) list;
    }

    @Override
    public final Object h(Object o1, Object o2) {

        switch (kind) {
            case 0: {
                Composer composer = (Composer) o1;
                // The body runs only when composer.S returns true. Its second argument tests
                // whether bits 0–1 of the flags differ from 2; flags 2 give false and flags 3 give
                // true. When S returns false, composer.V() runs instead and nothing is emitted.
                if (composer.S(((Integer) o2) & 1, (((int) ((Integer) o2)) & 3) != 2)) {
                    DocumentSession session = (DocumentSession) this.state;
                    DocumentSession otherSession = (DocumentSession) this.otherState;
                    String s = (String) this.label;
                    ThemeColors2 colors = (ThemeColors2) this.theme;
                    SnapshotStateList list = (SnapshotStateList) this.item;

                    // The last factor given to cc4.a depends only on whether a session exists:
                    // 0.5f for a null session and 1f otherwise.
                    Modifier pressScale = cc4.a(ei1.a(v33.f(v33.d(ModifierCompanion.a, 1f), 16f), yt2.b(3f)), session == null ? 0.5f : 1f);

                    boolean isActive = session != null;
                    boolean enabled = this.enabled;

                    // The four checks are joined with the non-short-circuit |, so all four run on
                    // every pass. Only session, enabled, otherSession and s are checked; the list
                    // and the MutableState are not, so a change to those alone never rebuilds the
                    // handler.
                    boolean keyChanged = composer.i(session) | composer.h(enabled) | composer.i(otherSession) | composer.g(s);
                    Object pointerHandler = composer.P();
                    // A new handler is built when a check reported a change or when composer.P()
                    // returned yj0.a. Otherwise the object returned by composer.P() is reused as
                    // is.
                    if (keyChanged || pointerHandler == yj0.a) {
                        pointerHandler = new ActionRowPointerHandler(session, modifier, enabled, list, otherSession, s);
                        composer.k0(pointerHandler);
                    }
                    Modifier result = pa3.b(pressScale, Boolean.valueOf(isActive), Boolean.valueOf(enabled), (PointerInputEventHandler) pointerHandler);

                    // The ShapeDrawer depends only on colors, so its rebuild is decided
                    // independently of the pointer handler above.
                    boolean themeChanged = composer.g(colors);
                    Object shapeDrawer = composer.P();
                    if (themeChanged || shapeDrawer == yj0.a) {
                        shapeDrawer = new ShapeDrawer(colors, (byte) 0);
                        composer.k0(shapeDrawer);
                    }
                    ContentKt.a(result, (Function1) shapeDrawer, composer, 0);
                } else {
                    composer.V();
                }
                return bm3.a;
            }
            case 1: {
                Composer composer = (Composer) o1;
                if (composer.S(((Integer) o2) & 1, (((int) ((Integer) o2)) & 3) != 2)) {
                    String s = (String) this.label;
                    Action action = (Action) this.state;
                    String s2 = (String) this.otherState;
                    PointerRegistry valueSetter = (PointerRegistry) this.theme;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.item;

                    // Only the MutableState is checked, so the cached StateAction (tag 7) survives
                    // changes to the label, the action or enabled.
                    boolean stateChanged = composer.g(this.modifier);
                    Object hapticCallback = composer.P();
                    if (stateChanged || hapticCallback == yj0.a) {
                        hapticCallback = new StateAction(this.modifier, (byte) 7);
                        composer.k0(hapticCallback);
                    }

                    // enabled reaches the banner only inside the ColorValue2, together with the
                    // cached callback and the second string.
                    AiConsolePanels.AiNoticeBanner(s, action, new ColorValue2((Action) hapticCallback, s2, this.enabled), null, 620f, 0.94f, 560f, DocumentSetupUi.pointerModifier(valueSetter, composer), content, composer, 1794048, 8);
                } else {
                    composer.V();
                }
                return bm3.a;
            }
            default: {
                Composer composer = (Composer) o1;
                if (composer.S(((Integer) o2) & 1, (((int) ((Integer) o2)) & 3) != 2)) {

                    // The fields are read back in the kind 2 constructor layout: state is the
                    // Modifier, otherState the GroupItem, label the ArrayList, item the extra
                    // MutableState and theme the colors.
                    Modifier modifier = (Modifier) this.state;
                    GroupItem entry = (GroupItem) this.otherState;
                    String s = entry.leaf;
                    ArrayList list = (ArrayList) this.label;
                    boolean selected = this.enabled;
                    MutableState extraState = (MutableState) this.item;
                    ThemeColors2 colors = (ThemeColors2) this.theme;

                    VerticalBias verticalAlignment = aj4.p;
                    du2 rowPolicy = cu2.a(new rx(6f, new Diagnostics((byte) 3)), verticalAlignment, composer, 54);

                    int compositeHash = Long.hashCode(composer.T);
                    ah2 currentCompositionLocal = composer.m();
                    Modifier result = qv3.e(composer, modifier);

                    // The sequence from composer.e0() through the g94 calls is matched by
                    // composer.q(true) at the end of this branch, and the toggle, icon and text
                    // are emitted between them. The same sequence appears in GridContent and
                    // ListItemContent2.
                    composer.e0();
                    if (composer.S) {
                        composer.l(mm1.W);
                    } else {
                        composer.n0();
                    }

                    g94.c(tt2.k, composer, rowPolicy);
                    g94.c(tt2.j, composer, currentCompositionLocal);
                    g94.c(tt2.l, composer, Integer.valueOf(compositeHash));
                    g94.b(composer);
                    g94.c(tt2.i, composer, result);

                    // true when some entry of the list has this entry as its parent
                    boolean imported = false;
                    // A linear scan that stops at the first match, and an empty list leaves
                    // imported false. For example, with entry.id "A" and parentIds "root", "A",
                    // the scan stops at index 1 with true. Each parentId must be non-null, because
                    // equals is called on it.
                    if (!list.isEmpty()) {
                        int size = list.size();
                        for (int j = 0; j < size; j++) {
                            if (((GroupItem) list.get(j)).parentId.equals(entry.id)) {
                                imported = true;
                                break;
                            }
                        }
                    }

                    // selected picks the hide wording when true and the show wording when false;
                    // the leaf name s fills the %s placeholder.
                    String hideText = LocalizedStrings.formatRepublicString(selected ? "Hide what is inside “%s”." : "Show what is inside “%s”.", new Object[]{s}, composer);
                    // The callback is keyed on the MutableState, the list, extraState and entry.
                    // Changes to selected or colors reuse the cached ConnectionWorker.
                    boolean keysChanged = composer.g(this.modifier) | composer.i(list) | composer.g(extraState) | composer.g(entry);
                    Object callbackObj = composer.P();
                    if (keysChanged || callbackObj == yj0.a) {
                        callbackObj = new ConnectionWorker(entry, list, this.modifier, extraState, (byte) 25);
                        composer.k0(callbackObj);
                    }
                    Action contextAction = (Action) callbackObj;
                    // The toggle receives selected as its state and imported, the result of the
                    // parent scan, as its second flag.
                    GradientEditorKt.LabeledToggleSection(selected, imported, hideText, contextAction, composer, 0);
                    // The icon name is "folder" when selected and "folder.fill" otherwise, drawn
                    // at 10f in textSecondary.
                    GradientEditorKt.drawSwatchPreview(selected ? "folder" : "folder.fill", 10f, colors.textSecondary, composer, 48, 0);
                    hg3.b(s, null, colors.text, g84.b(11), null, u81.h, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                    // Closes the node opened by composer.e0() above.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return bm3.a;
            }
        }
    }
}
