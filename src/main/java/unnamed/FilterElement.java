// Stand-in (gated with DocumentSession): the modifier element LayoutKt.applyFilter (LayoutKt.b, from
// ComposeContentLambda2's canvas) adds over the document session and its text-session flag. Its node is not
// in the tree; read as the canvas's key input, the one taker of that shape: its key events go to
// ScrollModeMapper.handleKeyEvent over the same session (nothing else calls it), whose last argument picks the
// pass: the preview pass (true) hands on the key-downs of Ctrl chords and F-keys, which the engine's nativeKey
// takes "for shortcut", and the key pass (false) the rest, an F-key's release but not its press (the preview
// pass had it). With the text-session flag set (the engine edits the session's text) the node is also the canvas's
// text input node: its session hands the input method the engine's connection (NativeInputConnection over the
// session, the view registered in ImeState as the keyboard's target), as ImeState's readers expect.
package unnamed;

import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public final class FilterElement extends AttachListener implements TextInputModifier {
    public final DocumentSession session;
    public final boolean textSession;
    public final Object spec;

    public FilterElement(DocumentSession session, boolean textSession, Object spec) {
        super(new Function1() {
            @Override
            public Object invoke(Object event) {
                return ScrollModeMapper.handleKeyEvent(((KeyEventWrapper) event).event, session, false);
            }
        }, new Function1() {
            @Override
            public Object invoke(Object event) {
                return ScrollModeMapper.handleKeyEvent(((KeyEventWrapper) event).event, session, true);
            }
        });
        this.session = session;
        this.textSession = textSession;
        this.spec = spec;
    }

    @Override
    public InputConnection createInputConnection(View view, EditorInfo outAttributes) {
        if (!textSession || session == null) {
            return null;
        }
        outAttributes.inputType = InputType.TYPE_CLASS_TEXT;
        ImeState.target = view;
        ImeState.session = session;
        return new NativeInputConnection(view, session);
    }
}
