// Stand-in for Compose UI's PopupLayout (the app's bundled copy is not in the tree), under the name TaskDispatcher3,
// ActionTask, TypedLambda and SwitchActionFunction give it: the view a popup lives in. Its effect adds it to its
// window container and its disposal removes it; its Content (ComposeHostView.render) composes the popup's content.
package unnamed;

import android.content.Context;
import android.view.WindowManager;

public class AttachedView extends ComposeHostView {
    /** The window manager the popup view is added to (PopupLayout.windowManager). */
    public WindowManager container;
    /** The popup window's parameters (PopupLayout.params). */
    public WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    public Action onDismissRequest;
    public ContentRequest properties;
    public String testTag;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public AttachedView(Context context) {
        super(context);
        this.container = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** PopupLayout.updateParameters: what the popup's effects hand it on every composition. */
    public void bind(Action onDismissRequest, ContentRequest properties, String testTag, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    /** bind under ActionTask's spelling. */
    public void open(Action onDismissRequest, ContentRequest properties, String testTag, LayoutDirection layoutDirection) {
        bind(onDismissRequest, properties, testTag, layoutDirection);
    }

    /** PopupLayout.updatePosition: nothing is measured, so a new layout pass is all it asks for. */
    public void refresh() {
        requestLayout();
    }

    /** PopupLayout.dismiss: takes the view out of its window container. */
    public void dismiss() {
        if (container != null && isAttachedToWindow()) {
            container.removeViewImmediate(this);
        }
    }
}
