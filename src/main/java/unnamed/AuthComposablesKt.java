/*
 * Composable pieces for sign-in and account screens: provider sign-in buttons, a primary action
 * row with an optional spinner, a clickable caption and small icon boxes drawn by cached draw
 * lambdas. Each renderer opens a restart group, builds a dirty mask from its own $changed and the
 * composer's changed() checks, and either emits content or skips to the group end. Draw and
 * semantics lambdas are cached with rememberedValue and rebuilt only when the values they capture
 * change. After closing, each renderer hands its arguments to an update scope so it can be
 * recomposed alone; the short wrappers at the end expose renderers under other names.
 */
package unnamed;

import com.rf.masterpage.direct.R;

public abstract class AuthComposablesKt {
    public static final void renderLabelIcon(final String label, final long iconColor, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1413533247);
        // Each parameter owns a 3-bit field of $dirty: label in bits 1–3 and iconColor in bits
        // 4–6, where 4 or 32 means changed and 2 or 16 unchanged.
        int $dirty = ($composer.changed(label) ? 4 : 2) | $changed | ($composer.changed(iconColor) ? 32 : 16);
        // Mask 19 keeps bit 0 and the "unchanged" bit of both fields; 18 means both unchanged and
        // no forced run, so the body is skipped. With only label changed, $dirty is 4 | 16 = 20,
        // 20 & 19 = 16, not 18, so the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Modifier modifier = SizeModifiers.paddingVertical(SizeModifiers.paddingStart(ModifierCompanion.INSTANCE, 20.0f), 14.0f);
            // True when either captured value changed; a fresh IconDrawer then replaces the cached
            // one so the box draws the new label or color.
            boolean invalid = ($dirty & 14) == 4 | ($dirty & 112) == 32;
            Object drawer = $composer.rememberedValue();
            if (invalid || drawer == ComposerDefaults.EMPTY) {
                drawer = new IconDrawer(label, iconColor, (byte) 0);
                $composer.updateRememberedValue(drawer);
            }
            ContentKt.Box(modifier, (Function1) drawer, $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; it is given a lambda
        // built from the same arguments.
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new FormActionLambda(iconColor, $changed, label);
        }
    }

    public static final void renderSmallIcon(final long iconColor, Composer $composer, final int $changed) {
        $composer.startRestartGroup(123547136);
        int $dirty = ($composer.changed(iconColor) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Modifier modifier = SizeModifiers.paddingVertical(SizeModifiers.paddingStart(ModifierCompanion.INSTANCE, 13.0f), 10.0f);
            // Only iconColor is captured by the drawer, so it is rebuilt only when that field
            // reads 4 (changed).
            boolean invalid = ($dirty & 14) == 4;
            Object drawer = $composer.rememberedValue();
            if (invalid || drawer == ComposerDefaults.EMPTY) {
                drawer = new MultiStepDrawAction(iconColor, (byte) 0);
                $composer.updateRememberedValue(drawer);
            }
            ContentKt.Box(modifier, (Function1) drawer, $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new LongKeyedEffect(iconColor, $changed);
        }
    }

    public static final void renderSpacer(final int $changed, Composer $composer) {
        $composer.startRestartGroup(1806902507);
        // With no parameters, any nonzero $changed forces the body to run and zero lets the
        // composer skip it.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            Modifier modifier = SizeModifiers.paddingAllTight(ModifierCompanion.INSTANCE, 13.0f);
            Object drawer = $composer.rememberedValue();
            // Nothing is captured, so the drawer is built once on first composition and reused for
            // the life of this slot.
            if (drawer == ComposerDefaults.EMPTY) {
                drawer = new KindDispatchFunction((byte) 7);
                $composer.updateRememberedValue(drawer);
            }
            ContentKt.Box(modifier, (Function1) drawer, $composer, 54);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ScriptUiLambdas($changed, (byte) 1);
        }
    }

    public static final void renderCaption(String text, long textColor, boolean interactive, final Action onClick, Composer $composer, int $changed, int $default) {
        onClick.getClass();
        $composer.startRestartGroup(255975413);
        int $dirty;
        // A field the caller already filled in $changed is taken as given; only empty fields are
        // checked through the composer.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(textColor) ? 32 : 16;
        }
        // Bit 2 of $default means interactive was omitted; its field is then marked static with
        // 384 and the value becomes true below, so $default = 4 yields full alpha and an enabled
        // click.
        int interactiveDefault = $default & 4;
        if (interactiveDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(interactive) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 selects bit 0 and the low bit of all four fields (bits 1, 4, 7, 10); 1170 means all
        // four unchanged with no forced run.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            if (interactiveDefault != 0) {
                interactive = true;
            }
            String resolved = StringResources.resolve(text, new Object[0], $composer);
            long fontSize = DurationValues.sp(11);
            // Non-interactive captions are dimmed to 45% alpha, and the same flag disables the
            // clickable so onClick does not fire.
            float alpha = interactive ? 1.0f : 0.45f;
            // $dirty << 3 & 896 moves textColor's field (bits 4–6) into bits 7–9, the field Text
            // uses for its color argument; a changed color, 32, becomes 256.
            TextKt.Text(resolved, PaddingKt.padding(SemanticsKt.clickable(ClipModifiers.clip(ColorUtils.alpha(ModifierCompanion.INSTANCE, alpha), Shapes.rounded(3.0f)), interactive, null, onClick, 14), 0.0f, 2.0f, 1), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer, $dirty << 3 & 896 | 24576, 24576, 245736);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new CaptionLambda(text, textColor, interactive, onClick, $changed, $default);
        }
    }

    public static final void renderBox(final Modifier modifier, Composer $composer, final int $changed) {
        modifier.getClass();
        $composer.startRestartGroup(434922217);
        // The caller's modifier is the only input and the drawer does not capture it, so a new
        // modifier re-runs the Box call while the cached drawer stays.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Object drawer = $composer.rememberedValue();
            if (drawer == ComposerDefaults.EMPTY) {
                drawer = new KindDispatchFunction((byte) 6);
                $composer.updateRememberedValue(drawer);
            }
            ContentKt.Box(modifier, (Function1) drawer, $composer, 54);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new BoxLambda(modifier, $changed, (byte) 0);
        }
    }

    public static final void renderSignInButton(Provider provider, ThemeColors colors, boolean isEnabled, final Action $onClick, Composer $composer, final int $changed) {
        provider.getClass();
        boolean dark = colors.dark;
        $onClick.getClass();
        $composer.startRestartGroup(-1307128168);
        // provider is compared by ordinal, colors by equality, isEnabled by value and onClick by
        // instance, each filling its own field of $dirty.
        int $dirty = $changed | ($composer.changed(provider.ordinal()) ? 4 : 2) | ($composer.changed(colors) ? 32 : 16) | ($composer.changed(isEnabled) ? 256 : 128)
                | ($composer.changedInstance($onClick) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            boolean isApple = provider == Provider.Apple;
            // The isApple case follows the theme inversely: light container with dark content when
            // dark, the reverse otherwise; other providers use the theme's containerHigh and
            // onSurface.
            long containerColor = isApple ? dark ? BorderStyles.lightSurface : BorderStyles.darkSurface : colors.containerHigh;
            long contentColor;
            if (isApple) {
                contentColor = dark ? BorderStyles.darkSurface : BorderStyles.lightSurface;
            } else {
                contentColor = colors.onSurface;
            }
            // Only the isApple button in dark mode uses BorderStyles.disabled for its border;
            // every other case is outlined with colors.outline.
            long borderColor = isApple && dark ? BorderStyles.disabled : colors.outline;
            int iOrdinal = provider.ordinal();
            String text;
            // Ordinals 0–3 map to the four labels; any other ordinal calls Logger2.unreachable and
            // returns at once.
            if (iOrdinal == 0) {
                text = "Sign in with Apple";
            } else if (iOrdinal == 1) {
                text = "Sign in with Google";
            } else if (iOrdinal == 2) {
                text = "Sign in with Microsoft";
            } else if (iOrdinal == 3) {
                text = "Sign in with email";
            } else {
                Logger2.unreachable();
                return;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Disabled buttons render at 50% alpha with the clickable switched off; the same
            // 6-unit rounded shape clips, fills and borders the button.
            Modifier modifier = PaddingKt.padding(SemanticsKt.clickable(BorderKt.border(BackgroundModifiers.background(ClipModifiers.clip(ColorUtils.alpha(SizeModifiers.paddingVertical(SizeModifiers.fillWidth(companion, 1.0f), 24.0f), isEnabled ? 1.0f : 0.5f), Shapes.rounded(6.0f)),
                    containerColor, ShapeConverter.defaultPathSource), 1.0f, borderColor, Shapes.rounded(6.0f)), isEnabled, null, $onClick, 14), 6.0f, 0.0f, 2);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            // Row items are spaced 4 units apart for isApple and 6 otherwise, centered
            // horizontally.
            float spacing = isApple ? 4.0f : 6.0f;
            OffsetBias horizontalAlignment = Alignments.centerHorizontally;
            MeasurePolicy measurePolicy = RowPolicies.measurePolicy(new SpacedAlignment(spacing, new AlignmentAdapter(horizontalAlignment)), verticalAlignment, $composer, 48);
            int iHashCode = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize($composer, modifier);
            ComposeNode.companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ProvidedValues.set(ComposeKeys.setMeasurePolicy, $composer, measurePolicy);
            ProvidedValues.set(ComposeKeys.setLocalMap, $composer, localMap);
            ProvidedValues.set(ComposeKeys.setKeyHash, $composer, Integer.valueOf(iHashCode));
            ProvidedValues.updateKeyHash($composer);
            ProvidedValues.set(ComposeKeys.setModifier, $composer, materialized);
            // One replace-group key per ordinal makes a provider change swap the icon group rather
            // than reuse the old slots; ordinal 3 emits an empty group and no icon.
            int iOrdinal2 = provider.ordinal();
            if (iOrdinal2 == 0) {
                $composer.startReplaceGroup(2119228056);
                IconKt.Icon(PainterHelper.painterResource(R.drawable.account_apple_logo, $composer), SizeModifiers.paddingAllTight(companion, 12.0f), contentColor, $composer, 440);
                $composer.end(false);
            } else if (iOrdinal2 == 1) {
                $composer.startReplaceGroup(2119231944);
                renderSpacer(0, $composer);
                $composer.end(false);
            } else if (iOrdinal2 == 2) {
                $composer.startReplaceGroup(2119233471);
                renderBox(SizeModifiers.paddingAllTight(companion, 11.0f), $composer, 6);
                $composer.end(false);
            } else if (iOrdinal2 == 3) {
                $composer.startReplaceGroup(2119235552);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(2119226727);
                $composer.end(false);
                Logger2.unreachable();
                return;
            }
            TextKt.Text(StringResources.resolve(text, new Object[0], $composer), null, contentColor, DurationValues.sp(12), null, EmptyTextStyle.medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, $composer, 1597440, 24960, 241578);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new AccountButtonLambda(provider, colors, isEnabled, $onClick, $changed, (byte) 0);
        }
    }

    public static final void renderActionRow(final String label, boolean isEnabled, boolean showIcon, final long containerColor, final Action $onClick, Composer $composer, final int $changed) {
        $onClick.getClass();
        $composer.startRestartGroup(864950318);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(isEnabled) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(showIcon) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(containerColor) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance($onClick) ? 16384 : 8192;
        }
        // 9363 selects bit 0 and the low bit of all five fields; 9362 means all unchanged. With
        // only showIcon changed, $dirty is 2 + 16 + 256 + 1024 + 8192 = 9490, and 9490 & 9363 =
        // 9234, so the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            String resolved = StringResources.resolve(label, new Object[0], $composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // A disabled row fades to 45% alpha and its clickable is switched off.
            Modifier modifier = PaddingKt.padding(SemanticsKt.clickable(BackgroundModifiers.background(ClipModifiers.clip(ColorUtils.alpha(SizeModifiers.paddingVertical(SizeModifiers.fillWidth(companion, 1.0f), 24.0f), !isEnabled ? 0.45f : 1.0f), Shapes.rounded(6.0f)), containerColor,
                    ShapeConverter.defaultPathSource), isEnabled, null, $onClick, 14), 4.0f, 0.0f, 2);
            // The semantics block captures the resolved label, so it is rebuilt only when that
            // text changes.
            boolean labelChanged = $composer.changed(resolved);
            Object semanticsBlock = $composer.rememberedValue();
            if (labelChanged || semanticsBlock == ComposerDefaults.EMPTY) {
                semanticsBlock = new EmailAuthHandler(resolved, (byte) 3);
                $composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(modifier, false, (Function1) semanticsBlock);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            OffsetBias horizontalAlignment = Alignments.centerHorizontally;
            MeasurePolicy measurePolicy = RowPolicies.measurePolicy(new SpacedAlignment(6.0f, new AlignmentAdapter(horizontalAlignment)), verticalAlignment, $composer, 54);
            int iHashCode = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize($composer, semanticsModifier);
            ComposeNode.companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ProvidedValues.set(ComposeKeys.setMeasurePolicy, $composer, measurePolicy);
            ProvidedValues.set(ComposeKeys.setLocalMap, $composer, localMap);
            ProvidedValues.set(ComposeKeys.setKeyHash, $composer, Integer.valueOf(iHashCode));
            ProvidedValues.updateKeyHash($composer);
            ProvidedValues.set(ComposeKeys.setModifier, $composer, materialized);
            // With showIcon a circular progress indicator precedes the label; the else branch
            // opens its own group key so toggling showIcon swaps groups.
            if (showIcon) {
                $composer.startReplaceGroup(2132546028);
                ProgressIndicators.circular(SizeModifiers.paddingAllTight(companion, 10.0f), BorderStyles.darkSurface, 1.5f, 0L, 0, 0.0f, $composer, 438, 56);
            } else {
                $composer.startReplaceGroup(1679616336);
            }
            $composer.end(false);
            long fontSize = DurationValues.sp(12);
            TextKt.Text(resolved, null, BorderStyles.darkSurface, fontSize, null, EmptyTextStyle.semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, $composer, 1597824, 24960, 241578);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ProgressAction(label, isEnabled, showIcon, containerColor, $onClick, $changed);
        }
    }

    public static final ThemeColors resolveButtonStyle(Composer $composer) {
        // Passes ThemeColors whether the current LocalContentColor has luminance below 0.5: black
        // content (luminance 0) gives true, white (1) gives false.
        return new ThemeColors(ColorMath.luminance(((BorderStyles) $composer.consume(LocalContentColor.KEY)).value) < 0.5f);
    }

    /**
     * Starts at the layout node behind the given coordinates, follows lookaheadRoot links upward,
     * and returns the outer coordinator's coordinates of the node where the climb stops.
     */
    public static final LayoutNode3 findRootLayout(LayoutNode3 $this$findRootLayout) {
        LayoutNode layoutNode = $this$findRootLayout.coordinator.layoutNode;
        // Climb while the parent still has a lookahead root.
        while (true) {
            LayoutNode parent = layoutNode.parentNode();
            LayoutNode lookahead = null;
            if ((parent != null ? parent.lookaheadRoot : null) == null) {
                break;
            }
            // The parent is read again for each step, and the getClass calls throw
            // NullPointerException if a link is missing instead of carrying on with null.
            LayoutNode parent2 = layoutNode.parentNode();
            if (parent2 != null) {
                lookahead = parent2.lookaheadRoot;
            }
            lookahead.getClass();
            LayoutNode parent3 = layoutNode.parentNode();
            parent3.getClass();
            layoutNode = parent3.lookaheadRoot;
            layoutNode.getClass();
        }
        // A node whose parent is null or has no lookaheadRoot ends the climb and supplies the
        // result.
        LayoutNode3 root = layoutNode.nodes.outerCoordinator.coordinates();
        root.getClass();
        return root;
    }

    // The names AuthComposables calls these by.
    public static final ThemeColors currentColors(Composer $composer) { return resolveButtonStyle($composer); }
    public static final void PrimaryButton(String label, boolean isEnabled, boolean showIcon, long containerColor, Action $onClick, Composer $composer, int $changed) { renderActionRow(label, isEnabled, showIcon, containerColor, $onClick, $composer, $changed); }
    public static final void LinkButton(String text, long textColor, boolean interactive, Action onClick, Composer $composer, int $changed, int $default) { renderCaption(text, textColor, interactive, onClick, $composer, $changed, $default); }
    public static final void ProviderButton(Provider provider, ThemeColors colors, boolean isEnabled, Action $onClick, Composer $composer, int $changed) { renderSignInButton(provider, colors, isEnabled, $onClick, $composer, $changed); }

    // renderCaption under the name AccountSettingsLambda's account action rows call it by.
    public static final void ActionRow(String text, long textColor, boolean interactive, Action onClick, Composer $composer, int $changed, int $default) { renderCaption(text, textColor, interactive, onClick, $composer, $changed, $default); }
}
