/*
 * Builds the main editing screen inside a box scope. The pieces are a top bar, then a menu list
 * when there is no session or a preview panel when there is one. After that come a top row of
 * menu, activity and document buttons, an optional tools layer, and a bottom row with an optional
 * extra button and the control palette. Last are a corner menu and a shortcut bar. Parts that need
 * a session check that feature is non-null, and the palette and tools also check PaletteManager
 * flags for the context. Callbacks are kept across passes in slots read with composer.P and stored
 * with composer.k0, and are rebuilt when checks on their captured inputs return true.
 */
package unnamed;

import android.content.Context;

import com.rf.masterpage.MainActivity;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ControlPaletteContent implements fa1 {
    public final DocumentSession feature;
    public final Context context;
    public final OffsetHolder viewModel;
    public final float panelWidth;
    public final boolean expanded;
    public final MainActivity activity;
    public final ToolbarActions menuState;
    public final List menuItems;
    public final Map menuActions;
    public final PopupHost menuHandler;
    public final PromptState toolsState;

    public ControlPaletteContent(DocumentSession feature, Context context, OffsetHolder viewModel, float panelWidth, boolean expanded, MainActivity activity, ToolbarActions menuState, List menuItems, Map menuActions, PopupHost menuHandler, PromptState toolsState) {
        this.feature = feature;
        this.context = context;
        this.viewModel = viewModel;
        this.panelWidth = panelWidth;
        this.expanded = expanded;
        this.activity = activity;
        this.menuState = menuState;
        this.menuItems = menuItems;
        this.menuActions = menuActions;
        this.menuHandler = menuHandler;
        this.toolsState = toolsState;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        o30 scope = (o30) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When changed & 6 is 0, bit 4 or bit 2 is added depending on composer.g(scope); otherwise
        // changed is used unchanged. For example, changed 0 with composer.g true gives flags 4, so
        // flags & 19 is 4 rather than 18.
        int flags = (changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed;
        // The whole body runs only when composer.S returns true for these flags. Otherwise only
        // composer.V is called.
        if (composer.S(flags & 1, (flags & 19) != 18)) {
            boolean compact;
            // compact is true when tv0.a orders scope.b() below 480. scope.b() is also used as
            // maxHeight.
            if (tv0.a(scope.b(), 480.0f) < 0) {
                compact = true;
            } else {
                compact = false;
            }
            float maxWidth = scope.c();
            float maxHeight = scope.b();
            BiasAlignment topAlignment = aj4.g;
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            // The top box takes the scope's aj4.g alignment, with 64.0f as the second value passed
            // to n84.k.
            Modifier topModifier = n84.k(scope.a(modifierCompanion, topAlignment), 0.0f, 64.0f, 0.0f, 0.0f, 13);
            BiasAlignment boxAlignment = aj4.f;
            gw1 topPolicy = i30.c(boxAlignment, false);
            // Each node below repeats one sequence. It hashes composer.T for the key, takes locals
            // from composer.m and materialises the modifier with qv3.e. It then calls e0 and l
            // with nodeFactory when composer.S is set, or n0 otherwise. Finally it runs
            // measurePolicySetter, localsSetter, keyHashSetter and modifierSetter, emits the
            // children and calls q(true).
            int topKeyHash = Long.hashCode(composer.T);
            ah2 topLocals = composer.m();
            Modifier topMaterialized = qv3.e(composer, topModifier);
            ComposeNode.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            lk0 nodeFactory = mm1.W;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ej0 measurePolicySetter = tt2.k;
            g94.c(measurePolicySetter, composer, topPolicy);
            ej0 localsSetter = tt2.j;
            g94.c(localsSetter, composer, topLocals);
            Integer topKeyHashValue = topKeyHash;
            ej0 keyHashSetter = tt2.l;
            // Only this first node writes the key hash unconditionally through g94.c and then
            // calls g94.b. Later nodes use Chain.applyKeyHash.
            g94.c(keyHashSetter, composer, topKeyHashValue);
            g94.b(composer);
            ej0 modifierSetter = tt2.i;
            g94.c(modifierSetter, composer, topMaterialized);
            MainActivity activity = this.activity;
            DocumentSession feature = this.feature;
            MenuComposables2.topBar(activity, feature, composer, 0);
            composer.q(true);
            Context context = this.context;
            boolean paletteEnabled;
            // paletteEnabled needs both a session and the "Control Palette" flag. It later sets
            // the preview's bottom padding and whether the palette is drawn.
            if (feature != null && PaletteManager.Companion.getInstance(context).isEnabled("Control Palette")) {
                paletteEnabled = true;
            } else {
                paletteEnabled = false;
            }
            int hasFeature = feature != null ? 1 : 0;
            Set entries = LayoutUtils2.entries;
            ToolbarActions menuState = this.menuState;
            // On the first pass, slots read with composer.P equal this sentinel. Each cached block
            // below then builds its value and stores it with composer.k0, so later passes reuse
            // it.
            ko4 empty = yj0.a;
            // Without a document the menu list is shown instead of the preview
            if (hasFeature == 0) {
                composer.b0(2112409571);
                Modifier listModifier = n84.j(z94.c(v33.c, 15.0f), 8.0f, 64.0f, 8.0f, 66.0f);
                gw1 listPolicy = i30.c(aj4.j, false);
                int listKeyHash = Long.hashCode(composer.T);
                ah2 listLocals = composer.m();
                Modifier listMaterialized = qv3.e(composer, listModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                g94.c(measurePolicySetter, composer, listPolicy);
                g94.c(localsSetter, composer, listLocals);
                Chain.applyKeyHash(listKeyHash, composer, keyHashSetter, composer);
                g94.c(modifierSetter, composer, listMaterialized);
                // The item-click action captures nothing, so it is built only on the first pass.
                Object onItemClick = composer.P();
                if (onItemClick == empty) {
                    onItemClick = new FallbackProvider((byte) 28);
                    composer.k0(onItemClick);
                }
                WelcomeScreen.menuList(menuState, (Action) onItemClick, false, v33.d(v33.r(modifierCompanion, 0.0f, 560.0f, 1), 1.0f), composer, 3504);
                composer.q(true);
            } else {
                // This branch still calls b0 so that the shared q(false) after the if has a match.
                composer.b0(1042294962);
            }
            composer.q(false);
            OffsetHolder viewModel = this.viewModel;
            if (feature != null) {
                composer.b0(2112430201);
                y41 fillMax = v33.c;
                Modifier previewBoxModifier = z94.c(fillMax, 20.0f);
                gw1 previewPolicy = i30.c(boxAlignment, false);
                int previewKeyHash = Long.hashCode(composer.T);
                ah2 previewLocals = composer.m();
                Modifier previewMaterialized = qv3.e(composer, previewBoxModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                g94.c(measurePolicySetter, composer, previewPolicy);
                g94.c(localsSetter, composer, previewLocals);
                Chain.applyKeyHash(previewKeyHash, composer, keyHashSetter, composer);
                g94.c(modifierSetter, composer, previewMaterialized);
                // A stored preview height above zero is used. Zero, a negative value or NaN fails
                // the > test, so the panel falls back to maxHeight. For example, a stored 0 with
                // maxHeight 700 passes 700.
                float storedHeight = ((Number) viewModel.previewHeight.getValue()).floatValue();
                Float previewHeight = storedHeight;
                if (!(storedHeight > 0.0f)) {
                    previewHeight = null;
                }
                // The fourth padding value is 76.0f when the palette is shown and 66.0f when it is
                // not.
                ComposeScreens.previewPanel(feature, viewModel, previewHeight != null ? previewHeight.floatValue() : maxHeight, n84.j(fillMax, 4.0f, 68.0f, 4.0f, paletteEnabled ? 76.0f : 66.0f), composer, 0);
                composer.q(true);
                // q(true) closes the preview box node, and q(false) pairs with the b0 call above.
                composer.q(false);
            } else {
                composer.b0(1042294962);
                composer.q(false);
            }
            Modifier rowModifier = n84.k(v33.d(modifierCompanion, 1.0f), 10.0f, 12.0f, 10.0f, 0.0f, 8);
            // The row's PositionUpdater captures viewModel and panelWidth. It is rebuilt when
            // either check returns true or on the first pass. Using | instead of || makes both
            // checks run on every pass.
            boolean viewModelChanged = composer.i(viewModel);
            float panelWidth = this.panelWidth;
            boolean rowInvalid = viewModelChanged | composer.d(panelWidth);
            Object rowOffset = composer.P();
            if (rowInvalid || rowOffset == empty) {
                rowOffset = new PositionUpdater(viewModel, panelWidth, (byte) 2);
                composer.k0(rowOffset);
            }
            Modifier rowOffsetModifier = j84.b(rowModifier, (Function1) rowOffset);
            VerticalBias rowAlignment = aj4.p;
            du2 rowPolicy = cu2.a(ft3.a, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            ah2 rowLocals = composer.m();
            Modifier rowMaterialized = qv3.e(composer, rowOffsetModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            g94.c(measurePolicySetter, composer, rowPolicy);
            g94.c(localsSetter, composer, rowLocals);
            Chain.applyKeyHash(rowKeyHash, composer, keyHashSetter, composer);
            g94.c(modifierSetter, composer, rowMaterialized);
            // menuPositionState is created once from Constraints2(0L) through r64.d. It is shared
            // by the recorder below and the menu click action.
            Object menuPosition = composer.P();
            if (menuPosition == empty) {
                menuPosition = r64.d(new Constraints2(0L));
                composer.k0(menuPosition);
            }
            MutableState menuPositionState = (MutableState) menuPosition;
            py0 localDensity = nk0.h;
            // The recorder captures the density read through composer.k(nk0.h), so a new density
            // value rebuilds it.
            float density = ((dq0) composer.k(localDensity)).b();
            boolean densityChanged = composer.d(density);
            Object menuRecorder = composer.P();
            if (densityChanged || menuRecorder == empty) {
                menuRecorder = new PositionRecorder(density, menuPositionState, (byte) 1);
                composer.k0(menuRecorder);
            }
            Modifier menuBoxModifier = j84.b(modifierCompanion, (Function1) menuRecorder);
            gw1 menuPolicy = i30.c(boxAlignment, false);
            int menuKeyHash = Long.hashCode(composer.T);
            ah2 menuLocals = composer.m();
            Modifier menuMaterialized = qv3.e(composer, menuBoxModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            g94.c(measurePolicySetter, composer, menuPolicy);
            g94.c(localsSetter, composer, menuLocals);
            Chain.applyKeyHash(menuKeyHash, composer, keyHashSetter, composer);
            g94.c(modifierSetter, composer, menuMaterialized);
            String menuLabel = StringResources.translate("Menu", new Object[0], composer);
            List menuItems = this.menuItems;
            boolean itemsChanged = composer.i(menuItems) | composer.g(menuState);
            Map menuActions = this.menuActions;
            boolean menuInvalid = itemsChanged | composer.i(menuActions);
            Object onMenuClick = composer.P();
            PopupHost menuHandler = this.menuHandler;
            // The menu action holds the handler, items, menu state, action map and position state.
            // It is rebuilt when the items, menu-state or action-map checks return true.
            if (menuInvalid || onMenuClick == empty) {
                onMenuClick = new ActionTask(menuHandler, menuItems, menuState, menuActions, menuPositionState);
                composer.k0(onMenuClick);
            }
            Action menuClick = (Action) onMenuClick;
            ComposableLambdaImpl menuIcon = ToolbarIcons.icon;
            boolean expanded = this.expanded;
            ToolbarUi.toolbarButton(menuLabel, expanded, 0.0f, false, menuClick, menuIcon, composer, 1572864, 28);
            composer.q(true);
            // The spacer and activity button appear only with a session. ActivityAction is rebuilt
            // when composer.i(activity) returns true.
            if (feature != null) {
                composer.b0(1062333637);
                u64.h(composer, v33.p(modifierCompanion, 8.0f));
                boolean activityChanged = composer.i(activity);
                Object onActivityClick = composer.P();
                if (activityChanged || onActivityClick == empty) {
                    onActivityClick = new ActivityAction(activity, (byte) 12);
                    composer.k0(onActivityClick);
                }
                ToolbarUi.activityButton(expanded, (Action) onActivityClick, composer, 0);
            } else {
                composer.b0(1042406806);
            }
            composer.q(false);
            // A filler with weight 1 sits between the left-hand buttons and the document actions.
            u64.h(composer, new WeightModifier(1.0f, true));
            if (feature != null) {
                composer.b0(-2043935614);
                ToolbarUi.documentActions(feature, expanded, composer, 0);
            } else {
                composer.b0(1042406806);
            }
            composer.q(false);
            // Closes the top row node started after rowMaterialized.
            composer.q(true);
            boolean toolsEnabled;
            // toolsEnabled needs both a session and the "Tools" flag. ToolsVisibilityEffect
            // captures it together with viewModel and is rebuilt when either check returns true.
            if (feature != null && PaletteManager.Companion.getInstance(context).isEnabled("Tools")) {
                toolsEnabled = true;
            } else {
                toolsEnabled = false;
            }
            boolean toolsInvalid = composer.h(toolsEnabled) | composer.i(viewModel);
            Object toolsEffect = composer.P();
            if (toolsInvalid || toolsEffect == empty) {
                toolsEffect = new ToolsVisibilityEffect(toolsEnabled, viewModel, (byte) 3);
                composer.k0(toolsEffect);
            }
            u64.g((Action) toolsEffect, composer);
            // noButtonWidth is 0.0f on both branches. It stands in for the extra button's width in
            // the palette formula when no button is shown.
            float noButtonWidth;
            if (toolsEnabled) {
                composer.b0(2112502575);
                // Both offsets come from LayoutUtils2.computeOffset with paletteEnabled: one uses
                // the stored tools height and the other uses 0.
                float toolsOffset = LayoutUtils2.computeOffset(((Number) viewModel.toolsHeight.getValue()).floatValue(), paletteEnabled);
                float baseOffset = LayoutUtils2.computeOffset(0.0f, paletteEnabled);
                boolean contextChanged = composer.i(context);
                Object onToolSelected = composer.P();
                if (contextChanged || onToolSelected == empty) {
                    onToolSelected = new MenuActionHandler(context, (byte) 12, false);
                    composer.k0(onToolSelected);
                }
                Action toolAction = (Action) onToolSelected;
                noButtonWidth = 0.0f;
                // flags & 14 forwards the low bits, including the scope bit set at the top.
                ToolbarUtils.render(scope, feature, expanded, compact, maxWidth, maxHeight, toolsOffset, baseOffset, viewModel, toolAction, composer, flags & 14);
            } else {
                noButtonWidth = 0.0f;
                composer.b0(1042294962);
            }
            composer.q(false);
            // The extra button depends only on AiButtonPrefs.isSupported(context), so extraButton
            // is also called when feature is null.
            boolean showExtraButton = AiButtonPrefs.isSupported(context);
            // The bottom row takes the aj4.l alignment and uses PositionUpdater mode 3 where the
            // top row uses mode 2. It is laid out by rx with 8.0f.
            Modifier bottomModifier = n84.k(scope.a(modifierCompanion, aj4.l), 10.0f, 0.0f, 0.0f, 14.0f, 6);
            boolean bottomInvalid = composer.i(viewModel) | composer.d(panelWidth);
            Object bottomOffset = composer.P();
            if (bottomInvalid || bottomOffset == empty) {
                bottomOffset = new PositionUpdater(viewModel, panelWidth, (byte) 3);
                composer.k0(bottomOffset);
            }
            Modifier bottomOffsetModifier = j84.b(bottomModifier, (Function1) bottomOffset);
            du2 bottomPolicy = cu2.a(new rx(8.0f, new Diagnostics((byte) 3)), aj4.q, composer, 54);
            int bottomKeyHash = Long.hashCode(composer.T);
            ah2 bottomLocals = composer.m();
            Modifier bottomMaterialized = qv3.e(composer, bottomOffsetModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            g94.c(measurePolicySetter, composer, bottomPolicy);
            g94.c(localsSetter, composer, bottomLocals);
            Chain.applyKeyHash(bottomKeyHash, composer, keyHashSetter, composer);
            g94.c(modifierSetter, composer, bottomMaterialized);
            if (showExtraButton) {
                composer.b0(-1459874486);
                ComposeScreens.extraButton(feature, this.toolsState, expanded, null, composer, 0);
            } else {
                composer.b0(1966854349);
            }
            composer.q(false);
            if (paletteEnabled) {
                composer.b0(-1459872579);
                // Width left for the palette after paddings, spacing and the optional extra button
                float available = maxWidth - 10.0f - 10.0f - 44.0f - 8.0f - (showExtraButton ? 52.0f : noButtonWidth);
                // The width never drops below 120. With the extra button, maxWidth 300 gives 300 -
                // 72 - 52 = 176. Without it, maxWidth 150 gives 78, which is raised to 120.
                // paletteEnabled implies feature is non-null here.
                ComposeScreens.controlPalette(feature, expanded, !(available < 120.0f) ? available : 120.0f, null, composer, 0);
            } else {
                composer.b0(1966854349);
            }
            composer.q(false);
            composer.q(true);
            // The corner box has its own position state and a PositionRecorder in mode 2, built
            // the same way as the menu box's.
            Object cornerPosition = composer.P();
            if (cornerPosition == empty) {
                cornerPosition = r64.d(new Constraints2(0L));
                composer.k0(cornerPosition);
            }
            MutableState cornerPositionState = (MutableState) cornerPosition;
            float cornerDensity = ((dq0) composer.k(localDensity)).b();
            Modifier cornerModifier = n84.k(scope.a(modifierCompanion, aj4.n), 0.0f, 0.0f, 10.0f, 14.0f, 3);
            boolean cornerDensityChanged = composer.d(cornerDensity);
            Object cornerRecorder = composer.P();
            if (cornerDensityChanged || cornerRecorder == empty) {
                cornerRecorder = new PositionRecorder(cornerDensity, cornerPositionState, (byte) 2);
                composer.k0(cornerRecorder);
            }
            Modifier cornerBoxModifier = j84.b(cornerModifier, (Function1) cornerRecorder);
            gw1 cornerPolicy = i30.c(boxAlignment, false);
            int cornerKeyHash = Long.hashCode(composer.T);
            ah2 cornerLocals = composer.m();
            Modifier cornerMaterialized = qv3.e(composer, cornerBoxModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            g94.c(measurePolicySetter, composer, cornerPolicy);
            g94.c(localsSetter, composer, cornerLocals);
            Chain.applyKeyHash(cornerKeyHash, composer, keyHashSetter, composer);
            g94.c(modifierSetter, composer, cornerMaterialized);
            // The corner action holds the handler, items, action map and corner position state. It
            // is rebuilt when the items or action-map checks return true.
            boolean cornerInvalid = composer.i(menuItems) | composer.i(menuActions);
            Object onCornerClick = composer.P();
            if (cornerInvalid || onCornerClick == empty) {
                onCornerClick = new ConnectionWorker(menuHandler, menuItems, menuActions, cornerPositionState, (byte) 23);
                composer.k0(onCornerClick);
            }
            ComposeScreens.cornerMenu(expanded, (Action) onCornerClick, composer, 0);
            // Closes the corner box. The shortcut bar that follows is emitted directly in the
            // scope at aj4.m, with 76.0f as its fourth padding value.
            composer.q(true);
            if (feature != null) {
                composer.b0(2112566295);
                ToolShortcuts.shortcutBar(feature, n84.k(z94.c(scope.a(modifierCompanion, aj4.m), 40.0f), 12.0f, 0.0f, 12.0f, 76.0f, 2), composer, 0);
            } else {
                composer.b0(1042294962);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return bm3.a;
    }
}
