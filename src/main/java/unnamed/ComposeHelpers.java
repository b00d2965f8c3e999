/*
 * Holds static Compose helpers plus small utilities. renderPanel remembers one u93 and hands it,
 * with the modifier and the BinaryOperation, to renderPanelImpl. renderPanelImpl emits a node
 * whose slots are filled from that u93, the context and the operation, then passes a
 * RenderPanelAction to u64.g. Both functions pack each argument's change state into two bits of
 * the int flag, and both store a PanelAction carrying the caller's original flag on the u()
 * result. The remaining methods are stand-alone: layout-id lookup, clamped subtraction, a UTF-8
 * byte test and thin delegations under other names.
 */
package unnamed;

    public abstract class ComposeHelpers {
        public static final ColorParser defaultKey = new ColorParser((byte) 16);
        public static final Object lock = new Object();

        public static final void renderPanel(Modifier modifier, BinaryOperation binaryOperation, Composer composer, int i) {
            composer.c0(-1298353104);
            int i2;
            // Bits 1–2 (mask 6) hold the modifier's state. When the caller left them at 0, this
            // sets 4 if composer.g(modifier) is true and 2 if it is false.
            if ((i & 6) == 0) {
                i2 = (composer.g(modifier) ? 4 : 2) | i;
            } else {
                i2 = i;
            }
            // Bits 4–5 (mask 48) work the same way for binaryOperation through composer.i, setting
            // 32 or 16.
            if ((i & 48) == 0) {
                i2 |= composer.i(binaryOperation) ? 32 : 16;
            }
            // The second argument is false only when (i2 & 19) is exactly 18, which means bit 0 is
            // clear and the slots hold 2 and 16. For example, i=0 with g true and i false gives
            // i2=20, and 20 & 19 = 16, so the argument is true.
            if (composer.S(i2 & 1, (i2 & 19) != 18)) {
                Object rememberedValue = composer.P();
                // A new u93 is built only when P() returns the yj0.a marker, and it is then passed
                // to k0. Otherwise the object P() returned is used.
                if (rememberedValue == yj0.a) {
                    rememberedValue = new u93(uy1.j);
                    composer.k0(rememberedValue);
                }
                // Shifting left by 3 moves the modifier bits into the 48 slot and the operation
                // bits into the 384 slot. The state slot (6) is left at 0, so renderPanelImpl
                // tests the u93 itself. For example, i2=20 gives 160 & 1008 = 160, with 32 and 128
                // set.
                renderPanelImpl((u93) rememberedValue, modifier, binaryOperation, composer, i2 << 3 & 1008);
            } else {
                composer.V();
            }
            eq2 endRestartGroup = composer.u();
            if (endRestartGroup != null) {
                endRestartGroup.d = new PanelAction((byte) 15, i, modifier, binaryOperation);
            }
        }

        public static final void renderPanelImpl(u93 state, Modifier modifier, BinaryOperation binaryOperation, Composer composer, int i) {
            composer.c0(-511989831);
            int i2;
            // The layout is shifted one slot from renderPanel: state sits in 6 (4/2), modifier in
            // 48 (32/16) and binaryOperation in 384 (256/128). A slot the caller already filled is
            // left as it is.
            if ((i & 6) == 0) {
                i2 = (composer.i(state) ? 4 : 2) | i;
            } else {
                i2 = i;
            }
            if ((i & 48) == 0) {
                i2 |= composer.g(modifier) ? 32 : 16;
            }
            if ((i & 384) == 0) {
                i2 |= composer.i(binaryOperation) ? 256 : 128;
            }
            // The argument is false only when (i2 & 147) equals 146, that is, bit 0 is clear and
            // the three slots hold 2, 16 and 128.
            if (composer.S(i2 & 1, (i2 & 147) != 146)) {
                int hashCode = Long.hashCode(composer.T);
                xa1 context = lv3.c(composer);
                Modifier modifier2 = qv3.e(composer, modifier);
                ah2 currentValue = composer.m();
                composer.e0();
                if (composer.S) {
                    composer.l(mm1.W);
                } else {
                    composer.n0();
                }
                // The u93's own c, d and e fields choose which slots receive the u93 itself, the
                // lv3.c context and the binaryOperation.
                g94.c(state.c, composer, state);
                g94.c(state.d, composer, context);
                g94.c(state.e, composer, binaryOperation);
                ComposeNode.c.getClass();
                g94.c(tt2.j, composer, currentValue);
                g94.b(composer);
                g94.c(tt2.i, composer, modifier2);
                Integer num = hashCode;
                g94.c(tt2.l, composer, num);
                composer.q(true);
                // Each branch opens with its own b0 key and closes with q(false). The
                // RenderPanelAction reaches u64.g only when E() is false.
                if (!composer.E()) {
                    composer.b0(-1259245908);
                    boolean changed = composer.i(state);
                    Object rememberedValue = composer.P();
                    // The action is rebuilt when i(state) is true or nothing is stored yet, so it
                    // always wraps the u93 that was passed in.
                    if (changed || rememberedValue == yj0.a) {
                        rememberedValue = new RenderPanelAction(state, (byte) 17);
                        composer.k0(rememberedValue);
                    }
                    u64.g((Action) rememberedValue, composer);
                    composer.q(false);
                } else {
                    composer.b0(-1259187287);
                    composer.q(false);
                }
            } else {
                composer.V();
            }
            eq2 recomposeScope = composer.u();
            if (recomposeScope != null) {
                recomposeScope.d = new PanelAction((byte) 18, i, state, modifier, binaryOperation);
            }
        }

        /**
         * Returns the s field when the measurable's l() is a zl1. Any other object, including
         * null, yields null.
         */
        public static final Object extractValue(Measurable measurable) {
            Object valueOf;
            zl1 slot;
            Object layoutId = measurable.l();
            if (layoutId instanceof zl1) {
                slot = (zl1) layoutId;
            } else {
                slot = null;
            }
            if (slot == null) {
                valueOf = null;
            } else {
                valueOf = slot.s;
            }
            return valueOf;
        }

        /**
         * Integer.MAX_VALUE passes through unchanged, and every other result is floored at 0. For
         * example, (10, 3) gives 7, (3, 10) gives 0 and (MAX_VALUE, 5) gives MAX_VALUE.
         */
        public static final int subtractClamped(int i, int i2) {
            if (i == Integer.MAX_VALUE) {
                return i;
            }
            int i3 = i - i2;
            if (i3 < 0) {
                return 0;
            }
            return i3;
        }

        /**
         * As a signed byte, -65 is 0xBF. UTF-8 continuation bytes 0x80–0xBF read as -128..-65, so
         * only they return false; ASCII and lead bytes return true.
         */
        public static boolean isNotContinuationByte(byte b) {
            return b > -65;
        }

        public static final void invokeContent(Composer $composer, BinaryOperation content) {
            // Arity 2 is checked before the call. The content then receives the composer and the
            // constant 1.
            FunctionChecks.verifyFunctionArity(2, content);
            content.apply2($composer, 1);
        }

        /**
         * Each call builds a fresh NeverRetryPolicy with a null argument.
         */
        public static NeverRetryPolicy neverRetry() {
            return new NeverRetryPolicy(null);
        }

        public static Modifier withChannel(Modifier $this$withChannel, BufferedChannelHolder channel) {
            // The ChannelElement is appended after the receiver's existing elements by then.
            return $this$withChannel.then(new ChannelElement(channel));
        }
    

    public static WindowInsetsHolder windowInsets(Composer composer) { return WindowInsetsHolder.current(composer); }

    // The spelling ScrollModeMapper uses for the key event's type.
    public static int keyEventType(android.view.KeyEvent event) { return KeyClassifier.type(event); }

    // withChannel under the name LayoutHelper (the slider thumb's interaction source) calls.
    public static Modifier attach(Modifier modifier, BufferedChannelHolder channel) { return withChannel(modifier, channel); }

    // SubcomposeLayout(state, modifier, measurePolicy) under the R8 letter SettingsLambda's lazy layout calls
    // (as ga4.b).
    public static final void b(u93 state, Modifier modifier, BinaryOperation measurePolicy, Composer composer, int changed) {
        // The flag passes through unchanged, so callers must lay it out as renderPanelImpl reads
        // it: 6 for state, 48 for modifier and 384 for the measure policy.
        renderPanelImpl(state, modifier, measurePolicy, composer, changed);
    }

    // keyEventType under the R8 letter ToolShortcuts.handleKeyEvent calls (KeyEvent_androidKt's type).
    public static int d(android.view.KeyEvent event) { return keyEventType(event); }

    // SupervisorJob$default under the R8 letter AssistantScriptHelper calls (a supervisor job with no parent).
    public static ea3 a() { return new ea3(null); }

    // appfn: SupervisorJob() under the name MasterPageAppFunctionService.onCreate calls (its scope's job).
    public static ea3 dispatcher() { return a(); }
}
