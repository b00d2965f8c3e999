/*
 * Wraps single Android platform calls as static methods. They read raw X and Y for pointers 0 and
 * 1 of a MotionEvent, create a named RenderNode, and place it at a width-by-height rectangle from
 * the origin. They also set system window insets and system gesture insets on a
 * WindowInsets.Builder.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.MotionEvent;
import android.view.WindowInsets;

public abstract class OverscrollApi {

	public static float rawY0(MotionEvent e) {
		return e.getRawY(0);
	}

	public static RenderNode createRenderNode() {
		return new RenderNode("AndroidEdgeEffectOverscrollEffect");
	}

	public static void setNodePosition(RenderNode node, int pxWidth, int pxHeight) {
		node.setPosition(0, 0, pxWidth, pxHeight);
	}

	public static void applySystemInsets(WindowInsets.Builder insets, Insets systemInsets) {
		insets.setSystemWindowInsets(systemInsets);
	}

	public static float rawY1(MotionEvent e) {
		return e.getRawY(1);
	}

	public static void applySystemGestureInsets(WindowInsets.Builder insets, Insets gestureInsets) {
		insets.setSystemGestureInsets(gestureInsets);
	}

	public static float rawX0(MotionEvent e) {
		return e.getRawX(0);
	}

	public static float rawX1(MotionEvent e) {
		return e.getRawX(1);
	}
}
