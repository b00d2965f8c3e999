/*
 * Gathers an ActionBar composable and index-checking helpers that build readable bounds messages.
 * When the caller's mask or composer.B asks for defaults, ActionBar fills in item state, padding,
 * size, shape, alignment and arrangement. It then remembers a LayoutState keyed on minSize, hands
 * everything to UiSupport.itemLayout and records an ActionBarRestart with the resolved values. The
 * checks throw IndexOutOfBoundsException or call Failures helpers with messages naming the index,
 * size and parameter.
 */
package unnamed;

public abstract class IndexChecks {

	public static final ColorRole defaultColorRole = ColorRole.OnSurfaceVariant;
	public static final float disabledAlpha;

	static {
		disabledAlpha = 0.38f;
	}

	public static final void ActionBar(
		MinSize minSize,
		Modifier modifier,
		LineState items,
		PaddingValues padding,
		Alignment2 alignment,
		Arrangement arrangement,
		SizeSpec contentSize,
		boolean isTopBar,
		OverscrollEffect shape,
		Function1 content,
		Composer composer,
		int changed) {
		int contentFlags;
		LineState resolvedItems;
		PaddingValues resolvedPadding;
		Alignment2 resolvedAlignment;
		Arrangement resolvedArrangement;
		SizeSpec resolvedSize;
		OverscrollEffect resolvedShape;
		int defaultsFlag;
		composer.c0(-2072102870);
		// The constant forces on the bits of the remaining parameters, so only minSize and
		// modifier are checked here. content is checked separately into contentFlags.
		int changed2 = changed | (composer.g(minSize) ? 4 : 2) | (composer.g(modifier) ? 32 : 16)
			| 0x16596c80;
		if (composer.i(content)) {
			contentFlags = 4;
		} else {
			contentFlags = 2;
		}

		// The second argument is true when changed2 differs from the all-unchanged pattern or
		// content reported change (contentFlags 4).
		if (composer.S(changed2 & 1, (0x12492493 & changed2) != 306783378 || (contentFlags & 3) != 2)) {
			composer.X();
			DefaultKey defaultKey = EmptyKey.defaultKey;

			// A clear bit 1 in the caller's mask, or composer.B returning true, takes the default
			// branch. Otherwise the caller's values are kept.
			if ((changed & 1) == 0 || composer.B()) {
				LineWrapper wrapDefault = WrapDefaults.standard;
				Object[] keys = new Object[0];
				AnimationBounds bounds = LineState.SAVER;
				boolean keysChanged = composer.e(0) | composer.e(0);
				Object factory = composer.P();
				if (keysChanged || factory == defaultKey) {
					factory = new ComposeRecomposeHandler((byte) 29);
					composer.k0(factory);
				}

				resolvedItems = (LineState) FuncKt.memoizeWithKeysAndBits(keys, bounds, (Action) factory, composer, 0);
				resolvedPadding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
				resolvedSize = SizeDefaults.defaultSize(composer);
				resolvedShape = ShapeDefaults.defaultShape(composer);
				// Both branches apply this same mask, so the flags passed on do not depend on
				// which branch ran.
				changed2 &= 0x8e38fc7f;
				ArrangementDirection alignmentDefault = ResultUtils.defaultAlignment;
				resolvedArrangement = ResultUtils.defaultArrangement;
				resolvedAlignment = alignmentDefault;

				// The default branch forces isTopBar to true, overriding the argument.
				isTopBar = true;
			} else {
				composer.V();
				changed2 &= 0x8e38fc7f;
				resolvedItems = items;
				resolvedPadding = padding;
				resolvedAlignment = alignment;
				resolvedArrangement = arrangement;
				resolvedSize = contentSize;
				resolvedShape = shape;
			}

			composer.r();

			defaultsFlag = 0x30 | changed2 & 0xe;
			boolean minSizeChanged = false;
			// minSize bits of 4 mean changed and 0 asks the composer. Bits of 2 give (2^6)=4,
			// which is not above 4, and (2&6)=2, so the result is false with no check.
			if (((defaultsFlag & 0xe) ^ 6) > 4 && composer.g(minSize) || (defaultsFlag & 6) == 4) {
				minSizeChanged = true;
			}
			Object layoutState = composer.P();
			if (minSizeChanged || layoutState == defaultKey) {
				// The LayoutState wraps minSize and the resolved arrangement, but only minSize
				// decides a rebuild, so a change of arrangement alone keeps the stored one.
				layoutState = new LayoutState(new ComposeBlock(minSize, resolvedArrangement, (byte) 28));
				composer.k0(layoutState);
			}

			UiSupport.itemLayout(modifier, resolvedItems, (LayoutState) layoutState, resolvedPadding, resolvedSize, isTopBar,
				resolvedShape, resolvedAlignment, resolvedArrangement, content,
				composer, 0xc36c00 | changed2 >> 3 & 0xe,
				6 | contentFlags << 3 & 0x70);
		} else {
			// On this path the caller's values pass unchanged into the restart.
			composer.V();
			resolvedItems = items;
			resolvedPadding = padding;
			resolvedAlignment = alignment;
			resolvedArrangement = arrangement;
			resolvedSize = contentSize;
			resolvedShape = shape;
		}

		RecomposeScope scope = composer.u();
		if (scope != null) {
			// The restart captures the resolved values, so a call that filled in defaults restarts
			// with them, together with the original changed mask.
			ActionBarRestart endRestartGroup = new ActionBarRestart(
				minSize,
				modifier,
				resolvedItems,
				resolvedPadding,
				resolvedAlignment,
				resolvedArrangement,
				resolvedSize,
				isTopBar,
				resolvedShape,
				content,
				changed);
			scope.d = endRestartGroup;
		}
	}

	public static void requireTrue(String str, boolean condition) {
		if (!condition) {
			Failures.fail(str);
		}
	}

	public static void checkIndexBelowSize(int index, int size) {
		String messageStr;
		// An index equal to size fails, so size 3 accepts only 0 to 2.
		if (index < 0 || index >= size) {
			Object[] objArr;
			if (index < 0) {
				objArr = new Object[]{"index", index};
				messageStr = UiSupport.format("%s (%s) must not be negative", objArr);
			} else if (size >= 0) {
				objArr = new Object[]{"index", index, size};
				messageStr = UiSupport.format("%s (%s) must be less than size (%s)", objArr);
			} else {
				// The capacity hint is the digit count plus 15, the length of "negative size: ".
				// The return skips the throw below.
				Failures.failWithValue(String.valueOf(size).length() + 15, size, "negative size: ");
				return;
			}
			throw new IndexOutOfBoundsException(messageStr);
		}
	}

	public static void checkIndexInRange(int index, int size) {
		// An index equal to size passes here, so size 3 accepts 0 to 3.
		if (index < 0 || index > size) {
			Failures.failIndex(badIndexMessage(index, size, "index"));
		}
	}

	public static void checkRangeBounds(int start, int end, int size) {
		// start may equal end and end may equal size. The message blames start first, then end,
		// then their order: start 2, end 1, size 5 reports end less than start.
		if (start < 0 || end < start || end > size) {
			throw new IndexOutOfBoundsException(
				(start < 0 || start > size) ?
					badIndexMessage(start, size, "start index") :
					(end < 0 || end > size) ?
						badIndexMessage(end, size, "end index") :
						UiSupport.format(
							"end index (%s) must not be less than start index (%s)",
							Integer.valueOf(end),
							Integer.valueOf(start)));
		}
	}

	/**
	 * Returns null only for a negative size, after calling Failures.failWithValue.
	 */
	public static String badIndexMessage(int index, int size, String name) {
		if (index < 0) {
			return UiSupport.format("%s (%s) must not be negative", name, index);
		} else if (size >= 0) {
			return UiSupport.format("%s (%s) must not be greater than size (%s)", name, index, size);
		} else {
			Failures.failWithValue(String.valueOf(size).length() + 15, size, "negative size: ");
			return null;
		}
	}
}
