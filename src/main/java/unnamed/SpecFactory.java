package unnamed;

/**
 * Composable lambdas with three arguments picked by kind, held as singletons by several files
 * (SavedStateHelper, ScriptsComposables, TextSelectionHelper, PreviewHelpers, SpecDefaults). Their
 * bodies are not in the tree; they are written from their uses:
 * - button labels (RowScope content): 1 Test (the AI key test, PromptPanelUtils), 2 Reset (the
 *   system prompt back to the built-in one), 3 Clear (the prompt emptied), 5 New (a new preset),
 *   19 Cancel (the export controller finished with no result), 20 Download (shown while nothing
 *   is downloaded yet, as ComposableSwitchLambda2's label falls back to);
 * - 6 and 7: a text field's default decoration box, which only composes the inner text field;
 * - 0, 4, 18 and 27 are held but their content is not known from any caller: they compose nothing.
 */
public final class SpecFactory implements fa1 {
    public final byte kind;

    public SpecFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 6:
            case 7: {
                BinaryOperation innerTextField = (BinaryOperation) first;
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.i(innerTextField) ? 4 : 2;
                }
                if (composer.S(dirty & 1, (dirty & 19) != 18)) {
                    innerTextField.apply(composer, Integer.valueOf(dirty & 14));
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                first.getClass();
                String label = label(this.kind);
                if (composer.S(changed & 1, (changed & 17) != 16) && label != null) {
                    Text.text(StringResources.formatComposeString(label, new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else if (label != null) {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }

    private static String label(byte kind) {
        switch (kind) {
            case 1:
                return "Test";
            case 2:
                return "Reset";
            case 3:
                return "Clear";
            case 5:
                return "New";
            case 19:
                return "Cancel";
            case 20:
                return "Download";
            case 21:
                // The model list's Refresh button (PromptPanelUtils.ModelSection, SavedStateHelper.refreshKey).
                return "Refresh";
            default:
                return null;
        }
    }

    // The singleton SpecDefaults holds as its first lambda (SpecDefaults.primarySpec) under the name it reads;
    // its content is not known from any caller, so like 0, 4, 18 and 27 it composes nothing.
    public static final SpecFactory LINEAR = new SpecFactory((byte) 26);
}
