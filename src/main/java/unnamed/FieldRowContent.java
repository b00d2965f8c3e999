package unnamed;

/**
 * The Find/Change dialog's field rows beside their labels (FindReplaceUi.drawSectionHeader's
 * content): kind 0 the Find what / Glyph field and kind 1 the Change to field, each editing its
 * state (monospaced in GREP mode, as patterns are); kind 2 the Search scope picker, a dropdown
 * between the current document ("document", the dialog's default) and all open documents
 * ("allDocuments", which runSearch tells apart); kind 3 is that dropdown's menu.
 * drawSectionHeader renders its content with no scope (content.render(composer, changed)), the
 * dropdown its menu with one: both arities run the same body.
 */
public final class FieldRowContent implements fa1, BinaryOperation {
    public final MutableState state;
    public final MutableState other;
    public final byte kind;

    public FieldRowContent(MutableState state, MutableState other, byte kind) {
        this.state = state;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        return apply(null, composerArg, changedArg);
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
            case 1: {
                // state is the field's text, other the dialog's mode.
                boolean grep = "grep".equals(FindReplaceUi.readStringState(this.other));
                FindReplaceUi.drawTextField(FindReplaceUi.readStringState(this.state), 260.0F, grep, new SetText(this.state), composer, 0, 0);
                break;
            }
            case 2:
                // other is the scope.
                TextStylePanels.dropdown(scopeLabel(FindReplaceUi.readStringState(this.other)), 220.0F, false,
                        ComposableLambdaFactory.create(-269854706, new FieldRowContent(this.state, this.other, (byte) 3), composer),
                        composer, 3120, 4);
                break;
            default: {
                String current = FindReplaceUi.readStringState(this.other);
                String[] scopes = {"document", "allDocuments"};
                for (int i = 0; i < scopes.length; i++) {
                    composer.b0(i);
                    PaletteContent.menuItem(scopeLabel(scopes[i]), true, scopes[i].equals(current) ? Boolean.TRUE : null,
                            new SetScope(this.other, scopes[i], (Action) scope), composer, 0, 0);
                    composer.q(false);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    private static String scopeLabel(String scope) {
        return "allDocuments".equals(scope) ? "All Documents" : "Document";
    }

    /** A field's edit: the new text goes into its state. */
    static final class SetText implements Function1 {
        final MutableState state;

        SetText(MutableState state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object text) {
            this.state.setValue(text);
            return Unit.INSTANCE;
        }
    }

    /** A scope picked from the menu; the pick closes the menu through the action the dropdown gives. */
    static final class SetScope implements Action {
        final MutableState scopeState;
        final String scope;
        final Action close;

        SetScope(MutableState scopeState, String scope, Action close) {
            this.scopeState = scopeState;
            this.scope = scope;
            this.close = close;
        }

        @Override
        public Object create() {
            this.scopeState.setValue(this.scope);
            close.invoke();
            return Unit.INSTANCE;
        }
    }
}
