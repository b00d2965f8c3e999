// Stand-in for a Compose lambda class that R8 merged under the name DisposeAction, told apart by a kind byte: the
// DisposableEffectResult (onDispose) that ActionHandler3 and MultiActionHandler hand back from their effects.
//  0: nothing to undo (a popup's effect, MultiActionHandler kind 7);
//  9: a clickable's held press interaction (a MutableState) is dropped; the Cancel it also sends to the
//     interaction source (the key, PointerKey in ComposeLambdaWrapper) waits for that class;
//  10: the animation is removed from its transition (VisibilityTransition.listeners), as ActionHandler3 kind 21
//     added it;
//  11: the composition stops reading the view's insets (ViewHolderState.detach), as ActionHandler3 kind 23
//     started.
package unnamed;

import android.view.View;

public final class DisposeAction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DisposeAction(byte kind) {
        this(null, null, kind);
    }

    public DisposeAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public void dispose() {
        switch (kind) {
            case 9:
                ((MutableState) first).setValue(null);
                return;
            case 10:
                ((VisibilityTransition) first).listeners.remove(second);
                return;
            case 11:
                ((ViewHolderState) first).detach((View) second);
                return;
            default:
                return;
        }
    }
}
