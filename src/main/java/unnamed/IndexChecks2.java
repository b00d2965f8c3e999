/*
 * Holds a composable that keeps a remembered LayerState for one layer and links it to the nearest
 * enclosing LayerState, plus bounds checks that throw IndexOutOfBoundsException with formatted
 * messages. ProvideStateLayer reads its parent from LayerLocals.LOCAL_LAYER_STATE and then
 * provides its own state under that same local, so nested calls form a chain. checkPositionIndexes
 * builds its messages through badPositionIndex, and the two trailing methods forward to
 * badPositionIndex and checkIndex.
 */
package unnamed;

public abstract class IndexChecks2 {
    public static final ko4 noOpLambda = new ko4((byte) 17);

    public static final void ProvideStateLayer(Object state, int layer, PinnedItemTracker layerInfo, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(872548579);
        int dirty;
        // Each parameter has its own slot in the change mask (0x6, 0x30, 0x180, 0xc00). A slot the
        // caller left at 0 is filled by asking the composer: the higher value means changed and
        // the lower means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(layer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(layerInfo) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(content) ? 2048 : 1024;
        }
        // When all four slots say unchanged and bit 0 is clear, dirty & 0x493 equals 1170
        // (2+16+128+1024), so the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The non-short-circuit | makes both changedInstance calls run on every composition. A
            // new LayerState is built only when state or layerInfo is a different instance, or
            // when nothing is remembered yet.
            boolean invalid = composer.changedInstance(state) | composer.changedInstance(layerInfo);
            Object remembered = composer.rememberedValue();
            ko4 defaultKey = EmptyKey.defaultKey;
            if (invalid || remembered == defaultKey) {
                remembered = new LayerState(state, layerInfo);
                composer.updateRememberedValue(remembered);
            }
            LayerState layerState = (LayerState) remembered;
            // The index is rewritten on every composition, so a reused LayerState still carries
            // the current layer.
            layerState.index = layer;
            StateCell parentState = layerState.parentState;
            ProvidableLocal localLayerState = LayerLocals.LOCAL_LAYER_STATE;
            LayerState parent = (LayerState) composer.consume(localLayerState);
            // The parent is swapped inside a temporary snapshot scope that is restored afterwards
            SnapshotHandle snapshot = SnapshotScope.current();
            // The read observer is captured before enterNonObservable so that restore can
            // reinstate it. The finally block restores the scope even if release or acquire
            // throws.
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            SnapshotHandle previous = SnapshotScope.enterNonObservable(snapshot);
            try {
                // The parent state is written only when the parent from the local differs by
                // reference from the stored one, so an unchanged parent costs no write.
                if (parent != (LayerState) parentState.getValue()) {
                    parentState.setValue(parent);
                    // The parent handle moves only while referenceCount is positive: the old
                    // handle is released, the new parent is acquired, and parentHandle is
                    // replaced. With a count of 0, parentHandle is left as it was.
                    if (layerState.referenceCount > 0) {
                        LayerState handle = layerState.parentHandle;
                        if (handle != null) {
                            handle.release();
                        }
                        if (parent != null) {
                            parent.acquire();
                        }
                        layerState.parentHandle = parent;
                    }
                }
            } finally {
                SnapshotScope.restore(snapshot, previous, readObserver);
            }
            boolean stateChanged = composer.changedInstance(layerState);
            Object disposeEffect = composer.rememberedValue();
            // The dispose lambda is rebuilt whenever the LayerState instance changes, so
            // DisposableEffect always works on the current state.
            if (stateChanged || disposeEffect == defaultKey) {
                disposeEffect = new LambdaDispatcher(layerState, (byte) 5);
                composer.updateRememberedValue(disposeEffect);
            }
            DividerBuilder.DisposableEffect(layerState, (Function1) disposeEffect, composer);
            // dirty >> 6 & 0x70 moves content's slot into the provider's second-parameter slot. A
            // changed content (2048) becomes 32, and with | 8 the flags passed are 40.
            ProvidedLocals.CompositionLocalProvider(localLayerState.provides(layerState), content, composer, dirty >> 6 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart scope replays the call with the caller's original changed mask, not with
            // dirty.
            restartScope.updateScope = new ProvideStateLayerUpdate(state, layer, layerInfo, content, changed);
        }
    }

    public static void checkIndex(int index, int size) {
        // A negative index is reported before the size is looked at, so index -1 with size -5
        // throws the "must not be negative" message. A negative size with a non-negative index is
        // passed to Diagnostics.report, and the method returns without throwing.
        if (index < 0 || index >= size) {
            String message;
            if (index < 0) {
                message = ka4.format("%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                Diagnostics.report(MiscHelpers.concatIntAndString(size, "negative size: "));
                return;
            } else {
                message = ka4.format("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // Indexes are valid only when 0 <= start <= end <= size. Start errors are reported before
        // end errors, and the ordering message is used only when both indexes lie within 0..size,
        // as with start 3, end 2 and size 5.
        if (start < 0 || end < start || end > size) {
            String message;
            if (start < 0 || start > size) {
                message = IndexChecks2.badPositionIndex(start, size, "start index");
            } else {
                if (end < 0 || end > size) {
                    message = IndexChecks2.badPositionIndex(end, size, "end index");
                } else {
                    message = ka4.format("end index (%s) must not be less than start index (%s)", end, start);
                }
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static String badPositionIndex(int index, int size, String desc) {
        String format;
        if (index < 0) {
            Object[] arr = new Object[]{desc, index};
            format = ka4.format("%s (%s) must not be negative", arr);
        } else if (size < 0) {
            Diagnostics.report(MiscHelpers.concatIntAndString(size, "negative size: "));
            format = null;
        } else {
            Object[] arr = new Object[]{desc, index, size};
            format = ka4.format("%s (%s) must not be greater than size (%s)", arr);
        }
        return format;
    }
    

    // The spelling WrappedListIterator calls (there under the holder name DefaultColors).
    public static String indexMessage(int index, int size, String desc) { return badPositionIndex(index, size, desc); }

    // checkIndex under the name SubListView calls (Guava's checkElementIndex).
    public static void checkElementIndex(int index, int size) { checkIndex(index, size); }
}
