package unnamed;

import java.util.Collections;

/**
 * Initializers of the app's lazily made values. Kind 14 makes the SVG assistant's built-in prompt presets
 * (SvgPromptFormatter.codec, the ChoiceItem list PromptPanelUtils and StepTask read): the presets themselves are not in
 * the tree, so the list is empty and only the user's own presets show.
 */
public final class DefaultFactory implements Action {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 14) {
            throw new UnsupportedOperationException("DefaultFactory kind " + kind + ": body not in the tree");
        }
        return Collections.emptyList();
    }
}
