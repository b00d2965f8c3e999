/*
 * One Function1 class whose tag selects among nine behaviours on a shared SelectionController.
 * These behaviours are: returning a dispose action, mapping cached bounds into a layout, clearing
 * the selection for an id, clearing handles and cancelling a job for an id, tracking container
 * coordinates, tracking focus, setting active state, setting the selection, and refreshing for an
 * id. Any tag outside 0 to 7 takes the last path. Several paths read the registry's selection map
 * first, so they act only for registered ids.
 */
package unnamed;

import java.util.ArrayList;

public final class StateActionHandler implements Function1 {
    public final byte tag;
    public final SelectionController controller;

    public StateActionHandler(SelectionController controller, byte tag) {
        this.tag = tag;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object object) {
        byte tag = this.tag;
        // position and result stay null unless a case assigns them, and that null is what cases 1
        // and 4 rely on.
        PackedOffset position = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        SelectionController controller = this.controller;
        switch (tag) {
            case 0: {
                Effects.DisposableScope scope = (Effects.DisposableScope)object;
                // The scope argument is not used; the returned action is tied to this controller.
                return new InvalidateAction(controller, (byte) 11);
            }
            case 1: {
                LayoutScope layoutScope = (LayoutScope)object;
                Rect2 bounds = (Rect2)controller.cachedBounds.getValue();
                // With no cached bounds the result is null. With bounds but no container
                // coordinates, the check fails and the call aborts.
                if (bounds != null) {
                    LayoutScope container = controller.containerCoordinates;
                    if (container != null) {
                        result = PageIndexUtils.offsetIfPresent(bounds, container, layoutScope);
                    } else {
                        RuntimeChecks.checkFailed("Required value was null.");
                        Diagnostics.abort();
                    }
                }
                return result;
            }
            case 2: {
                long id = (Long)object;
                // Release and clearing happen only for an id present in the selection map; other
                // ids do nothing.
                if (controller.registry.selectionMap().containsKey(id)) {
                    controller.release();
                    controller.setSelection(null);
                }
                return unit;
            }
            case 3: {
                long id = (Long)object;
                SelectionRange selection = controller.selection();
                if (selection != null) {
                    AnchorInfo start = selection.start;
                    // The start handle is cleared only when the selection's start anchor belongs
                    // to this id, and the end handle below follows the same rule.
                    if (start != null && id == start.selectableId) {
                        controller.startHandleState.setValue(null);
                    }
                }
                SelectionRange currentSelection = controller.selection();
                if (currentSelection != null) {
                    AnchorInfo end = currentSelection.end;
                    if (end != null && id == end.selectableId) {
                        controller.endHandleState.setValue(null);
                    }
                }
                if (controller.registry.selectionMap().containsKey(id)) {
                    controller.updateHandles();
                }
                // Any pending job for the id is cancelled even when the id is not registered.
                CoroutineScope4 job = (CoroutineScope4)controller.pendingJobs.get(id);
                if (job != null) {
                    job.cancel();
                }
                return unit;
            }
            case 4: {
                LayoutScope coordinates = (LayoutScope)object;
                TimerState registry = controller.registry;
                // Coordinates are stored before any checks, including null, so later reads see the
                // latest value.
                controller.containerCoordinates = coordinates;
                if (coordinates != null && coordinates.isAttached()) {
                    SelectionRange selection = controller.selection();
                    // The layout is rebuilt only when a selection exists but the registry map is
                    // empty. A focus request follows even if no selectables were found.
                    if (selection != null && registry.selectionMap().size == 0) {
                        ArrayList list = registry.sortedSelectables(controller.containerLayout());
                        if (!list.isEmpty()) {
                            LayoutResult layout = SelectionLayouts.build(selection, list, new ScalarValue((byte) 15), new SelectionCallback((byte) 19), new SelectionProvider(selection, (byte) 1));
                            registry.selectionLayout.setValue(layout);
                        }
                        ActivityCallback.trigger(controller.focusRequester);
                    }
                }
                // result becomes the window offset of the local origin, or stays null without
                // coordinates. The toolbar and handles update only when it differs from
                // previousPosition. For example, previousPosition null followed by a real offset
                // triggers one update.
                if ((Boolean)controller.hasFocus.getValue() && controller.selection() != null) {
                    if (coordinates != null) {
                        long windowOffset = coordinates.toWindowOffset(0L);
                        position = new PackedOffset(windowOffset);
                        result = position;
                    }
                    if (!CoreUtils.nullSafeEquals(controller.previousPosition, result)) {
                        controller.previousPosition = position;
                        controller.updateToolbar();
                        controller.updateHandles();
                    }
                }
                return unit;
            }
            case 5: {
                BooleanState2 hasFocus = controller.hasFocus;
                ComposeFocusState focusState = (ComposeFocusState)object;
                // Release happens only on a transition from focused to unfocused; the new focus
                // state is stored in every case.
                if (!focusState.isFocused() && (Boolean)hasFocus.getValue()) {
                    controller.release();
                }
                hasFocus.setValue(focusState.isFocused());
                return unit;
            }
            case 6: {
                controller.setActive((Boolean)object);
                return unit;
            }
            case 7: {
                controller.setSelection((SelectionRange)object);
                return unit;
            }
            default: {
                long id = (Long)object;
                // For a registered id, writing Unit to refreshTrigger signals a refresh before the
                // toolbar and handles are updated.
                if (controller.registry.selectionMap().containsKey(id)) {
                    controller.refreshTrigger.setValue(unit);
                    controller.updateToolbar();
                    controller.updateHandles();
                }
                return unit;
            }
        }
    }
}
