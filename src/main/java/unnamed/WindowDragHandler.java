package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The drag handle of a floating panel's header (ComposeBlock2 kind 2: a title, a close button and the content, in
 * the window of the given view; kind 0, the only kind its caller makes): dragging the header moves that window by
 * the drag amount, as LambdaDispatcher kind 10 changes the same root window's layout parameters. Written from that
 * caller; a view whose root is not a window of its own (no window layout parameters) is left where it is.
 */
public final class WindowDragHandler implements PointerInputEventHandler {
    public final View view;
    public final byte kind;

    public WindowDragHandler(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(ScopeReceiver scope, Continuation continuation) {
        return GestureDetectors.detectDrags(scope, null, null, null, new Drag(this.view), continuation, 7);
    }

    /** onDrag(change, dragAmount): the window moves by the packed amount (x high, y low). */
    public static final class Drag implements BinaryOperation {
        public final View view;

        public Drag(View view) {
            this.view = view;
        }

        @Override
        public final Object apply2(Object change, Object amount) {
            if (change instanceof PointerInputChange) {
                ((PointerInputChange) change).consume();
            }
            long packed = ((Constraints2) amount).packed;
            View root = this.view.getRootView();
            ViewGroup.LayoutParams params = root.getLayoutParams();
            if (params instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams window = (WindowManager.LayoutParams) params;
                window.x += Math.round(Float.intBitsToFloat((int) (packed >> 32)));
                window.y += Math.round(Float.intBitsToFloat((int) packed));
                Object manager = root.getContext().getSystemService("window");
                if (manager instanceof WindowManager) {
                    ((WindowManager) manager).updateViewLayout(root, window);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
