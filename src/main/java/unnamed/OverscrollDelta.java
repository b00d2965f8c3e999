/*
 * Splits a scroll delta between an edge stretch effect and a parent scroll host. A delta is a
 * packed long, with x as the float in the high 32 bits and y in the low 32. Stretched edges first
 * take back motion that runs against them, and the rest goes to the parent through dispatchScroll.
 * For source 1, what the parent leaves over becomes new pulls, and edges that the scroll moves
 * away from are released. The result is the part the edges and the parent used together.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class OverscrollDelta {
    public final HostContext state;

    public OverscrollDelta(HostContext hostContext) {
        this.state = hostContext;
    }

    /**
     * n is stored on the host as its current scroll source before anything else, so the source
     * check below sees this call's value.
     */
    public final long consumeOverscroll(long delta, int n) {
        HostContext host = this.state;
        host.source = (byte) n;
        OverscrollEffects wrapper = host.effects;
        // With no effect set, or with the host disabled, the whole delta goes to the host's own
        // dispatchScroll and no edge is touched.
        if (wrapper != null && host.isEnabled()) {
            byte source = host.source;
            HostContext parent = (HostContext) host.connection.parentHost;
            EdgeEffectSet edgeEffectWrapper = wrapper.edges;
            // While the container has no size, the edges cannot be drawn, so the parent takes the
            // whole delta unchanged.
            if (Dimens.isEmpty(wrapper.containerSize)) {
                long anchor = parent.anchor;
                byte type = parent.source;
                return new Constraints2(parent.dispatchScroll(anchor, delta, type)).packed;
            }
            // On first use, any edge that already has a pull distance is pulled by zero once, and
            // the flag keeps this from running again.
            if (!wrapper.initialized) {
                if (EdgeEffectSet.hasDistance(edgeEffectWrapper.left)) {
                    wrapper.pullLeft(0L);
                }
                if (EdgeEffectSet.hasDistance(edgeEffectWrapper.right)) {
                    wrapper.pullRight(0L);
                }
                if (EdgeEffectSet.hasDistance(edgeEffectWrapper.top)) {
                    wrapper.pullTop(0L);
                }
                if (EdgeEffectSet.hasDistance(edgeEffectWrapper.bottom)) {
                    wrapper.pullBottom(0L);
                }
                wrapper.initialized = true;
            }
            int defaultSource = ScrollSources.defaultType;
            // Source 2 scales the delta by 4 before pulling. The consumed amount is divided back
            // by 4, so callers still get values in delta units.
            float relaxFactor = source == 2 ? 4.0f : 1.0f;
            long overscrollOffset = Constraints2.times(relaxFactor, delta);
            float consumedX = 0.0f;
            float consumedY = 0.0f;
            // An edge can only take back motion aimed against its stretch: top takes negative y
            // and bottom takes positive y. At most one of the two is used for each axis.
            if (Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL)) != 0.0f) {
                if (EdgeEffectSet.hasDistance(edgeEffectWrapper.top) && Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL)) < 0.0f) {
                    float pulled = wrapper.pullTop(overscrollOffset);
                    if (!EdgeEffectSet.hasDistance(edgeEffectWrapper.top)) {
                        // Once the top edge has no distance left, its effect is finished so it
                        // stops drawing.
                        EdgeEffect effect = edgeEffectWrapper.getOrCreateTop();
                        effect.finish();
                    }
                    // If the pull used the whole scaled offset, the full delta is counted as
                    // consumed, which avoids rounding from the division. Example with source 2 and
                    // y = -10: the offset is -40. A pull of -40 consumes -10, while a pull of only
                    // -20 consumes -20 / 4 = -5.
                    if (pulled == Float.intBitsToFloat((int) (overscrollOffset & 0xFFFFFFFFL))) {
                        consumedY = Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL));
                    } else {
                        consumedY = pulled / relaxFactor;
                    }
                } else if (EdgeEffectSet.hasDistance(edgeEffectWrapper.bottom) && Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL)) > 0.0f) {
                    float pulled = wrapper.pullBottom(overscrollOffset);
                    if (!EdgeEffectSet.hasDistance(edgeEffectWrapper.bottom)) {
                        EdgeEffect effect = edgeEffectWrapper.getOrCreateBottom();
                        effect.finish();
                    }
                    if (pulled == Float.intBitsToFloat((int) (overscrollOffset & 0xFFFFFFFFL))) {
                        consumedY = Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL));
                    } else {
                        consumedY = pulled / relaxFactor;
                    }
                }
            }
            // The horizontal axis follows the same rules: left takes negative x and right takes
            // positive x.
            if (Float.intBitsToFloat((int) (delta >> 32)) != 0.0f) {
                if (EdgeEffectSet.hasDistance(edgeEffectWrapper.left) && Float.intBitsToFloat((int) (delta >> 32)) < 0.0f) {
                    float pulled = wrapper.pullLeft(overscrollOffset);
                    if (!EdgeEffectSet.hasDistance(edgeEffectWrapper.left)) {
                        EdgeEffect effect = edgeEffectWrapper.getOrCreateLeft();
                        effect.finish();
                    }
                    if (pulled == Float.intBitsToFloat((int) (overscrollOffset >> 32))) {
                        consumedX = Float.intBitsToFloat((int) (delta >> 32));
                    } else {
                        consumedX = pulled / relaxFactor;
                    }
                } else if (EdgeEffectSet.hasDistance(edgeEffectWrapper.right) && Float.intBitsToFloat((int) (delta >> 32)) > 0.0f) {
                    float pulled = wrapper.pullRight(overscrollOffset);
                    if (!EdgeEffectSet.hasDistance(edgeEffectWrapper.right)) {
                        EdgeEffect effect = edgeEffectWrapper.getOrCreateRight();
                        effect.finish();
                    }
                    if (pulled == Float.intBitsToFloat((int) (overscrollOffset >> 32))) {
                        consumedX = Float.intBitsToFloat((int) (delta >> 32));
                    } else {
                        consumedX = pulled / relaxFactor;
                    }
                }
            }
            // Packs the consumed amounts back into the same high-x, low-y layout as delta.
            long consumed = ((long) Float.floatToRawIntBits(consumedX) << 32) | (Float.floatToRawIntBits(consumedY) & 0xFFFFFFFFL);
            if (!Constraints2.equalsPacked(consumed, 0L)) {
                wrapper.invalidate();
            }
            // Only what the edges did not take back is offered to the parent, using the parent's
            // own anchor and source.
            long remaining = Constraints2.minus(delta, consumed);
            long hostAnchor = parent.anchor;
            byte hostSource = parent.source;
            long dispatched = parent.dispatchScroll(hostAnchor, remaining, hostSource);
            long parentConsumed = new Constraints2(dispatched).packed;
            // Leftover is the part neither the edges nor the parent used.
            long leftover = Constraints2.minus(remaining, parentConsumed);
            // When the parent scrolled part of the offered motion while an edge is still
            // stretched, the stretch is animated back instead of being kept.
            if ((Float.intBitsToFloat((int) (remaining >> 32)) != 0.0f || Float.intBitsToFloat((int) (remaining & 0xFFFFFFFFL)) != 0.0f)
                    && (Float.intBitsToFloat((int) (parentConsumed >> 32)) != 0.0f || Float.intBitsToFloat((int) (parentConsumed & 0xFFFFFFFFL)) != 0.0f)
                    && (EdgeEffectSet.hasDistance(edgeEffectWrapper.left) || EdgeEffectSet.hasDistance(edgeEffectWrapper.top) || EdgeEffectSet.hasDistance(edgeEffectWrapper.right) || EdgeEffectSet.hasDistance(edgeEffectWrapper.bottom))) {
                wrapper.animateRelease();
            }
            boolean needsInvalidate = false;
            // Only source 1 turns leftover into new stretch. Positive x pulls the left edge,
            // negative x the right, positive y the top and negative y the bottom.
            if (source == 1) {
                boolean pulledX = false;
                // Leftovers within ±0.5 are ignored, so a leftover x of 0.3 causes no pull.
                if (Float.intBitsToFloat((int) (leftover >> 32)) > 0.5f) {
                    wrapper.pullLeft(leftover);
                    pulledX = true;
                } else if (Float.intBitsToFloat((int) (leftover >> 32)) < -0.5f) {
                    wrapper.pullRight(leftover);
                    pulledX = true;
                }
                boolean pulledY = false;
                if (Float.intBitsToFloat((int) (leftover & 0xFFFFFFFFL)) > 0.5f) {
                    wrapper.pullTop(leftover);
                    pulledY = true;
                } else if (Float.intBitsToFloat((int) (leftover & 0xFFFFFFFFL)) < -0.5f) {
                    wrapper.pullBottom(leftover);
                    pulledY = true;
                }
                needsInvalidate = pulledX || pulledY;
            }
            // When there was motion to pass on, each active edge that the original delta moves
            // away from gets a release.
            if (!Constraints2.equalsPacked(remaining, 0L)) {
                boolean released;
                if (EdgeEffectSet.isActive(edgeEffectWrapper.left) && Float.intBitsToFloat((int) (delta >> 32)) < 0.0f) {
                    EdgeEffect effect = edgeEffectWrapper.getOrCreateLeft();
                    float deltaX = Float.intBitsToFloat((int) (delta >> 32));
                    if (effect instanceof ReleasableEdgeEffect) {
                        ReleasableEdgeEffect releasable = (ReleasableEdgeEffect) effect;
                        // A releasable effect adds the delta to its pull distance and releases
                        // only when the absolute total passes its threshold. A plain EdgeEffect is
                        // released right away.
                        if (Math.abs(releasable.pullDistance += deltaX) > releasable.releaseThreshold) {
                            releasable.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    // Redraw is needed only if the edge is no longer active after the release call.
                    released = !EdgeEffectSet.isActive(edgeEffectWrapper.left);
                } else {
                    released = false;
                }
                if (EdgeEffectSet.isActive(edgeEffectWrapper.right) && Float.intBitsToFloat((int) (delta >> 32)) > 0.0f) {
                    EdgeEffect effect = edgeEffectWrapper.getOrCreateRight();
                    float deltaX = Float.intBitsToFloat((int) (delta >> 32));
                    if (effect instanceof ReleasableEdgeEffect) {
                        ReleasableEdgeEffect releasable = (ReleasableEdgeEffect) effect;
                        if (Math.abs(releasable.pullDistance += deltaX) > releasable.releaseThreshold) {
                            releasable.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    // The flag stays true once any edge stops being active, so one redraw covers
                    // all four edges.
                    released = released || !EdgeEffectSet.isActive(edgeEffectWrapper.right);
                }
                if (EdgeEffectSet.isActive(edgeEffectWrapper.top) && Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL)) < 0.0f) {
                    EdgeEffect effect = edgeEffectWrapper.getOrCreateTop();
                    float deltaY = Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL));
                    if (effect instanceof ReleasableEdgeEffect) {
                        ReleasableEdgeEffect releasable = (ReleasableEdgeEffect) effect;
                        if (Math.abs(releasable.pullDistance += deltaY) > releasable.releaseThreshold) {
                            releasable.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    released = released || !EdgeEffectSet.isActive(edgeEffectWrapper.top);
                }
                if (EdgeEffectSet.isActive(edgeEffectWrapper.bottom) && Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL)) > 0.0f) {
                    EdgeEffect effect = edgeEffectWrapper.getOrCreateBottom();
                    float deltaY = Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL));
                    if (effect instanceof ReleasableEdgeEffect) {
                        ReleasableEdgeEffect releasable = (ReleasableEdgeEffect) effect;
                        if (Math.abs(releasable.pullDistance += deltaY) > releasable.releaseThreshold) {
                            releasable.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    released = released || !EdgeEffectSet.isActive(edgeEffectWrapper.bottom);
                }
                needsInvalidate = released || needsInvalidate;
            }
            if (needsInvalidate) {
                wrapper.invalidate();
            }
            // The leftover is not part of the result. It is either pulled into the edges above or
            // left unused.
            return Constraints2.plus(consumed, parentConsumed);
        }
        // This path uses n directly as the source for the host's own dispatch.
        return host.dispatchScroll(host.anchor, delta, n);
    }
}
