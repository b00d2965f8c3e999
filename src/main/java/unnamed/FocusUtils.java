/*
 * Focus and text-range helpers whose only state is two static buffers. packRange and clampRange
 * store a start and end pair in one long, with start in the high 32 bits. The node helpers find
 * the owner's active focus node and its bounds, test whether a node is placed and attached, and
 * find the first focus target below a node with a stack-based depth-first walk. The view helpers
 * compute a focused rect relative to another view, request focus in a direction, and translate
 * direction codes to and from android.view.View constants.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {
  public static final ColorRole containerColor = ColorRole.SurfaceContainer;

  public static final float borderWidth = 3.0F;

  public static final ShapeToken cornerSize = ShapeToken.CornerExtraSmall;

  /** Packs start into the high and end into the low 32 bits. */
  public static final long packRange(int start, int end) {
    // If either index is below zero, ArgumentErrors.raise is called with both values in the
    // message.
    if (start < 0 || end < 0) {
      ArgumentErrors.raise("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
    }

    // Masking end with 0xffffffffL keeps it from sign-extending over the start bits; for example,
    // start 2 and end 5 pack to 0x0000000200000005.
    long packed = end & 0xffffffffL | (long) start << 32;
    int marker = TextRanges.marker;
    return packed;
  }

  /** Clamps both ends of a packed range to 0..valueLength. */
  public static final long clampRange(long textRange, int valueLength) {
    int marker = TextRanges.marker;
    // An arithmetic shift recovers start from the high half, and the cast at 160 takes the low
    // half as end.
    int startIndex = (int) (textRange >> 32);
    int startClamped = startIndex < 0 ? 0 : startIndex;
    // For example, with valueLength 4 the range (2, 9) clamps to (2, 4), and a negative index
    // clamps to 0.
    if (startClamped > valueLength) {
      startClamped = valueLength;
    }
    int endIndex = (int) (0xffffffffL & textRange);
    int endClamped = endIndex < 0 ? 0 : endIndex;
    if (endClamped > valueLength) {
      endClamped = valueLength;
    }
    // The input long is returned unchanged when neither end moved. Otherwise the pair is repacked,
    // which passes packRange's check whenever valueLength is not negative.
    return startClamped == startIndex && endClamped == endIndex ? textRange
            : packRange(startClamped, endClamped);
  }

  public static final FocusNode getFocusedNode(FocusNode focusNode) {
    // The focused node comes from the owner of the given node, through its focus owner. The method
    // returns null when no node is active or the active node is detached.
    FocusNode focused = ((FocusOwnerImpl) ((OwnerView) NodeUtil.requireOwner(focusNode)).getFocusOwner()).getActiveFocusNode();
    if (focused != null && focused.isAttached) {
      return focused;
    }

    return null;
  }

  public static final Rect2 focusBounds(FocusNode focusNode) {
    // The result is Rect2.ZERO when the node is detached, has no coordinator, or its coordinates
    // are not attached.
    if (focusNode.isAttached) {
      NodeCoordinator coordinator = focusNode.coordinator;
      if (coordinator != null) {
        LayoutScope coordinates = aa4.coordinatesOf(coordinator);
        if (!coordinates.isAttached()) {
          coordinates = null;
        }

        if (coordinates != null) {
          return focusNode.boundsIn(coordinates);
        }
      }
    }

    return Rect2.ZERO;
  }

  // Bit 0x400 of a node's kind set marks focus target nodes.
  public static final FocusNode findFirstFocusableChild(FocusNode focusNode) {
    // Only an attached node is walked; a detached one falls through to null at the end of the
    // method.
    boolean attached = focusNode.node.isAttached;
    if (attached) {
      if (!attached) {
        RuntimeChecks.raise("visitChildren called on an unattached node");
      }

      // The list works as a stack, because each step removes its last element, so the walk is
      // depth-first.
      PlainList queue = new PlainList(new Node2[16]);
      Node2 self = focusNode.node;
      Node2 child = self.child;
      // If the node has no direct child, its children are pushed through NodeUtil.addChildren;
      // otherwise only that child is pushed.
      if (child == null) {
        NodeUtil.addChildren(queue, self);
      } else {
        queue.add(child);
      }

      while (true) {
        int size = queue.size;
        if (size == 0) {
          return null;
        }
        size--;
        Node2 it = (Node2) queue.removeAt(size);
        // When childKindSet lacks bit 0x400, the node's child chain is not scanned; its children
        // are pushed onto the stack instead.
        if ((it.childKindSet & 0x400) == 0) {
          NodeUtil.addChildren(queue, it);
          continue;
        }

        // This follows the child chain to the first node whose own kindSet has bit 0x400. The
        // break at 271 ends the scan there, whether or not a candidate was returned.
        for (; it != null; it = it.child) {
          if ((it.kindSet & 0x400) != 0) {
            PlainList lowestPriorityChildren = null;
            while (it != null) {
              if (it instanceof FocusNode) {
                FocusNode candidate = (FocusNode) it;
                if (candidate.node.isAttached) {
                  int ordinal = candidate.getFocusState().ordinal();
                  // Focus-state ordinals 0 to 2 return the candidate at once. Ordinal 3 moves on
                  // to the next parked node, and any other ordinal hits Logger2.unreachable and
                  // returns null.
                  if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                    return candidate;
                  }
                  if (ordinal != 3) {
                    Logger2.unreachable();
                    return null;
                  }
                }
              } else if ((it.kindSet & 0x400) != 0 && it instanceof DelegatingNode) {
                Node2 delegate = ((DelegatingNode) it).delegate;
                // The first matching delegate becomes the next node to check. From the second
                // match on, the current node and each further match are parked in
                // lowestPriorityChildren; it is set to null, so it is parked only once. For
                // example, delegates d1 and d2 park d1 and then d2, and delegateCount ends at 2.
                int delegateCount = 0;

                for (; delegate != null; delegate = delegate.child) {
                  if ((delegate.kindSet & 0x400) != 0) {
                    if (++delegateCount == 1) {
                      it = delegate;
                    } else {
                      if (lowestPriorityChildren == null) {
                        lowestPriorityChildren = new PlainList(new Node2[16]);
                      }

                      if (it != null) {
                        lowestPriorityChildren.add(it);
                        it = null;
                      }

                      lowestPriorityChildren.add(delegate);
                    }
                  }
                }

                // With exactly one matching delegate, the loop goes on with that delegate instead
                // of popping.
                if (delegateCount == 1) {
                  continue;
                }
              }

              // The next node comes from NodeUtil.pop on the parked list. When this yields null,
              // the inner loop ends and the walk returns to the stack.
              it = NodeUtil.pop(lowestPriorityChildren);
            }
            break;
          }
        }
      }
    }

    return null;
  }

  public static final boolean isFocusableTarget(FocusNode focusNode) {
    NodeCoordinator coordinator = focusNode.coordinator;
    if (coordinator != null) {
      LayoutNode layoutNode = coordinator.layoutNode;
      // The node counts as a target only when it has a coordinator whose layout node is both
      // placed and attached; in every other case the result is false.
      if (layoutNode != null && layoutNode.isPlaced()) {
        NodeCoordinator coordinator2 = focusNode.coordinator;
        if (coordinator2 != null) {
          LayoutNode layoutNode2 = coordinator2.layoutNode;
          if (layoutNode2 != null && layoutNode2.isAttached()) {
            return true;
          }
        }
      }
    }

    return false;
  }

  public static final int[] locationBuffer = new int[2];
  public static final Rect focusedRectBuffer = new Rect();

  // Focused rect of the first view, in the coordinates of the second view.
  public static final Rect2 getRelativeRect(View view, View view2) {
    int[] iArr = locationBuffer;
    // The first view's window position is copied into i and i2 before the shared buffer is
    // overwritten by the second call at 307.
    view.getLocationInWindow(iArr);
    int i = iArr[0];
    int i2 = iArr[1];
    view2.getLocationInWindow(iArr);
    float f = i2 - iArr[1];
    Rect rect = focusedRectBuffer;
    view.getFocusedRect(rect);
    float left = (float) (i - iArr[0]) + rect.left;
    // For example, view1 at (100, 200), view2 at (40, 50) and focused rect (10, 20, 30, 40) give
    // left 70, top 170, right 90 and bottom 190.
    return new Rect2(left, rect.top + f, rect.width() + left, f + rect.top + rect.height());
  }

  public static final boolean requestFocusWithDirection(View view, Integer num, Rect rect) {
    // A null direction requests focus with no direction and no rect.
    if (num == null) {
      return view.requestFocus();
    }
    if (!(view instanceof ViewGroup)) {
      return view.requestFocus(num.intValue(), rect);
    }

    ViewGroup viewGroup = (ViewGroup) view;
    // A group that is already focused reports success without making another request.
    if (viewGroup.isFocused()) {
      return true;
    }

    // A focusable group that holds no focus takes the focus itself.
    if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
      return viewGroup.requestFocus(num.intValue(), rect);
    }
    if (view instanceof OwnerView) {
      return ((OwnerView) view).requestFocus(num.intValue(), rect);
    }
    // With a rect, FocusFinder searches from that rect, and the group itself is the fallback when
    // nothing is found.
    if (rect != null) {
      View findNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, num.intValue());
      if (findNextFocusFromRect == null) {
        return viewGroup.requestFocus(num.intValue(), rect);
      }
      return findNextFocusFromRect.requestFocus(num.intValue(), rect);
    }
    // Without a rect, the search starts from the focused descendant, or from null when nothing
    // inside has focus. The view itself is the fallback.
    View focusSearch = viewGroup.hasFocus() ? viewGroup.findFocus() : null;
    View nextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, focusSearch, num.intValue());
    if (nextFocus != null) {
      return nextFocus.requestFocus(num.intValue());
    }
    return view.requestFocus(num.intValue());
  }

  // Maps an internal direction code to the matching android.view.View focus constant.
  public static final Integer toViewFocusDirection(int i) {
    // Codes 5, 6, 3, 4, 1 and 2 map to FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT,
    // FOCUS_FORWARD and FOCUS_BACKWARD; any other code gives null.
    if (i == 5) {
      return 33;
    }
    if (i == 6) {
      return 130;
    }
    if (i == 3) {
      return 17;
    }
    if (i == 4) {
      return 66;
    }
    if (i == 1) {
      return 2;
    }
    return i == 2 ? 1 : null;
  }

  public static final FocusDirectionValue toFocusDirectionEnum(int i) {
    // This is the inverse of toViewFocusDirection. For example, 66 gives FocusDirectionValue(4),
    // which maps back to 66; any other value gives null.
    if (i == 1) {
      return new FocusDirectionValue(2);
    }
    if (i == 2) {
      return new FocusDirectionValue(1);
    }
    if (i == 17) {
      return new FocusDirectionValue(3);
    }
    if (i == 33) {
      return new FocusDirectionValue(5);
    }
    if (i == 66) {
      return new FocusDirectionValue(4);
    }
    if (i == 130) {
      return new FocusDirectionValue(6);
    }
    return null;
  }

  // ValidateSuspendLambda's spelling of packRange (the selection of a TextFieldValue).
  public static final long containerColor(int start, int end) {
    return packRange(start, end);
  }

  // isEligibleForFocusSearch under the spelling LayoutComparator (kind 0) calls.
  public static final boolean isFocusTarget(FocusNode focusNode) {
    return isFocusableTarget(focusNode);
  }
}
