/*
 * Keeps a most-recent-first list of at most ten font names as a JSON array string in the
 * "mp_settings" preferences, and fills in defaults for a text style. getRecentFonts parses the
 * stored array and falls back to an empty list on any failure. addRecentFont reads through
 * getRecentFonts, moves the given name to the front, trims the list and writes it back.
 * mergeTextStyle replaces unset span and paragraph fields with defaults and resolves the text
 * direction against a layout direction; resolve forwards to it.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

public abstract class FontRecents {
    /**
     * Returns the stored names in stored order. A missing key reads as "[]", and anything thrown
     * while parsing or reading elements is caught, so callers get an empty list rather than an
     * exception.
     */
    public static List getRecentFonts(Context context) {
        context.getClass();
        Object result;
        try {
            JSONArray jsonArray = new JSONArray(PrefsCache.INSTANCE.getPreferences(context, "mp_settings").getString("mp_mac_SVGEFontRecents", "[]"));
            CodePointRange range = RangeFactory.indices(0, jsonArray.length());
            // The list is presized to the index range, which holds exactly as many entries as the
            // array.
            ArrayList target = new ArrayList(ListUtils.collectionSizeOrDefault(range));
            result = target;
            Iterator iterator = range.iterator();
            while (((IntProgressionIterator) iterator).hasNext) {
                int index = ((IntProgressionIterator) iterator).nextInt();
                String element = jsonArray.getString(index);
                target.add(element);
            }
        } catch (Throwable throwable) {
            result = new FailureResult(throwable);
        }
        // The catch leaves a failure marker in result, and this check turns that marker into the
        // shared empty list.
        return (List) (result instanceof FailureResult ? EmptyList.INSTANCE : result);
    }

    public static void addRecentFont(Context context, String fontName) {
        context.getClass();
        fontName.getClass();
        // The new name goes first, and existing entries equal to it are dropped below so it
        // appears only once; stored [B, A, C] plus A gives [A, B, C].
        List newRecents = ListUtils.listOfSingle(fontName);
        Iterable existingRecents = getRecentFonts(context);
        ArrayList filtered = new ArrayList();
        for (Object current : existingRecents) {
            String entry = (String) current;
            if (!BooleanParser.equalsNullable(entry, fontName)) {
                filtered.add(current);
            }
        }
        List combined = CollectionUtils.plus(newRecents, filtered);
        // At most ten names are kept, so with ten already stored and a new name added, the oldest
        // one falls off the end.
        List trimmed = CollectionUtils.take(combined, 10);
        JSONArray jsonArray = new JSONArray(trimmed);
        String key = "mp_mac_SVGEFontRecents";
        String value = jsonArray.toString();
        PrefsCache.INSTANCE.getPreferences(context, "mp_settings").edit().putString(key, value).apply();
    }

    /**
     * Combines the two arguments into a node binding modifier, with no further logic.
     */
    public static final Modifier createFlowWrapper(NestedScrollListener behavior, SuspendFunction flingBehavior) {
        return new NodeBinding(behavior, flingBehavior);
    }

    /**
     * Builds a new style in which each unset span or paragraph field takes its default, while set
     * fields, textTransform, platformStyle, hyphens and the platform text style pass through
     * unchanged. It returns null after logging when the layout direction ordinal is neither 0 nor
     * 1 and the text direction is 0 or 3.
     */
    public static final PaletteSpec mergeTextStyle(PaletteSpec base, LayoutDirection layoutDirection) {
        long defaultColor;
        long lineHeight;
        float spacing;
        int breakStrategy;
        int direction;
        int textDirection;
        PaletteSpec defaultStyle = PaletteSpec.DEFAULT;
        SpanStyle spanStyle = base.spanStyle;
        TextForegroundStyle defaultFontWeight = SpanDefaults.DEFAULT_WEIGHT;
        TextForegroundStyle fontWeight = spanStyle.fontWeight;
        TextForegroundStyle colorMask = TextForegroundStyle.NORMAL;
        // A weight equal to NORMAL is treated as unset and replaced by the default weight.
        if (fontWeight.equals(colorMask)) {
            fontWeight = SpanDefaults.DEFAULT_WEIGHT;
        }
        long checkColor = spanStyle.color;
        UnitEntry[] unitEntries = UnitTable.ENTRIES;
        long defaultColorMask = 0xFF00000000L;
        // The mask tests bits 32 to 39 of the packed value. A color, font size or line height with
        // all of those bits zero counts as unspecified and gets its default.
        if ((checkColor & defaultColorMask) == 0) {
            defaultColor = SpanDefaults.DEFAULT_COLOR;
        } else {
            defaultColor = checkColor;
        }
        FontWeight fontStyle = spanStyle.fontStyle;
        if (fontStyle == null) {
            fontStyle = FontWeight.DEFAULT;
        }
        FontWeight fontStyleEmpty = fontStyle;
        FontStyleValue baseStyleBox = spanStyle.fontStyleBox;
        // A missing style box becomes value 0, while a missing decoration box below becomes 65535.
        int fontStyleBoxValue = 0;
        if (baseStyleBox != null) {
            fontStyleBoxValue = baseStyleBox.value;
        }
        FontStyleValue fontStyleBox = new FontStyleValue(fontStyleBoxValue);
        FontSynthesisValue baseDecoration = spanStyle.textDecorationBox;
        int decorationBoxValue = 65535;
        if (baseDecoration != null) {
            decorationBoxValue = baseDecoration.value;
        }
        FontSynthesisValue decorationBox = new FontSynthesisValue(decorationBoxValue);
        FontFamily baseSynthesis = spanStyle.fontSynthesisHolder;
        FontFamily synthesis = baseSynthesis;
        if (synthesis == null) {
            synthesis = FontFamily.DEFAULT;
        }
        String familyName = spanStyle.fontFamilyName;
        if (familyName == null) {
            familyName = "";
        }
        String name = familyName;
        long size = spanStyle.fontSize;
        if ((size & defaultColorMask) == 0) {
            size = SpanDefaults.DEFAULT_FONT_SIZE;
        }
        ShiftValue spacer = spanStyle.letterSpacing;
        if (spacer != null) {
            spacing = spacer.value;
        } else {
            spacing = 0.0f;
        }
        float letterSpan = spacing;
        // A NaN letter spacing is treated like a missing one and becomes 0.
        if (Float.isNaN(letterSpan)) {
            letterSpan = 0.0f;
        }
        ShiftValue safeLetterSpacing = new ShiftValue(letterSpan);
        GeometricTransform baseLineStyle = spanStyle.lineHeightStyle;
        GeometricTransform lineStyle = baseLineStyle;
        if (lineStyle == null) {
            lineStyle = GeometricTransform.DEFAULT;
        }
        LocaleList baseBrush = spanStyle.brush;
        LocaleList brushHolder = baseBrush;
        if (brushHolder == null) {
            LocaleList brushInfo = LocaleList.DEFAULT;
            // A missing value in this field gets a fresh instance from create() rather than a
            // shared constant.
            brushHolder = LocaleList.INSTANCE.create();
        }
        long checkBackground = spanStyle.background;
        // A background equal to exactly 16 is replaced by the default background.
        if (checkBackground == 16L) {
            checkBackground = SpanDefaults.DEFAULT_BACKGROUND;
        }
        long defaultBackground = checkBackground;
        ud3 baseIndent = spanStyle.textIndent;
        ud3 baseTextIndent = baseIndent;
        ud3 textIndent = baseTextIndent;
        if (baseTextIndent == null) {
            textIndent = ud3.DEFAULT;
        }
        ud3 defaultTextIndent = textIndent;
        TextShadow baseShadow = (TextShadow) spanStyle.shadow;
        TextShadow shadow = baseShadow;
        if (shadow == null) {
            shadow = TextShadow.DEFAULT;
        }
        TextShadow defaultShadow = shadow;
        PlatformSpanStyle baseSmallCaps = spanStyle.textTransform;
        PlatformSpanStyle textTransform = baseSmallCaps;
        zx0 baseFill = spanStyle.drawStyle;
        zx0 drawStyle = baseFill;
        if (baseFill == null) {
            drawStyle = x41.INSTANCE;
        }
        zx0 defaultDrawStyle = drawStyle;
        SpanStyle mergedSpan = new SpanStyle(fontWeight, defaultColor, fontStyleEmpty, fontStyleBox, decorationBox, synthesis, name, size, safeLetterSpacing, lineStyle, brushHolder, defaultBackground, defaultTextIndent, defaultShadow, textTransform, defaultDrawStyle);
        ParagraphStyle baseParagraph = base.paragraphStyle;
        ParagraphStyle colorSynthesisMask = baseParagraph;
        int defaultCode = ParagraphDefaults.DEFAULT_CODE;
        int defaultTextAlign = 5;
        // A text align of 0 becomes 5; any other value is kept.
        if (baseParagraph.textAlign == 0) {
            defaultTextAlign = 5;
        } else {
            defaultTextAlign = colorSynthesisMask.textAlign;
        }
        int align = defaultTextAlign;
        // Direction 3 maps layout ordinal 0 to 4 and ordinal 1 to 5. Direction 0 maps ordinal 0 to
        // 1 and ordinal 1 to 2. Any other direction value is copied as is.
        if (colorSynthesisMask.textDirection == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Diagnostics.logUnexpected();
                    return null;
                }
                textDirection = 5;
            } else {
                textDirection = 4;
            }
        } else if (colorSynthesisMask.textDirection == 0) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else if (ordinal != 1) {
                Diagnostics.logUnexpected();
                return null;
            } else {
                textDirection = 2;
            }
        } else {
            textDirection = colorSynthesisMask.textDirection;
        }
        long checkLineHeight = colorSynthesisMask.lineHeight;
        if ((checkLineHeight & defaultColorMask) == 0) {
            lineHeight = ParagraphDefaults.LINE_HEIGHT;
        } else {
            lineHeight = colorSynthesisMask.lineHeight;
        }
        IndentValue baseTextIndent2 = colorSynthesisMask.textIndent;
        IndentValue textIndent2 = baseTextIndent2;
        IndentValue paragraphIndent = textIndent2;
        if (baseTextIndent2 == null) {
            paragraphIndent = IndentValue.DEFAULT;
        }
        PlatformParagraphStyle platformStyle = colorSynthesisMask.platformStyle;
        LineHeightStyle hyphens = colorSynthesisMask.hyphens;
        // A break strategy of 0 takes the line-break default, and a strictness of 0 becomes 1.
        if (colorSynthesisMask.breakStrategy == 0) {
            breakStrategy = LineBreakDefaults.DEFAULT;
        } else {
            breakStrategy = colorSynthesisMask.breakStrategy;
        }
        if (colorSynthesisMask.lineBreakStrictness == 0) {
            direction = 1;
        } else {
            direction = colorSynthesisMask.lineBreakStrictness;
        }
        TextMotion baseTextMotion = colorSynthesisMask.textMotion;
        TextMotion textMotion2 = baseTextMotion;
        TextMotion textMotion3 = textMotion2;
        if (baseTextMotion == null) {
            textMotion3 = TextMotion.DEFAULT;
        }
        TextMotion textMotion4 = textMotion3;
        ParagraphStyle mergedParagraph = new ParagraphStyle(align, textDirection, lineHeight, paragraphIndent, platformStyle, hyphens, breakStrategy, direction, textMotion4);
        PlatformTextStyle other = base.platformStyle;
        PlatformTextStyle newPlatformStyle = other;
        return new PaletteSpec(mergedSpan, mergedParagraph, newPlatformStyle);
    }

    // BackgroundMeasureTask's spelling.
    public static final PaletteSpec resolve(PaletteSpec base, LayoutDirection layoutDirection) {
        // Gives the same result as mergeTextStyle, including null for an unexpected layout
        // direction.
        return mergeTextStyle(base, layoutDirection);
    }
}
