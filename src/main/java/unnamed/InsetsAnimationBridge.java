/*
 * Adapts platform window-insets animation callbacks to an InsetsAnimationCallback host. It keeps
 * one AnimationCallbackState per WindowInsetsAnimation in animationStates. Each callback looks up
 * or creates that state and passes it to a host method, and onEnd drops the entry after its host
 * call.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationBridge extends WindowInsetsAnimation.Callback {
    /**
     * Keyed by the platform animation; an entry lives from the first callback that sees the
     * animation until onEnd.
     */
    public final HashMap animationStates = new HashMap<>();
    public final InsetsAnimationCallback host;
    /**
     * Reused across onProgress calls. unmodifiableAnimations is a read-only view of this same
     * list, so it holds only the states from the latest pass.
     */
    public ArrayList animationList;
    public List unmodifiableAnimations;

    public InsetsAnimationBridge(InsetsAnimationCallback host) {
        super(host.dispatchMode);
        this.host = host;
    }

    public final AnimationCallbackState stateFor(WindowInsetsAnimation animation) {
        AnimationCallbackState state = (AnimationCallbackState) this.animationStates.get(animation);
        if (state == null) {
            // Created on first use with zero and null values plus a wrapper around the animation,
            // so the host gets the same state object for an animation until onEnd.
            state = new AnimationCallbackState(0, null, 0L);
            state.animation = new AnimationStateWrapper(animation);
            this.animationStates.put(animation, state);
        }
        return state;
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        this.host.a(this.stateFor(animation));
        // Removed only after the host call, so the host still receives the state it was given
        // earlier.
        this.animationStates.remove(animation);
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        this.host.c(this.stateFor(animation));
    }

    @Override
    public WindowInsets onProgress(WindowInsets windowInsets, List runningAnimations) {
        if (this.animationList == null) {
            this.animationList = new ArrayList<>(runningAnimations.size());
            this.unmodifiableAnimations = Collections.unmodifiableList(this.animationList);
        } else {
            this.animationList.clear();
        }
        // Walks runningAnimations from last to first, so the list handed to the host is in reverse
        // order. Each wrapper's fraction is refreshed before it is added.
        for (int i = runningAnimations.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation) runningAnimations.get(i);
            AnimationCallbackState state = this.stateFor(animation);
            float fraction = animation.getFraction();
            state.animation.setFraction(fraction);
            this.animationList.add(state);
        }
        WindowInsetsCompat result = WindowInsetsCompat.c(windowInsets, null);
        List list = this.unmodifiableAnimations;
        return this.host.d(result, list).b();
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        AnimationCallbackState state = this.stateFor(animation);
        BoundsCompat wrapped = new BoundsCompat(bounds);
        BoundsCompat updated = this.host.e(state, wrapped);
        WindowInsetsCompat2.l();
        // Converts the bounds returned by the host back to platform Bounds from their lower and
        // upper parts.
        return WindowInsetsCompat2.h(updated.lowerBound.d(), updated.upperBound.d());
    }
}
