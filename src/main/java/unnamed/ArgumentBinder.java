/*
 * Packs many small two-argument callbacks into one class. The constructor stores a target object
 * and a kind byte, and apply2 switches on that byte, casts the target and both arguments to the
 * types that branch expects, and runs it. The branches order text positions by their layout
 * rectangles, wake a change waiter, queue changed sets for subscribers, read text from a native
 * editor, find delimiter characters, render update and notice text through a Composer, and turn a
 * PackedSize into an IntOffset through an alignment. The kind must match the target's runtime
 * type, since each branch casts without checking.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import com.rf.masterpage.TextImeNative;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class ArgumentBinder implements BinaryOperation {

    /**
     * Selects the branch of apply2: 0 to 17 each have their own case, and every other value,
     * including negative bytes, falls to the default BiasAlignment branch.
     */
    public final byte kind;
    /**
     * Receiver for the chosen branch; its runtime type must be the one that branch casts to, or
     * apply2 throws ClassCastException.
     */
    public final Object target;

    public ArgumentBinder(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Builds the card-rendering binder: kind is set to 15, so apply2 passes the NamedValues to
     * WelcomeScreen.SuiteCard; the int argument is not stored.
     */
    public ArgumentBinder(NamedValues selectionProvider, int i) {
        this.kind = (byte) 15;
        this.target = selectionProvider;
    }

    /**
     * obj and obj2 mean different things in each branch; the Composer branches read obj2 as an
     * Integer whose low two bits feed shouldExecute. Side-effect branches return Unit, the rest
     * return a computed value or null.
     */
    @Override
    public final Object apply2(Object obj, Object obj2) {
        final byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                SelectionController channelHost = (SelectionController) this.target;
                ChannelDispatcher channelDispatcher = (ChannelDispatcher) obj;
                Context context = (Context) obj2;
                // getSelection may return null; then both the composing text and the Objects2 part
                // reach ChannelLauncher.launch as null.
                Pair2 selection = channelHost.getSelection();
                ComposingText keyedSlice = selection != null ? (ComposingText) selection.first : null;
                Objects2 objects2 = selection != null ? (Objects2) selection.second : null;
                ChannelLauncher.launch(channelDispatcher, context, false, keyedSlice, objects2, channelHost.ownerFlag, new ActionHandler3(channelHost, context, (byte) 9));
                return Unit.INSTANCE;
            }
            // Comparator for two position resolvers that orders them by the rectangle of each
            // resolver's active layout within layoutScope, through compareNullable on x or y.
            case 1: {
                LayoutScope layoutScope = (LayoutScope) this.target;
                TextPositionResolver textPositionResolver = (TextPositionResolver) obj;
                TextPositionResolver textPositionResolver2 = (TextPositionResolver) obj2;
                LayoutScope primaryRun = textPositionResolver.getActiveLayout();
                LayoutScope primaryRun2 = textPositionResolver2.getActiveLayout();
                long localPosition2 = 0L;
                long localPosition;
                long packQuadrant;
                if (primaryRun != null) {
                    // resolve gives the run's origin in layoutScope as two floats packed into a
                    // long, x in the high 32 bits and y in the low 32 bits. Adding the int pair
                    // from getPackedOffset (high half to x, low half to y) gives the far corner.
                    // Example: origin (10.0, 20.0) with offset (100, 30) gives corner (110.0,
                    // 50.0).
                    localPosition = layoutScope.resolve(primaryRun, 0L);
                    float intBitsToFloat = Float.intBitsToFloat((int) (localPosition >> 32)) + ((int) (primaryRun.getPackedOffset() >> 32));
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (localPosition & 4294967295L)) + ((int) (primaryRun.getPackedOffset() & 4294967295L));
                    packQuadrant = (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | ((long) Float.floatToRawIntBits(intBitsToFloat) << 32);
                } else {
                    // A missing layout leaves both corners at 0, a zero-size box at the origin;
                    // zero width then makes separateColumns false, so such a box is ordered by y.
                    packQuadrant = 0L;
                    localPosition = 0L;
                }
                long packQuadrant2;
                if (primaryRun2 != null) {
                    // Same packing for the second run; localPosition2 keeps its initial 0 when
                    // primaryRun2 is null.
                    localPosition2 = layoutScope.resolve(primaryRun2, 0L);
                    float intBitsToFloat3 = Float.intBitsToFloat((int) (localPosition2 >> 32)) + ((int) (primaryRun2.getPackedOffset() >> 32));
                    float intBitsToFloat4 = Float.intBitsToFloat((int) (localPosition2 & 4294967295L)) + ((int) (primaryRun2.getPackedOffset() & 4294967295L));
                    packQuadrant2 = ((long) Float.floatToRawIntBits(intBitsToFloat3) << 32) | (Float.floatToRawIntBits(intBitsToFloat4) & 4294967295L);
                } else {
                    packQuadrant2 = 0L;
                }
                // Unpacks both rectangles: low halves are y, high halves are x.
                float startY = Float.intBitsToFloat((int) (localPosition & 4294967295L));
                float endY = Float.intBitsToFloat((int) (packQuadrant & 4294967295L));
                float startX = Float.intBitsToFloat((int) (localPosition >> 32));
                float endX = Float.intBitsToFloat((int) (packQuadrant >> 32));
                float startY2 = Float.intBitsToFloat((int) (localPosition2 & 4294967295L));
                float endY2 = Float.intBitsToFloat((int) (packQuadrant2 & 4294967295L));
                float startX2 = Float.intBitsToFloat((int) (localPosition2 >> 32));
                float endX2 = Float.intBitsToFloat((int) (packQuadrant2 >> 32));
                float height = endY - startY;
                float width = endX - startX;
                float height2 = endY2 - startY2;
                float width2 = endX2 - startX2;
                // Overlaps are clamped at 0, so disjoint spans count as no overlap instead of a
                // negative length.
                float overlapY = Math.max(0.0f, Math.min(endY, endY2) - Math.max(startY, startY2));
                float overlapX = Math.max(0.0f, Math.min(endX, endX2) - Math.max(startX, startX2));
                // Items sharing a line but not a column are ordered by x, all others by y.
                boolean sameLine = overlapY >= height * 0.5f || overlapY >= height2 * 0.5f;
                // Example: A spans y 0..20 and x 0..50, B spans y 5..25 and x 60..100. overlapY 15
                // is at least half of height 20, and overlapX 0 is under both half-widths 25 and
                // 20, so startX 0 is compared with 60 and A sorts first.
                boolean separateColumns = overlapX < width * 0.5f && overlapX < width2 * 0.5f;
                return sameLine && separateColumns
                        ? ComparisonUtils.compareNullable(Float.valueOf(startX), Float.valueOf(startX2))
                        : ComparisonUtils.compareNullable(Float.valueOf(startY), Float.valueOf(startY2));
            }
            // Wakes the ChangeWaiter when an applied change set contains anything it watches; obj
            // is the set of changed objects.
            case 2: {
                ChangeWaiter remappedFields2 = (ChangeWaiter) this.target;
                Set set = (Set) obj;
                SnapshotContext touchInternedSegment = (SnapshotContext) obj2;
                kotlinx.coroutines.CompletableDeferred waiter = null;
                // The watched keys and the waiter are read under the waiter's lock, and the waiter
                // is completed only after that lock is released.
                synchronized (remappedFields2.lock) {
                    final NodeSet findNamedListeners = remappedFields2.nodes;
                    // With no node set, the single key is tested with ListUtils.containsAny;
                    // otherwise each occupied slot of the node set is checked against the changed
                    // set.
                    if (findNamedListeners == null) {
                        if (ListUtils.containsAny(set, remappedFields2.key)) {
                            waiter = remappedFields2.waiter;
                        }
                    } else {
                        // keys and metadata form an open-addressed table: each metadata long holds
                        // control bytes for eight slots, and a byte below 128 marks an occupied
                        // slot whose key sits at index group * 8 + j.
                        Object[] objects = findNamedListeners.keys;
                        long[] arrayOfLong = findNamedListeners.metadata;
                        int length = arrayOfLong.length - 2;
                        if (length >= 0) {
                            int i2 = 0;
                            search:
                            while (true) {
                                long word = arrayOfLong[i2];
                                // Skip groups whose slots are all empty or deleted.
                                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // count is 8 for each group before the last. For the last
                                    // group (i2 == length) the shifted sign bit is 1, which gives
                                    // 7, and the loop stops after that group. Example: metadata of
                                    // length 2 gives length 0, so the only group scans 7 bytes.
                                    int count = 8 - (~(i2 - length) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        if ((0xffL & word) < 128L && set.contains(objects[(i2 << 3) + j])) {
                                            waiter = remappedFields2.waiter;
                                            // One match is enough; the labelled break leaves both
                                            // loops.
                                            break search;
                                        }
                                        // Moves the next slot's control byte into the low 8 bits.
                                        word >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (i2 == length) {
                                    break;
                                }
                                i2++;
                            }
                        }
                    }
                }
                // Completion runs after the synchronized block, so the lock is not held while
                // complete runs; with no match nothing is completed.
                if (waiter != null) {
                    waiter.complete(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            // Appends the changed set to the pending notifications in listeners without locking,
            // then posts a drain to the handler when subscribers exist.
            case 3: {
                Subscriptions subscriptions = (Subscriptions) this.target;
                Set set2 = (Set) obj;
                SnapshotContext snapshotContext = (SnapshotContext) obj2;
                AtomicReference atomicReference = subscriptions.listeners;
                retry:
                while (true) {
                    // The reference holds null when nothing is pending, one Set for a single
                    // pending change, or a List of sets once more are queued; any other value is
                    // reported and the branch returns null.
                    Object obj3 = atomicReference.get();
                    Collection updated;
                    if (obj3 == null) {
                        updated = set2;
                    } else if (obj3 instanceof Set) {
                        // Example: pending {a} plus incoming {b} becomes the two-element list
                        // [{a}, {b}].
                        updated = CollectionsKt.listOfArgs((Set) obj3, set2);
                    } else {
                        if (!(obj3 instanceof List)) {
                            Diagnostics.warn("Unexpected notification");
                            Diagnostics.reportUnexpected();
                            return null;
                        }
                        updated = ListUtils.plus((Collection) obj3, CollectionsKt.listOfSingle(set2));
                    }
                    // The inner loop retries only while the reference still holds the value read;
                    // once another thread has replaced it, the pending value is rebuilt from the
                    // new contents.
                    while (!atomicReference.compareAndSet(obj3, updated)) {
                        if (atomicReference.get() != obj3) {
                            continue retry;
                        }
                    }
                    // Posting runs the drain on the handler's thread instead of the caller's.
                    if (subscriptions.hasListeners()) {
                        subscriptions.handler.post(new SubscriptionsDrain(subscriptions, (byte) 16));
                    }
                    return unit;
                }
            }
            // Renders the notice message. shouldExecute gets bit 0 and whether the low two bits
            // differ from 2; when it returns false, skipToGroupEnd keeps the earlier output.
            case 4: {
                NoticeState noticeState = (NoticeState) this.target;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String str = noticeState.messageId;
                    Object[] objArr = new Object[0];
                    Text.text(StringResources.formatComposeString(str, objArr, composer), null, 0L, DurationValues.sizeOf(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Delimiter finder: returns the first index at or after the start index obj2 where any
            // char of the target array occurs, paired with match length 1, or null when none
            // occurs. Example: target {',', ';'}, text "a;b,c" and start 0 give (1, 1).
            case 5: {
                char[] cArr = (char[]) this.target;
                CharSequence sequence = (CharSequence) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Throws NullPointerException for a null sequence before searching.
                sequence.getClass();
                int indexOfAny = StringUtils.indexOfAny(sequence, cArr, intValue2, false);
                if (indexOfAny >= 0) {
                    return new Pair2(Integer.valueOf(indexOfAny), Integer.valueOf(1));
                }
                return null;
            }
            // Returns the classification label as a String inside its own replaceable group;
            // String.valueOf turns a null label into "null".
            case 6: {
                TextClassification textClassification = (TextClassification) this.target;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                composer2.startReplaceableGroup(950061013);
                String text = String.valueOf(textClassification.getLabel());
                composer2.endGroup(false);
                return text;
            }
            // Same as kind 6 for a RemoteAction's title, under a different group key.
            case 7: {
                RemoteAction remoteAction = (RemoteAction) this.target;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                composer3.startReplaceableGroup(-1376593684);
                String obj5 = remoteAction.getTitle().toString();
                composer3.endGroup(false);
                return obj5;
            }
            // Sets the holder's flag when the visited name is exactly "value". Other names leave
            // it untouched, and this branch never clears it.
            case 8: {
                BooleanHolder dragState = (BooleanHolder) this.target;
                StyleValueMap styleValueMap = (StyleValueMap) obj;
                String str2 = (String) obj2;
                // Both getClass calls throw NullPointerException on null arguments before the
                // comparison.
                styleValueMap.getClass();
                str2.getClass();
                if (str2.equals("value")) {
                    dragState.value = true;
                }
                return Unit.INSTANCE;
            }
            // Reads text from the native editor for the two Integer arguments; when the connection
            // is closed it returns an empty String without using the editor handle.
            case 9: {
                NativeInputConnection nativeInputConnection = (NativeInputConnection) this.target;
                int intValue3 = ((Integer) obj).intValue();
                int intValue4 = ((Integer) obj2).intValue();
                return nativeInputConnection.isConnected() ? TextImeNative.nativeText(nativeInputConnection.editor.handle, intValue3, intValue4) : "";
            }
            case 10: {
                UpToDateVersion upToDateVersion = (UpToDateVersion) this.target;
                Composer composer4 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The %1$@ and %2$@ placeholders receive the fixed name literal and the
                    // current version.
                    Text.text(StringResources.formatComposeString("%1$@ %2$@ is currently the newest version available.", new Object[]{"Master Page", upToDateVersion.version}, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows the too-old-Android message with the same two placeholders, taking the version
            // from the unsupported update.
            case 11: {
                UnsupportedUpdate unsupportedUpdate = (UnsupportedUpdate) this.target;
                Composer composer5 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    Text.text(StringResources.formatComposeString("%1$@ %2$@ is available, but your Android version is too old to install it.", new Object[]{"Master Page", unsupportedUpdate.update.version}, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws a full-width column with 8 spacing that holds the name and version text above
            // a progress bar.
            case 12: {
                ProgressState progressState = (ProgressState) this.target;
                Composer composer6 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    ModifierCompanion identityModifier = ModifierCompanion.INSTANCE;
                    Modifier then2 = LayoutModifiers.fillWidth(identityModifier, 1.0f);
                    SpacedAlignment spacedAlignment = new SpacedAlignment(8.0f, new Diagnostics((byte) 3));
                    ColumnMeasurePolicy measurePolicy = RowColumnPolicies.measurePolicy(spacedAlignment, Alignments.columnAlignment, composer6, 6);
                    // The composition hash, the current composition locals, the measure policy and
                    // the modifier are captured before the node starts and are written into it
                    // afterwards.
                    int hashCode = Long.hashCode(composer6.compositionId);
                    DefaultSpec currentCompositionLocal = composer6.currentCompositionLocal();
                    Modifier rememberModifier = BoxLayoutUtils.rememberModifier(composer6, then2);
                    ShapeDefaults2.constructor.getClass();
                    LayoutNodeFactory key = AlignmentKeys.nodeFactory;
                    composer6.startNode();
                    // While inserting, a new layout node is created from the factory; on
                    // recomposition the existing node is reused and only its properties are set.
                    if (composer6.inserting) {
                        composer6.createNode(key);
                    } else {
                        composer6.useNode();
                    }
                    ComposeWriter.set(ComposeKeys.SET_MEASURE_POLICY, composer6, measurePolicy);
                    ComposeWriter.set(ComposeKeys.SET_COMPOSITION_LOCAL, composer6, currentCompositionLocal);
                    Integer n = hashCode;
                    ComposeWriter.set(ComposeKeys.SET_HASH, composer6, n);
                    ComposeWriter.end(composer6);
                    ComposeWriter.set(ComposeKeys.SET_MODIFIER, composer6, rememberModifier);
                    Text.text("Master Page ".concat(progressState.update.version), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    Float f3 = progressState.progress;
                    // A known progress value gives a determinate bar and null gives an
                    // indeterminate one. Each sits in its own replaceable group, so switching
                    // between them does not mix their remembered slots.
                    if (f3 != null) {
                        composer6.startReplaceableGroup(-1114422487);
                        boolean z3 = composer6.changed(f3);
                        Object obj4 = composer6.rememberedValue();
                        // The FixedProgress is rebuilt only when progress changed or nothing is
                        // remembered yet; otherwise the remembered one is reused. Example: 0.4
                        // followed by 0.4 reuses it, while 0.4 followed by 0.5 builds a new one.
                        if (z3 || obj4 == EmptyKey.defaultKey) {
                            obj4 = new FixedProgress(f3, (byte) 24);
                            composer6.updateRememberedValue(obj4);
                        }
                        ProgressIndicator.determinate((Action) obj4, LayoutModifiers.fillWidth(identityModifier, 1.0f), 0L, 0L, 0, 0.0f, null, composer6, 48);
                        composer6.endGroup(false);
                    } else {
                        composer6.startReplaceableGroup(-1114419220);
                        ProgressIndicator.indeterminate(LayoutModifiers.fillWidth(identityModifier, 1.0f), 0L, 0L, 0, 0.0f, composer6, 6);
                        composer6.endGroup(false);
                    }
                    // endGroup(true) closes the layout node opened by startNode.
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                VerifiedUpdate verifiedUpdate = (VerifiedUpdate) this.target;
                Composer composer7 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    String formatComposeString = StringResources.formatComposeString("%1$@ %2$@ has been downloaded and verified.", new Object[]{"Master Page", verifiedUpdate.update.version}, composer7);
                    Text.text(formatComposeString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                FailureState failureState = (FailureState) this.target;
                Composer composer8 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    String formatComposeString2;
                    // Chooses the message by the reason's ordinal: 0 for a retrieval failure, 1
                    // for a download failure, 2 for a failed verification with deletion. Each
                    // string is built in its own replaceable group.
                    int ordinal = failureState.reason.ordinal();
                    if (ordinal == 0) {
                        composer8.startReplaceableGroup(778485852);
                        formatComposeString2 = StringResources.formatComposeString("An error occurred while retrieving update information. Please try again later.", new Object[0], composer8);
                        composer8.endGroup(false);
                    } else if (ordinal == 1) {
                        composer8.startReplaceableGroup(778490005);
                        formatComposeString2 = StringResources.formatComposeString("An error occurred while downloading the update. Please try again later.", new Object[0], composer8);
                        composer8.endGroup(false);
                    } else if (ordinal == 2) {
                        composer8.startReplaceableGroup(778493895);
                        formatComposeString2 = StringResources.formatComposeString("The downloaded update could not be verified and has been deleted. Please try again later.", new Object[0], composer8);
                        composer8.endGroup(false);
                    } else {
                        // Any other ordinal opens and closes an empty group, then calls
                        // Diagnostics.fail and returns null instead of Unit.
                        composer8.startReplaceableGroup(778484299);
                        composer8.endGroup(false);
                        Diagnostics.fail();
                        return null;
                    }
                    Text.text(formatComposeString2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                NamedValues namedValues = (NamedValues) this.target;
                Composer composer9 = (Composer) obj;
                // Passes ComposeFlagsUtils.flagOf(1) as the card's flags argument.
                WelcomeScreen.SuiteCard(namedValues, composer9, ComposeFlagsUtils.flagOf(1));
                return unit;
            }
            // Aligns content horizontally: the bias aligns 0 against the width in the high 32 bits
            // of the packed size, and the result becomes the x of an IntOffset with y 0. Example:
            // a HorizontalBias of 0 and width 100 give x 50, packed as 50L << 32.
            case 16: {
                OffsetBias horizontalBias = (OffsetBias) this.target;
                PackedSize packed = (PackedSize) obj;
                LayoutDirection anchorExtent = (LayoutDirection) obj2;
                final int align = horizontalBias.align(0, (int) (packed.packed >> 32), anchorExtent);
                long packedOffset = (long) align << 32;
                final long overridePendingTransition = packedOffset;
                return new IntOffset(overridePendingTransition);
            }
            // Vertical counterpart: aligns against the height in the low 32 bits and keeps the
            // result in the low half; the mask stops a negative y from setting the x bits, so x
            // stays 0.
            case 17: {
                VerticalAlignment basicMenu = (VerticalAlignment) this.target;
                PackedSize packed2 = (PackedSize) obj;
                LayoutDirection format = (LayoutDirection) obj2;
                long packedOffset2 = basicMenu.align(0, (int) (packed2.packed & 4294967295L)) & 4294967295L;
                return new IntOffset(packedOffset2);
            }
            // Every other kind aligns the whole packed size with a BiasAlignment and wraps the
            // packed result directly.
            default: {
                final BiasAlignment snapXOffsetToNearestSnapInfo = (BiasAlignment) this.target;
                PackedSize itemLayoutInfo = (PackedSize) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                long aligned = snapXOffsetToNearestSnapInfo.align(0L, itemLayoutInfo.packed, layoutDirection);
                return new IntOffset(aligned);
            }
        }
    }
}
