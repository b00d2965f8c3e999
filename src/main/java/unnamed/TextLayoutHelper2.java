/*
 * Composable text helpers. KeyedEngineSettings re-creates the engine settings panel whenever
 * PrefsNative.changeLock reads a new value. PlainText emits one text layout node. It records which
 * arguments changed in a dirty mask, fills in defaults and checks line limits. It can also
 * prefetch measurement on a background executor. It picks a plain or a selectable text modifier
 * depending on whether a TimerState is provided through a composition local. Finally it registers
 * a restart block with its arguments.
 */
package unnamed;

import android.os.Build;

import com.rf.masterpage.prefs.PrefsNative;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class TextLayoutHelper2 {
    public static final void KeyedEngineSettings(int flags, Composer composer) {
        composer.startRestartGroup(403590968);
        if (composer.shouldExecute(flags & 1, flags != 0)) {
            // A movable group keyed on changeLock.read(). When that value changes, the group's
            // content is created anew and its remembered state is discarded instead of reused.
            composer.startMovableGroup(1303876675, PrefsNative.changeLock.read());
            PromptPanelUtils.EngineSettings(0, composer);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ValueSerializer(flags, (byte) 4);
        }
    }

    /**
     * changed holds caller-supplied change bits per parameter. defaults marks parameters left at
     * their default: 0x10 for overflow, 0x20 for softWrap and 0x80 for minLines. 0x8 and 0x200
     * cover slots that are always compared against null here.
     */
    public static final void PlainText(String str, Modifier modifier, PaletteSpec textStyle, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1040751001);
        int dirty;
        // Each parameter has its own bit group in dirty. If the caller left the group at zero, the
        // composer compares the value and sets the higher bit when it changed and the lower one
        // when it is the same, such as 4 or 2 for str and 32 or 16 for modifier.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textStyle) ? 256 : 128;
        }
        TextLayoutOwner mode = null;
        // A defaulted parameter gets both bits of its group set, such as 0x6000 for overflow. Its
        // "same" bit is therefore present and it never forces a re-run by itself.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInt(minLines) ? 8388608 : 4194304;
        }
        // The slots not tied to a real argument are marked the same way, so the constant nulls
        // never force a re-run.
        int dirty2 = dirty | 0x6000000;
        if ((defaults & 0x200) != 0) {
            dirty2 = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            dirty2 |= ((0x40000000 & changed) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 536870912 : 268435456;
        }
        // 306783378 is the mask 0x12492493 with bit 0 cleared. It matches only when every slot
        // carries its "same" bit and the forced-run bit is clear, which is when the composer may
        // skip.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378)) {
            // Defaults are applied only inside the executing branch, after dirty was built from
            // the raw arguments: overflow 1, softWrap true, minLines 1. maxLines has no default.
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            // minLines is checked against maxLines before any layout work starts.
            LineLimits.validate(minLines, maxLines);
            TimerState timerState = (TimerState) composer.consume(HitTestUtils.NO_OP);
            // A provided TimerState switches to the selectable path. Its TextLayoutOwner is
            // remembered and rebuilt whenever the memoized value, the TimerState or the selection
            // background colour changes.
            if (timerState != null) {
                composer.startReplaceGroup(356427477);
                long currentTime = ((SelectionColors) composer.consume(SelectionColorLocals.local)).background;
                Object[] timeState = {timerState};
                TypedLambda statement = new TypedLambda(timerState, (byte) 5);
                ProbeDispatcher probeDispatcher = new ProbeDispatcher((byte) 5);
                AnimationBounds predicate = new AnimationBounds(statement, probeDispatcher, (byte) 4);
                boolean changedInstance = composer.changedInstance(timerState);
                Object cachedSlot = composer.rememberedValue();
                EmptySlot empty = ComposerDefaults.empty;
                if (changedInstance || cachedSlot == empty) {
                    cachedSlot = new ActionThunk(timerState, (byte) 8);
                    composer.updateRememberedValue(cachedSlot);
                }
                long memo = ((Number) CollectionUtils.memoizeWithKeysAndBits(timeState, predicate, (Action) cachedSlot, composer, 0)).longValue();
                boolean changedTimer = composer.changedLong(memo) | composer.changed(timerState) | composer.changedLong(currentTime);
                Object cachedMode = composer.rememberedValue();
                if (changedTimer || cachedMode == empty) {
                    cachedMode = new TextLayoutOwner(memo, timerState, currentTime);
                    composer.updateRememberedValue(cachedMode);
                }
                mode = (TextLayoutOwner) cachedMode;
                composer.end(false);
            } else {
                // Both branches open a replace group, so the slot table keeps a stable shape
                // whichever branch runs.
                composer.startReplaceGroup(357055103);
                composer.end(false);
            }
            TargetSpec targetSpec = (TargetSpec) composer.consume(IconKey.fontResolver);
            Executor executor = (Executor) composer.consume(PrefetchSupport.executorLocal);
            if (executor != null) {
                int length1 = str.length();
                // Medium-length text is measured ahead on a background executor on multi-core devices.
                if (Build.VERSION.SDK_INT >= 28 && length1 >= 8 && length1 < 1000) {
                    // Multi-core means at least 4 available processors; the check runs once and is
                    // cached in PrefetchSupport.multiCore. "Hello world" (11 chars) on API 30 with
                    // 8 processors is prefetched, but "Hi" (2 chars) or a 1000-char string is not.
                    Boolean bool = PrefetchSupport.multiCore;
                    if (bool == null) {
                        bool = Runtime.getRuntime().availableProcessors() >= 4;
                        PrefetchSupport.multiCore = bool;
                    }
                    if (bool) {
                        composer.startReplaceGroup(-1250263182);
                        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(IconKey.layoutDirection);
                        DensityConverter localDensity = (DensityConverter) composer.consume(IconKey.density);
                        // A rejected task is ignored, because prefetching is ahead-of-time work
                        // and the text element below is built either way.
                        try {
                            executor.execute(new BackgroundMeasureTask(textStyle, layoutDirection, str, localDensity, targetSpec, softWrap));
                        } catch (RejectedExecutionException rejectedExecutionException) {
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1248455541);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-1248455541);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1248455541);
                composer.end(false);
            }
            Modifier finalModifier = null;
            // Without a TimerState, a SimpleTextElement carries every text parameter. With one, a
            // TextLayoutElement adds mode and is preceded by mode.selectionModifier.
            if (mode == null) {
                composer.startReplaceGroup(358076243);
                composer.end(false);
                SimpleTextElement element = new SimpleTextElement(str, textStyle, targetSpec, overflow, softWrap, maxLines, minLines);
                finalModifier = modifier.then(element);
            } else {
                composer.startReplaceGroup(357432497);
                ComposingText layoutCache = new ComposingText(str);
                TargetSpec targetSpec2 = (TargetSpec) composer.consume(IconKey.fontResolver);
                if (mode == null) {
                    TextElement textElement = new TextElement(layoutCache, textStyle, targetSpec2, null, overflow, softWrap, maxLines, minLines);
                    finalModifier = modifier.then(ModifierCompanion.INSTANCE).then(textElement);
                } else {
                    TextLayoutElement textLayoutElement = new TextLayoutElement(layoutCache, textStyle, targetSpec2, null, overflow, softWrap, maxLines, minLines, mode);
                    finalModifier = modifier.then(mode.selectionModifier).then(textLayoutElement);
                }
                composer.end(false);
            }
            EmptyLayoutPolicy measurePolicy = EmptyLayoutPolicy.INSTANCE;
            int hashCodeLong = Long.hashCode(composer.compoundKeyHash);
            Modifier finalModifier2 = BoxLayoutUtils.materialize(composer, finalModifier);
            DefaultSpec compositionLocalMap = composer.currentCompositionLocalMap();
            ShapeDefaults2.companion.getClass();
            // Emits one reusable node. createNode runs only while inserting; otherwise the
            // existing node is reused, and its policy, locals, modifier and key hash are written
            // again.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(AlignmentKeys.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
            ComposeWriter.set(ComposeKeys.setLocals, composer, compositionLocalMap);
            ComposeWriter.applyPending(composer);
            ComposeWriter.set(ComposeKeys.setModifier, composer, finalModifier2);
            ComposeWriter.set(ComposeKeys.setHash, composer, Integer.valueOf(hashCodeLong));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the caller's changed and defaults masks rather than dirty2,
            // so a restart recomputes the dirty bits and reapplies defaults.
            endRestartGroup.updateBlock = new TextRestartCallback(str, modifier, textStyle, overflow, softWrap, maxLines, minLines, changed, defaults);
        }
    }

    // The spelling ValueSerializer's restart (kind 4) calls KeyedEngineSettings by.
    public static final void renderPrefsStatus(int flags, Composer composer) {
        KeyedEngineSettings(flags, composer);
    }
}
