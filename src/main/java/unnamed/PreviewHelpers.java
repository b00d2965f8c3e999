/*
 * Composable helpers that draw content inside a selection-aware container. showPreview remembers a
 * StateHolder4 and hands it to renderContent. renderContent remembers a TimerState and a
 * SelectionController, configures the controller from composition locals and callbacks, and wraps
 * it in pointer, key and layout modifiers. It then emits the content inside ViewContent. Both
 * functions follow the composer's restart-group protocol and attach a restart block that can
 * re-run the group with the same arguments.
 */
package unnamed;

public abstract class PreviewHelpers {

    /**
     * Each lambda wraps a DialogMessageLambda or SpecFactory with a fixed key and false. They are
     * built once, in the static initializer below.
     */
    public static final ComposableLambdaImpl styleOne;
    public static final ComposableLambdaImpl styleTwo;
    public static final ComposableLambdaImpl styleThree;
    public static final ComposableLambdaImpl styleFour;
    public static final ComposableLambdaImpl styleFive;

    static {
        DialogMessageLambda dialogMessageLambda = new DialogMessageLambda((byte) 5);
        styleOne = new ComposableLambdaImpl(1837473411, false, dialogMessageLambda);
        styleTwo = new ComposableLambdaImpl(-1440561629, false, new DialogMessageLambda((byte) 6));
        styleThree = new ComposableLambdaImpl(1412130074, false, new SpecFactory((byte) 20));
        styleFour = new ComposableLambdaImpl(-1653619004, false, new DialogMessageLambda((byte) 7));
        styleFive = new ComposableLambdaImpl(-196641228, false, new DialogMessageLambda((byte) 8));
    }

    public static final void showPreview(Modifier modifier, ComposableLambdaImpl content, Composer composer, int i) {
        composer.startRestartGroup(1949207773);
        // The flags are ORed with 6 before the skip check, so only the remaining bits decide
        // whether shouldCompose lets this group run.
        int i2 = i | 6;
        if (composer.shouldCompose(i2 & 1, (i2 & 19) != 18)) {
            Object[] keys = new Object[0];
            Object saver = StateHolder4.SAVER;
            Object rememberedValue = composer.rememberedValue();
            // Sentinels.EMPTY marks a slot that was never filled, so the factory is created only
            // once. Each rememberedValue/updateRememberedValue pair uses the composer's next slot,
            // so these calls must run in the same order on every composition.
            if (rememberedValue == Sentinels.EMPTY) {
                rememberedValue = new ValueFactory((byte) 12);
                composer.updateRememberedValue(rememberedValue);
            }
            StateHolder4 stateHolder4 = (StateHolder4) FuncKt.createMemoized(keys, saver, (Action) rememberedValue, composer, 384);
            Modifier modifier2 = ModifierCompanion.INSTANCE;
            // Renders with ModifierCompanion.INSTANCE rather than the passed modifier. The
            // reassignment below makes the restart block capture that same value.
            renderContent(modifier2, stateHolder4, content, composer, 3078);
            modifier = modifier2;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps modifier, content and flags for re-running this group. It is
            // attached only when endRestartGroup returns a scope.
            endRestartGroup.updateBlock = new ScopeUpdater(modifier, content, i, (byte) 0);
        }
    }

    public static final void renderContent(Modifier modifier, StateHolder4 stateHolder4, ComposableLambdaImpl content, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1922770793);
        // For each parameter whose bits the caller left unset, changed or changedInstance picks a
        // bit pair: 4 or 2 for modifier, 32 or 16 for stateHolder4, and 2048 or 1024 for content.
        // The bit 384 is always set.
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(stateHolder4) ? 32 : 16;
        }
        int i4 = i2 | 384;
        if ((i & 3072) == 0) {
            i4 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldCompose(i4 & 1, (i4 & 1171) != 1170)) {
            Object[] keys = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            Object obj = Sentinels.EMPTY;
            if (rememberedValue == obj) {
                rememberedValue = new ValueFactory((byte) 10);
                composer.updateRememberedValue(rememberedValue);
            }
            Action factory = (Action) rememberedValue;
            TimerState timerState = (TimerState) FuncKt.createMemoized(keys, TimerState.SAVER, factory, composer, 384);
            Object rememberedValue1 = composer.rememberedValue();
            if (rememberedValue1 == obj) {
                rememberedValue1 = new SelectionController(timerState);
                composer.updateRememberedValue(rememberedValue1);
            }
            SelectionController previewModel = (SelectionController) rememberedValue1;
            composer.startReplaceableGroup(714821931);
            composer.end(false);
            DensityConverter density = (DensityConverter) composer.consume(Locals.DENSITY);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == obj) {
                rememberedValue2 = DividerBuilder.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue2);
            }
            ActionScope actionScope = (ActionScope) rememberedValue2;
            previewModel.layoutDirection = (LayoutDirection) composer.consume(Locals.LAYOUT_DIRECTION);
            boolean changed = composer.changed(actionScope) | composer.changed(density);
            Object rememberedValue3 = composer.rememberedValue();
            // The handler is rebuilt whenever the coroutine scope or the density changed, not only
            // on first composition.
            if (changed || rememberedValue3 == obj) {
                rememberedValue3 = new ActionHandler3(actionScope, density, (byte) 7);
                composer.updateRememberedValue(rememberedValue3);
            }
            previewModel.onChange = (Function1) rememberedValue3;
            ConfigHolder configHolder = (ConfigHolder) composer.consume(Locals.CONFIG);
            previewModel.bind(stateHolder4.getState());
            boolean changedInstance = composer.changedInstance(stateHolder4) | composer.changedInstance(previewModel);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance || rememberedValue4 == obj) {
                rememberedValue4 = new SelectionStateUpdater(stateHolder4, previewModel, (byte) 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 stateCallback = (Function1) rememberedValue4;
            previewModel.onStateChange = new ActionHandler3(previewModel, stateCallback, (byte) 8);
            composer.startReplaceableGroup(715702021);
            previewModel.textType = TextFactory.create(TextType.StaticText, null, composer, 54);
            composer.end(false);
            previewModel.scope = actionScope;
            // init runs only after layoutDirection, onChange, the bound state, onStateChange,
            // textType and scope are all set on the controller.
            previewModel.init();
            DragHandler dragHandler = new DragHandler(previewModel, new SelectionRelease(previewModel, (byte) 4), (byte) 8);
            Modifier modifier2 = ModifierCompanion.INSTANCE;
            UnitValue unit = UnitValue.INSTANCE;
            // This chain adds drag pointer input keyed by UnitValue, layout callbacks, the
            // controller's holder, a pointer handler and NullLayoutNode. The next line adds a
            // second pointer input with a fixed key, then key handling, then a third pointer
            // input.
            Modifier onPointer = FocusModifiers.onPointer(StreamingWriter.mapWith(LayoutCallbacks.wrap(PointerInputModifiers.pointerInputKey(modifier2, unit, dragHandler), new StateActionHandler(previewModel, (byte) 4)), previewModel.holder), new StateActionHandler(previewModel, (byte) 5)).then(NullLayoutNode.INSTANCE);
            StateActionHandler stateActionHandler = new StateActionHandler(previewModel, (byte) 6);
            Modifier then = KeyModifiers.handle(PointerInputModifiers.pointerInputKey(onPointer, 8675309, new SelectionGestureHandler(stateActionHandler, (byte) 3)), new EventAction(previewModel, (byte) 7)).then(PointerInputModifiers.pointerInputKey(modifier2, unit, new SelectionGestureHandler(previewModel, (byte) 4)));
            Modifier modifier3 = modifier2;
            // A layout modifier is added only when all of these hold: content exists, the
            // controller is ready, getInfo is non-null with value differing from other, and
            // FeatureFlags.isSupported is true. A null info leaves modifier3 as the plain
            // companion.
            if (previewModel.getContent() != null && previewModel.isReady()) {
                PreviewInfo info = previewModel.getInfo();
                boolean isSupported = info == null ? false : !Intrinsics.areEqual(info.value, info.other);
                if (isSupported && FeatureFlags.isSupported()) {
                    modifier3 = LayoutModifiers.withLayout(modifier3, new LayoutChange(previewModel, (byte) 10));
                }
            }
            // The caller's modifier comes first. The gesture chain and the optional layout
            // modifier follow, wrapped in an ArgumentBinder effect. The content runs inside
            // SelectionContainerContent together with the controller and timer state.
            ViewNodeHelper.ViewContent(modifier.then(ModifierFactory.wrapEffect(then.then(modifier3), new ArgumentBinder(previewModel, (byte) 0))), Components.composableLambda(464404577, new SelectionContainerContent(previewModel, timerState, content), composer), composer, 48);
            boolean changedInstance2 = composer.changedInstance(stateHolder4) | composer.changedInstance(previewModel);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue5 == obj) {
                rememberedValue5 = new SelectionStateUpdater(stateHolder4, previewModel, (byte) 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            // bindEffect and bindLifecycle run after the content is emitted. Each gets a callback
            // that is kept until stateHolder4 or previewModel changes.
            DividerBuilder.bindEffect(stateHolder4, previewModel, (Function1) rememberedValue5, composer);
            boolean changed2 = composer.changedInstance(previewModel);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed2 || rememberedValue6 == obj) {
                rememberedValue6 = new StateActionHandler(previewModel, (byte) 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            DividerBuilder.bindLifecycle(previewModel, (Function1) rememberedValue6, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScopedRestart((byte) 16, i, modifier, stateHolder4, content);
        }
    }

    /**
     * z picks one of two mirrored rule sets. When i2 >= i3, the result is 0 for z true and i3 - i2
     * otherwise; for example, i2 = 12 and i3 = 10 with z false gives -2. With i2 = 3 and i3 = 10
     * and z false, i = 5 gives 5 - 3 = 2, while i = 2 returns 2. With z true, i = 5 returns 5 and
     * i = 8 returns 8 - 3 = 5.
     */
    public static final int clampOffset(int i, int i2, int i3, boolean z) {
        if (i2 >= i3) {
            return z ? 0 : i3 - i2;
        }
        if (!z ? i2 <= i : i3 - i2 > i) {
            return z ? i : i - i2;
        }
        if (z ? i2 > i : i3 - i2 <= i) {
            return z ? i3 - i2 : 0;
        }
        return z ? i - i2 : i;
    }
}
