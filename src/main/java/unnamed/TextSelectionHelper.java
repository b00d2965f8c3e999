/*
 * Groups helpers for themed color state lists and for text selection anchors. getColorStateList
 * looks in a cache kept per resources and theme, inflates color XML when the resource is not a
 * plain color, caches what it inflates, and otherwise defers to the framework. The selection
 * methods turn a layout node's selection info into anchor positions. selectionOf resolves both
 * ends with resolveOffset, while updateAnchor decides whether a moved end keeps the current
 * anchor, gets a plain position, or needs the lazily computed resolution.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

public abstract class TextSelectionHelper {

    /**
     * Both composable lambdas are built once when the class loads and are shared by every caller.
     */
    public static final ComposableLambdaImpl primarySpring;
    public static final ComposableLambdaImpl secondarySpring;

    static {
        SpecFactory lambda18 = new SpecFactory((byte) 18);
        primarySpring = new ComposableLambdaImpl(15264969, false, lambda18);
        SpecFactory lambda19 = new SpecFactory((byte) 19);
        secondarySpring = new ComposableLambdaImpl(-1836839905, false, lambda19);
    }

    public static ColorStateList getColorStateList(Context context, int i) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ColorCacheKey cacheKey = new ColorCacheKey(resources, theme);
        ColorStateList colorStateList = null;
        // Cache lookup and stale-entry removal share ResourcesCompat.cacheLock with the insert
        // below, so readers and writers on different threads do not modify the SparseArray at the
        // same time.
        synchronized (ResourcesCompat.cacheLock) {
            ColorCacheEntry entry;
            SparseArray sparseArray = (SparseArray) ResourcesCompat.colorStateCaches.get(cacheKey);
            if (sparseArray != null && sparseArray.size() > 0) {
                entry = (ColorCacheEntry) sparseArray.get(i);
                if (entry != null) {
                    // A cached entry is only reused for the same configuration and theme
                    if (entry.configuration.equals(resources.getConfiguration())
                            && ((theme == null && entry.themeHash == 0) || (theme != null && entry.themeHash == theme.hashCode()))) {
                        colorStateList = entry.value;
                    } else {
                        // An entry made under another configuration or theme is removed, so the
                        // lookup falls through to a fresh inflate.
                        sparseArray.remove(i);
                    }
                }
            }
        }
        if (colorStateList != null) {
            return colorStateList;
        }
        // The TypedValue belongs to one thread and is reused across calls, so no lock is needed
        // while it is filled.
        ThreadLocal threadLocal = ResourcesCompat.typedValue;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        // Resolves references so that typedValue.type describes the final value.
        resources.getValue(i, typedValue, true);
        int i2 = typedValue.type;
        // Plain color values are left to the framework; other resources are inflated from XML
        if (i2 < 28 || i2 > 31) {
            XmlResourceParser xmlResourceParser = resources.getXml(i);
            try {
                colorStateList = ColorStateListParser.inflate(resources, xmlResourceParser, theme);
            } catch (Exception e) {
                // A parse failure only logs and leaves colorStateList null, so the framework call
                // below handles the resource.
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        if (colorStateList != null) {
            // Only inflated lists are cached. Each is stored with the current configuration and
            // theme so the check above can reject it later, and framework results are returned
            // without being cached here.
            synchronized (ResourcesCompat.cacheLock) {
                WeakHashMap weakHashMap = ResourcesCompat.colorStateCaches;
                SparseArray sparseArray2 = (SparseArray) weakHashMap.get(cacheKey);
                if (sparseArray2 == null) {
                    sparseArray2 = new SparseArray();
                    weakHashMap.put(cacheKey, sparseArray2);
                }
                sparseArray2.append(i, new ColorCacheEntry(colorStateList, cacheKey.resources.getConfiguration(), theme));
            }
        } else {
            colorStateList = resources.getColorStateList(i, theme);
        }
        return colorStateList;
    }

    /**
     * Picks the offset for this end (start for a leaf, end otherwise) and returns a plain position
     * for it unless the node's depth or count equals the anchor offset. Past that point, the line
     * lookup and the full resolution are lazy and are computed only on the paths that return them.
     */
    public static final AnchorInfo updateAnchor(LayoutNode2 node, SelectionInfo info, AnchorInfo anchor) {
        int startOffset = node.isLeaf() ? info.startOffset : info.endOffset;
        int depth = node.isLeaf() ? node.getDepth() : node.getCount();
        int anchorOffset = info.anchorOffset;
        TextLayout text = info.text;
        int prevOffset = info.prevOffset;
        if (depth != anchorOffset) {
            return info.createPosition(startOffset);
        }
        Lazy lineLazy = ModifierFactory.createLazy(new ListRemoveAction(info, startOffset, (byte) 1));
        int otherOffset = node.isLeaf() ? info.endOffset : info.startOffset;
        Lazy resolved = ModifierFactory.createLazy(new SelectionResolver(info, startOffset, otherOffset, node, lineLazy));
        // A different selectable means the anchor cannot be kept, so the resolved value is used;
        // an unchanged offset keeps the current anchor as it is.
        if (info.id != anchor.selectableId) {
            return (AnchorInfo) resolved.getValue();
        }
        if (startOffset == prevOffset) {
            return anchor;
        }
        // If the offset is now on a different line from the previous offset, the resolved value is
        // used.
        int line = text.paragraphs.lineOf(prevOffset);
        if (((Number) lineLazy.getValue()).intValue() != line) {
            return (AnchorInfo) resolved.getValue();
        }
        int offset = anchor.offset;
        long range = text.rangeAt(offset);
        boolean isLeaf = node.isLeaf();
        // With no previous offset, or when the offset moved in the direction chosen by isLeaf XOR
        // crossed, the anchor is resolved only if it sits on an edge of its range. A leaf that is
        // not crossed treats a smaller offset as that direction, and a non-leaf treats a larger
        // one. Any other move gives a plain position.
        if (prevOffset == -1 || (startOffset != prevOffset
                && ((isLeaf ^ (info.getCrossState() == CrossStatus.CROSSED)) ? startOffset < prevOffset : startOffset > prevOffset))) {
            // rangeAt packs the range ends into the high and low 32 bits, and the anchor offset is
            // compared with both.
            if (offset != ((int) (range >> 32)) && offset != ((int) (range & 4294967295L))) {
                return info.createPosition(startOffset);
            }
            return (AnchorInfo) resolved.getValue();
        }
        return info.createPosition(startOffset);
    }


    /**
     * Builds a new anchor at offset i with the text direction found there, keeping the selectable
     * id of the given anchor.
     */
    public static final AnchorInfo adjustSelection(AnchorInfo anchor, SelectionInfo info, int i) {
        Direction direction = info.text.directionAt(i);
        return new AnchorInfo(direction, i, anchor.selectableId);
    }

    /**
     * Uses the start offset when z2 is set and the end offset otherwise, and returns a plain
     * position for it unless i equals the anchor offset. For the anchor, measureSize yields a
     * packed pair: z XOR z2 takes the high 32 bits, otherwise the low 32, so z false with z2 true
     * picks the high half.
     */
    public static final AnchorInfo resolveOffset(SelectionInfo info, boolean z, boolean z2, int i, SizeMeasurer measurer) {
        int i2;
        if (z2) {
            i2 = info.startOffset;
        } else {
            i2 = info.endOffset;
        }
        if (i != info.anchorOffset) {
            return info.createPosition(i2);
        }
        long j = measurer.measureSize(info, i2);
        long l;
        if (z ^ z2) {
            l = j >> 32;
        } else {
            l = j & 4294967295L;
        }
        return info.createPosition((int) l);
    }

    public static final SelectionRange selectionOf(LayoutNode2 node, SizeMeasurer measurer) {
        CrossStatus m = node.getLayoutInfo();
        boolean z = false;
        // z is true only for a crossed layout and is passed to both ends and to the resulting
        // range. The start end is checked against the node's depth, and the other end against its
        // count.
        if (m == CrossStatus.CROSSED) {
            z = true;
        }
        return new SelectionRange(resolveOffset(node.getPrevious(), z, true, node.getDepth(), measurer), resolveOffset(node.getLast(), z, false, node.getCount(), measurer), z);
    }
}
