// Stand-in for Compose UI text input's EditProcessor (R8 name mh1): keeps the text field's editing buffer and
// runs edit commands (Listener) on it in order. o(commands) is apply: the value after the commands, which also
// becomes the processor's value. b(value) is reset: the buffer starts again from value.
package unnamed;

import java.util.List;

public final class mh1 {
    public TextFieldValue value = new TextFieldValue("", 0L, null);
    private EditingBuffer buffer = bufferOf(value);

    private static EditingBuffer bufferOf(TextFieldValue value) {
        return new EditingBuffer(value.text, tg3.start(value.selection), tg3.end(value.selection));
    }

    public void b(TextFieldValue newValue) {
        this.value = newValue;
        this.buffer = bufferOf(newValue);
    }

    public TextFieldValue o(List commands) {
        Object last = null;
        try {
            for (Object command : commands) {
                last = command;
                ((Listener) command).onChanged(buffer);
            }
        } catch (RuntimeException e) {
            throw new RuntimeException("Error while applying EditCommand batch to buffer (length="
                    + buffer.buffer.length() + ", last command " + last + ")", e);
        }
        Object composition = buffer.hasComposition()
                ? new TextSpan(((long) buffer.compositionStart << 32) | (buffer.compositionEnd & 0xffffffffL)) : null;
        long selection = ((long) buffer.selectionStart << 32) | (buffer.selectionEnd & 0xffffffffL);
        this.value = new TextFieldValue(buffer.toString(), selection, composition);
        return this.value;
    }

    // R8 merged Compose foundation's LazyLayoutItemReusePolicy into this class (SettingsLambda's lazy layout
    // makes one over its item content factory for the subcompose state); that use keeps only the factory.
    public Object itemContentFactory;

    public mh1() {
    }

    public mh1(Object itemContentFactory) {
        this.itemContentFactory = itemContentFactory;
    }

    // DispatchTask4 kind 1 calls r() and then throws, so r() does not return. Nothing in the tree makes
    // DispatchTask4 kind 1 over an mh1, so what r() does is not known from the tree; it throws.
    public void r() {
        throw new IllegalStateException("mh1.r: not known from the tree");
    }
}
