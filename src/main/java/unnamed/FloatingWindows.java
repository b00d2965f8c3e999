package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Panels that float over a window's content: a titled panel holding composable content, added
 * to the content view once per tag (a second call with the same tag keeps the visible panel).
 */
public final class FloatingWindows {
    private FloatingWindows() {
    }

    public static void show(Activity activity, String tag, String title, Object content) {
        ViewGroup root = (ViewGroup) activity.findViewById(android.R.id.content);
        if (root == null || root.findViewWithTag(tag) != null) {
            return;
        }
        if (root.getChildCount() == 0 && !activity.isFinishing()) {
            // Called while the window is being made (MainActivity.onCreate handles its intent before
            // setContentView, which would drop the panel): added once the content is in place.
            root.post(() -> {
                if (root.getChildCount() > 0) show(activity, tag, title, content);
            });
            return;
        }
        LinearLayout panel = new LinearLayout(activity);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setTag(tag);
        TextView titleView = new TextView(activity);
        titleView.setText(LocalizedStrings.get(activity, title));
        panel.addView(titleView);
        ComposeHostView body = new ComposeHostView(activity);
        body.setContent(content);
        panel.addView(body);
        root.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public static void addComposePanel(Activity activity, String tag, String title, Object content) {
        show(activity, tag, title, content);
    }
}
