/*
 * A ViewGroup that always measures 0 by 0, lays nothing out and ignores layout requests, while
 * holding one HostView child created at construction and recorded in both child lists; it also
 * tags itself with hide_in_inspector_tag.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.rf.masterpage.direct.R;

import java.util.ArrayList;

public final class ZeroSizeViewGroup extends ViewGroup {
    public final byte layoutFlags = 5;
    public final ArrayList childViews;
    public final ArrayList childRefs;
    public final AnimationBounds helper;
    public int state;

    public ZeroSizeViewGroup(Context context) {
        super(context);
        childViews = new ArrayList();
        childRefs = new ArrayList();
        helper = new AnimationBounds((byte) 0);
        // Clipping is off so children can draw outside the zero-size bounds.
        setClipChildren(false);
        HostView scrollContainerView = new HostView(context);
        addView(scrollContainerView);
        childViews.add(scrollContainerView);
        childRefs.add(scrollContainerView);
        state = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    /**
     * super is not called, so layout requests from children stop here instead of reaching the
     * parents.
     */
    @Override
    public final void requestLayout() {
    }
}
