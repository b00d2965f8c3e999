/*
 * Builds two text-field composables over TextFieldCore.render. SearchField takes a ready
 * TextFieldValue, while SearchFieldWithTitle takes a plain string and keeps the full value in
 * remembered state that it re-syncs to that string on every pass. Both follow one sequence: work
 * out per-parameter dirty bits, ask shouldExecute whether the body can be skipped, and resolve
 * omitted parameters inside a defaults section. They then fetch or rebuild cached handlers from
 * composer slots, render, and attach a restart object holding the resolved arguments. textField
 * forwards to SearchFieldWithTitle unchanged.
 */
package unnamed;

public abstract class SearchFieldKt {
    static {
        // Runs once at class load; the packed 40 by 40 size is not stored here.
        SizeUtils.pack(40.0F, 40.0F);
    }

    public static final void SearchField(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, PaletteSpec paletteSpec, KeyboardOptions fieldColors, KeyboardActions fieldIndicators, boolean singleLine, int maxLines, int minLines, FieldKind fieldKind, Function1 onLayout, Brush brush, fa1 triFunction, Composer composer, int changedFlags, int defaultFlags) {
        // endGroup at the end closes the group opened with this key on both the render path and
        // the skip path, so every exit must pass through it.
        composer.startGroup(-971111025);
        // Each parameter owns a bit group in the dirty mask telling whether it changed since the last pass.
        int dirty;
        // Each parameter has a three-bit slot starting at bit 1, and the slot's low two bits mean
        // 2 for unchanged and 4 for changed. A value of 0 means the caller did not know, so only
        // then is the composer asked; for example, a changed value object gives 4.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Bit 8 of defaultFlags marks enabled as omitted. Its slot then gets both bits (3072),
        // which the skip test treats like an unchanged value.
        int enabledDefault = defaultFlags & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        // Bits 13-14 are set outright, so that slot never counts as changed.
        int dirtyLow = dirty | 24576;
        if ((changedFlags & 196608) == 0) {
            dirtyLow |= composer.changed(paletteSpec) ? 131072 : 65536;
        }
        if ((1572864 & changedFlags) == 0) {
            dirtyLow |= composer.changed(fieldColors) ? 1048576 : 524288;
        }
        if ((12582912 & changedFlags) == 0) {
            dirtyLow |= composer.changed(fieldIndicators) ? 8388608 : 4194304;
        }
        if ((changedFlags & 100663296) == 0) {
            dirtyLow |= composer.changedBoolean(singleLine) ? 67108864 : 33554432;
        }
        if ((changedFlags & 805306368) == 0) {
            // The slot at bits 28-29 is recorded as unchanged (268435456) without asking the
            // composer.
            dirtyLow |= 268435456;
        }
        // The high word starts with slots 0-3 fixed at both bits (3510). Brush adds 8192 or 16384
        // when passed, or 24576 when bit 16384 of defaultFlags marks it omitted, so 28086 = 3510 |
        // 24576.
        int brushDefault = defaultFlags & 16384;
        int dirtyHighBase;
        Brush brushValue;
        if (brushDefault != 0) {
            dirtyHighBase = 28086;
            brushValue = brush;
        } else {
            brushValue = brush;
            dirtyHighBase = 3510 | (composer.changed(brush) ? 16384 : 8192);
        }
        // Slot 5 of the high word (196608) is fixed too, so only brush can keep that word from
        // allowing a skip.
        int dirtyHigh = dirtyHighBase | 196608;
        FieldKind kindValue;
        Function1 layoutCallback;
        fa1 decoration;
        // Mask 306783379 picks bit 0 plus the low bit of every low-word slot, and the result
        // equals 306783378 only when each slot reads unchanged or both bits and bit 0 is clear.
        // For example, a changed value makes bits 1-2 read 4, which clears bit 1, so the body
        // runs. The high word is tested the same way against 74898.
        if (composer.shouldExecute(dirtyLow & 1, (dirtyLow & 306783379) != 306783378 || (dirtyHigh & 74899) != 74898)) {
            composer.startDefaults();
            DefaultKey defaultKey = EmptyKey.defaultKey;
            int maskedDirty;
            // When bit 0 of changedFlags is set and isDefaultsInvalid is false, the defaults
            // section is skipped and the caller's values are used as they stand.
            if ((changedFlags & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                kindValue = fieldKind;
                decoration = triFunction;
                // Bits 28-30 are cleared on both branches before the mask feeds render.
                maskedDirty = dirtyLow & 0x8fffffff;
                layoutCallback = onLayout;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // In this branch maxLines is derived from singleLine whatever was passed: 1 for
                // single-line, Integer.MAX_VALUE otherwise. fieldKind, onLayout, triFunction and
                // minLines are replaced here as well, and brush only when it was omitted.
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                maskedDirty = dirtyLow & 0x8fffffff;
                kindValue = FieldKind.SPECIAL_KIND;
                // A slot still holding defaultKey has never been written, so the ProbeDispatcher
                // is built on the first pass and reused afterwards. Slots are read in call order,
                // so the sequence of readCache calls must stay the same on every pass.
                Object cached = composer.readCache();
                if (cached == defaultKey) {
                    cached = new ProbeDispatcher((byte) 4);
                    composer.writeCache(cached);
                }
                layoutCallback = (Function1) cached;
                brushValue = brushDefault != 0 ? new SolidColorBrush(BorderStyles.DEFAULT_COLOR) : brushValue;
                decoration = ScriptsComposables.dialogLambda;
                minLines = 1;
            }
            composer.endDefaults();
            // The field layout comes from fieldColors, keyed on singleLine.
            FieldLayout layout = fieldColors.layoutFor(singleLine);
            boolean multiLine = !singleLine;
            // A single-line field always gets 1 and 1; with the defaults above, a multi-line field
            // gets minLines 1 and maxLines Integer.MAX_VALUE.
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // A slot reading 4 means changed. The handler is rebuilt when value (bits 1-3 == 4) or
            // onValueChange (bits 4-6 == 32) changed, or on the first pass; otherwise the cached
            // MultiActionHandler holding the earlier pair is reused.
            int valueChanged = ((maskedDirty & 14) == 4 ? 1 : 0) | ((maskedDirty & 112) == 32 ? 1 : 0);
            Object handler = composer.readCache();
            if (valueChanged != 0 || handler == defaultKey) {
                handler = new MultiActionHandler(value, onValueChange, (byte) 11);
                composer.writeCache(handler);
            }
            // The two int words re-pack this function's dirty slots into render's layout. Value
            // and modifier keep their places (0x38e), paletteSpec moves from bits 16-18 to 10-12
            // through >> 6, and brush moves from high bits 13-15 to 22-24 through << 9. Slots for
            // arguments computed here are fixed at both bits (0x1b6000, 0x30000). The second word
            // carries fieldIndicators through >> 15, plus enabled and the bits 13-15 slot in
            // place.
            TextFieldCore.render(value, (Function1) handler, modifier, paletteSpec, kindValue, layoutCallback, null, brushValue, multiLine, effectiveMaxLines, effectiveMinLines, layout, fieldIndicators, enabled, false, decoration, composer,
                    (maskedDirty & 0x38e) | ((maskedDirty >> 6) & 0x1c00) | 0x1b6000 | ((dirtyHigh << 9) & 0x1c00000),
                    ((maskedDirty >> 15) & 0x380) | (maskedDirty & 0x1c00) | (maskedDirty & 0xe000) | 0x30000);
        } else {
            // On a skip the caller's own values are kept, so the restart object below captures
            // them.
            composer.skipToGroupEnd();
            kindValue = fieldKind;
            decoration = triFunction;
            layoutCallback = onLayout;
        }
        // endGroup may return no scope. When it returns one, onRestart gets a DeferredInvoker
        // holding the resolved arguments and the caller's original flag words.
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            scope.onRestart = new DeferredInvoker(value, onValueChange, modifier, enabled, paletteSpec, fieldColors, fieldIndicators, singleLine, maxLines, minLines, kindValue, layoutCallback, brushValue, decoration, changedFlags, defaultFlags);
        }
    }

    /**
     * There are more parameters than one mask's ten slots hold, so changedFlagsHigh carries the
     * slots from minLines on. defaultFlags holds one bit per omitted parameter, each checked
     * below.
     */
    public static final void SearchFieldWithTitle(String text, Function1 onValueChange, Modifier modifier, boolean enabled, boolean locked, PaletteSpec paletteSpec, KeyboardOptions fieldColors, KeyboardActions fieldIndicators, boolean singleLine, int maxLines, int minLines, FieldKind fieldKind, Function1 onLayout, BufferedChannelHolder channelHolder, Brush brush, fa1 triFunction, Composer composer, int changedFlags, int changedFlagsHigh, int defaultFlags) {
        composer.startGroup(2026950908);
        // Each parameter owns a bit group in the dirty masks telling whether it changed since the last pass.
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaultFlags & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        // Bit 16 marks locked as omitted, and it later defaults to false; 24576 fills its slot at
        // bits 13-15 with both bits.
        int lockedDefault = defaultFlags & 16;
        if (lockedDefault != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= composer.changedBoolean(locked) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            dirty |= composer.changed(paletteSpec) ? 131072 : 65536;
        }
        // For fieldColors and fieldIndicators the caller's object is kept here. It is replaced by
        // KeyboardOptions.DEFAULT or KeyboardActions.DEFAULT only inside the defaults section.
        int colorsDefault = defaultFlags & 64;
        KeyboardOptions colorsValue;
        if (colorsDefault != 0) {
            dirty |= 1572864;
            colorsValue = fieldColors;
        } else {
            colorsValue = fieldColors;
            if ((changedFlags & 1572864) == 0) {
                dirty |= composer.changed(fieldColors) ? 1048576 : 524288;
            }
        }
        int indicatorsDefault = defaultFlags & 128;
        KeyboardActions indicatorsValue;
        if (indicatorsDefault != 0) {
            dirty |= 12582912;
            indicatorsValue = fieldIndicators;
        } else {
            indicatorsValue = fieldIndicators;
            if ((changedFlags & 12582912) == 0) {
                dirty |= composer.changed(fieldIndicators) ? 8388608 : 4194304;
            }
        }
        int singleLineDefault = defaultFlags & 256;
        if (singleLineDefault != 0) {
            dirty |= 100663296;
        } else if ((changedFlags & 100663296) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 67108864 : 33554432;
        }
        if ((changedFlags & 805306368) == 0) {
            // When bit 512 marks maxLines omitted, the composer is not asked and the slot reads
            // unchanged (268435456); otherwise a changed int sets 536870912.
            dirty |= (defaultFlags & 512) == 0 && composer.changedInt(maxLines) ? 536870912 : 268435456;
        }
        int minLinesDefault = defaultFlags & 1024;
        int dirtyHigh;
        if (minLinesDefault != 0) {
            // The high word restarts at slot 0 for minLines: 6 when omitted, else 4 or 2 from
            // changedInt.
            dirtyHigh = changedFlagsHigh | 6;
        } else {
            dirtyHigh = changedFlagsHigh | (composer.changedInt(minLines) ? 4 : 2);
        }
        int kindDefault = defaultFlags & 2048;
        int dirtyHighKind;
        if (kindDefault != 0) {
            dirtyHighKind = dirtyHigh | 48;
        } else {
            dirtyHighKind = dirtyHigh | (composer.changed(fieldKind) ? 32 : 16);
        }
        // Slot 2 of the high word, for onLayout, is always set to both bits. An omitted
        // channelHolder adds 3456, which fills slots 2 and 3.
        int dirtyHighLayout = dirtyHighKind | 384;
        int channelDefault = defaultFlags & 8192;
        int dirtyHighChannel;
        if (channelDefault != 0) {
            dirtyHighChannel = dirtyHighKind | 3456;
        } else {
            dirtyHighChannel = dirtyHighLayout | (composer.changed(channelHolder) ? 2048 : 1024);
        }
        int brushDefault = defaultFlags & 16384;
        int dirtyHighAll;
        if (brushDefault != 0) {
            dirtyHighAll = dirtyHighChannel | 24576;
        } else {
            dirtyHighAll = dirtyHighChannel | (composer.changed(brush) ? 16384 : 8192);
        }
        int decorationDefault = defaultFlags & 32768;
        if (decorationDefault != 0) {
            // The decoration slot, at bits 16-18 of the high word, is asked of the composer only
            // when the caller left it at 0.
            dirtyHighAll |= 196608;
        } else if ((changedFlagsHigh & 196608) == 0) {
            dirtyHighAll |= composer.changedInstance(triFunction) ? 131072 : 65536;
        }
        FieldKind kindValue;
        Function1 layoutCallback;
        BufferedChannelHolder channelValue;
        fa1 decoration;
        Brush brushValue;
        // This is the same skip test as in SearchField, over both words: any slot whose low bit is
        // clear, or a set bit 0, makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirtyHighAll & 74899) != 74898)) {
            composer.startDefaults();
            DefaultKey defaultKey = EmptyKey.defaultKey;
            if ((changedFlags & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The two branches differ only in clearing bits 28-30 when maxLines was omitted.
                if ((defaultFlags & 512) != 0) {
                    kindValue = fieldKind;
                    layoutCallback = onLayout;
                    channelValue = channelHolder;
                    decoration = triFunction;
                    dirty &= 0x8fffffff;
                    brushValue = brush;
                } else {
                    kindValue = fieldKind;
                    layoutCallback = onLayout;
                    channelValue = channelHolder;
                    brushValue = brush;
                    decoration = triFunction;
                }
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (lockedDefault != 0) {
                    locked = false;
                }
                if (colorsDefault != 0) {
                    colorsValue = KeyboardOptions.DEFAULT;
                }
                if (indicatorsDefault != 0) {
                    indicatorsValue = KeyboardActions.DEFAULT;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                // Unlike SearchField, maxLines is derived only when omitted: singleLine false
                // gives Integer.MAX_VALUE and true gives 1, while an explicit maxLines passes
                // through.
                if ((defaultFlags & 512) != 0) {
                    if (singleLine) {
                        maxLines = 1;
                    } else {
                        maxLines = Integer.MAX_VALUE;
                    }
                    dirty &= 0x8fffffff;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if (kindDefault != 0) {
                    kindValue = FieldKind.SPECIAL_KIND;
                } else {
                    kindValue = fieldKind;
                }
                // The first pass creates this ProbeDispatcher, and later passes get the same
                // object back from the slot.
                Object cached = composer.readCache();
                if (cached == defaultKey) {
                    cached = new ProbeDispatcher((byte) 3);
                    composer.writeCache(cached);
                }
                layoutCallback = (Function1) cached;
                // An omitted channelHolder becomes null, an omitted brush a SolidColorBrush of
                // BorderStyles.DEFAULT_COLOR, and an omitted decoration highlightLambda.
                channelValue = channelDefault != 0 ? null : channelHolder;
                brushValue = brushDefault != 0 ? new SolidColorBrush(BorderStyles.DEFAULT_COLOR) : brush;
                decoration = decorationDefault != 0 ? ScriptsComposables.highlightLambda : triFunction;
            }
            composer.endDefaults();
            // The edited value is kept in remembered state and re-synced with the incoming text.
            Object stateCached = composer.readCache();
            if (stateCached == defaultKey) {
                // The state is created once, from the first text seen, and later passes reuse the
                // same state object.
                stateCached = StateFactory.create(new TextFieldValue(0L, 6, text));
                composer.writeCache(stateCached);
            }
            MutableState fieldState = (MutableState) stateCached;
            // Each pass builds the rendered value by copying the stored one with the caller's
            // current text.
            TextFieldValue value = TextFieldValue.copy((TextFieldValue) fieldState.getValue(), text, 0L, 6);
            boolean valueChanged = composer.changed(value);
            Object syncCached = composer.readCache();
            // A new ActionRunner5 is built whenever the derived value differs from the last pass.
            // On every pass the cached or new action goes to DividerBuilder.schedule.
            if (valueChanged || syncCached == defaultKey) {
                syncCached = new ActionRunner5(value, fieldState, (byte) 10);
                composer.writeCache(syncCached);
            }
            DividerBuilder.schedule((Action) syncCached, composer);
            int textChanged = (dirty & 14) == 4 ? 1 : 0;
            Object textCached = composer.readCache();
            // lastText becomes a fresh state holding text whenever the text slot reads 4, so the
            // handler check below sees a new object.
            if (textChanged != 0 || textCached == defaultKey) {
                textCached = StateFactory.create(text);
                composer.writeCache(textCached);
            }
            MutableState lastText = (MutableState) textCached;
            FieldLayout layout = colorsValue.layoutFor(singleLine);
            boolean multiLine = !singleLine;
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // The handler captures fieldState, onValueChange and lastText. It is rebuilt when
            // lastText is a different state object or onValueChange's slot reads 32.
            boolean handlerChanged = composer.changed(lastText) | ((dirty & 112) == 32);
            Object handlerCached = composer.readCache();
            if (handlerChanged || handlerCached == defaultKey) {
                handlerCached = new DispatchingLambda((byte) 3, fieldState, onValueChange, lastText);
                composer.writeCache(handlerCached);
            }
            Function1 handler = (Function1) handlerCached;
            // High slots shifted left by 9 land on render's slots: kind moves from bits 4-6 to
            // 13-15, channel from 10-12 to 19-21, and brush from 13-15 to 22-24. In the second
            // word, locked (bits 13-15) and decoration (high bits 16-18) keep their places.
            int shiftedHigh = dirtyHighAll << 9;
            TextFieldCore.render(value, handler, modifier, paletteSpec, kindValue, layoutCallback, channelValue, brushValue, multiLine, effectiveMaxLines, effectiveMinLines, layout, indicatorsValue, enabled, locked, decoration, composer,
                    (dirty & 0x380) | ((dirty >> 6) & 0x1c00) | (shiftedHigh & 0xe000) | 0x30000 | (0x380000 & shiftedHigh) | (shiftedHigh & 0x1c00000),
                    ((dirty >> 15) & 0x380) | (dirty & 0x1c00) | (0xe000 & dirty) | (dirtyHighAll & 0x70000));
        } else {
            // On the skip path the caller's values are kept for the restart capture; colorsValue
            // and indicatorsValue already hold the caller's objects.
            composer.skipToGroupEnd();
            layoutCallback = onLayout;
            brushValue = brush;
            decoration = triFunction;
            kindValue = fieldKind;
            channelValue = channelHolder;
        }
        // The restart object takes the resolved values and all three original flag words.
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            scope.onRestart = new ComposableLambda2(text, onValueChange, modifier, enabled, locked, paletteSpec, colorsValue, indicatorsValue, singleLine, maxLines, minLines, kindValue, layoutCallback, channelValue, brushValue, decoration, changedFlags, changedFlagsHigh, defaultFlags);
        }
    }

    // SearchFieldWithTitle under the name SwatchLambda's name field calls it by.
    public static final void textField(String text, Function1 onValueChange, Modifier modifier, boolean enabled, boolean locked, PaletteSpec paletteSpec, KeyboardOptions fieldColors, KeyboardActions fieldIndicators, boolean singleLine, int maxLines, int minLines, FieldKind fieldKind, Function1 onLayout, BufferedChannelHolder channelHolder, Brush brush, fa1 triFunction, Composer composer, int changedFlags, int changedFlagsHigh, int defaultFlags) {
        // The flag words pass through unchanged, so callers must use SearchFieldWithTitle's slot
        // layout.
        SearchFieldWithTitle(text, onValueChange, modifier, enabled, locked, paletteSpec, fieldColors, fieldIndicators, singleLine, maxLines, minLines, fieldKind, onLayout, channelHolder, brush, triFunction, composer, changedFlags, changedFlagsHigh, defaultFlags);
    }
}
