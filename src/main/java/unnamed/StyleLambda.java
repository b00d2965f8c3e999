/*
 * Packs five one-argument callbacks into one class, chosen by kind: toggling a handler's listener
 * and bridge, calling a callback with the negated flag, tracking a leading value, setting a state
 * from a sheet host, and filling slider semantics. Every kind other than 0 returns Unit.
 */
package unnamed;

public final class StyleLambda implements Function1 {

    public final byte kind;

    public final Object receiver;

    public final boolean flag;

    public StyleLambda(Object receiver, boolean flag, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.flag = flag;
    }

    /**
     * The two constructors differ only in parameter order; both store the same three fields.
     */
    public StyleLambda(boolean flag, Object receiver, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        boolean flag = this.flag;
        switch (kind) {
            case 0: {
                CallbackHolder handler = (CallbackHolder) receiver;
                Effects.DisposableScope state = (Effects.DisposableScope) arg;
                handler.listener.setActive(flag);
                handler.bridge.setEnabled(flag);
                return new DualToggle(state, handler);
            }
            case 1: {
                Function1 callback = (Function1) receiver;
                // Passes the opposite of the stored flag, so a flag of true sends false.
                callback.invoke(Boolean.valueOf(!flag));
                return unit;
            }
            case 2: {
                DocumentSession session = (DocumentSession) receiver;
                String value = (String) arg;
                // Parentheses are removed before trimming, so "(12)" becomes "12" and "(auto)"
                // becomes "auto".
                String trim = StringsKt.trim(StringUtilsKt.replaceString(StringUtilsKt.replaceString(value, "(", ""), ")", "")).toString();
                // auto, compared with equalsOptionalCase's first argument true, and an empty
                // string both mean automatic leading, which is tracked only when flag is false;
                // text that NumberParser cannot parse tracks nothing.
                if (StringUtilsKt.equalsOptionalCase(true, trim, "auto") || trim.length() == 0) {
                    if (!flag) {
                        TextStylePanels.trackEventDeferred(session, "Leading", new Pair2("lead", "auto"));
                    }
                } else {
                    Number number = NumberParser.parse(trim);
                    if (number != null) {
                        TextStylePanels.trackEventDeferred(session, "Leading", new Pair2[]{new Pair2("lead", PaletteContent.formatDecimal(number.doubleValue(), 3))});
                    }
                }
                return unit;
            }
            case 3: {
                SheetHost sheetHost = (SheetHost) receiver;
                MutableState openSketchOption = (MutableState) arg;
                openSketchOption.setValue(flag ? ((Number) sheetHost.getValue()).floatValue() : 0.0F);
                return unit;
            }
            default: {
                SliderState state = (SliderState) receiver;
                Acceptor acceptor = (Acceptor) arg;
                // The value entry is added only when flag is false.
                if (!flag) {
                    acceptor.accept(CacheKeys.valueKey, unit);
                }
                // Dividing by the float 100.0F keeps two decimals: a value of 0.456 scales to
                // 45.6, and if that rounds to 46 the text is 0.46.
                String text = String.valueOf(MathUtils.roundToInt((Float) state.valueState.getValue() * 100.0F) / 100.0F);
                acceptor.accept(CacheKeys.textKey, text);

                SliderUpdater listenerImpl = new SliderUpdater(state, (byte) 1);
                AccessibilityAction action = new AccessibilityAction(null, listenerImpl);
                acceptor.accept(SemanticsActionKeys.clickKey, action);
                return unit;
            }
        }
    }
}
