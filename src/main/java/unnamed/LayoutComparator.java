/*
 * Many orderings in one Comparator, chosen by the kind byte given at construction; the five shared
 * instances cover kinds 0 to 4. Kind 0 orders focus nodes by their position in the layout tree,
 * and kinds 1, 3 and 4 sort by rectangle edges. Kinds 2 and 19 sort LayoutNodes by order. The
 * remaining kinds compare one extracted key, such as a rank, a sort key, a file name or time, or a
 * lowercased string, through ComparisonUtils.compareNullable. Every branch casts both arguments,
 * so each instance must only see elements of the type its kind expects.
 */
package unnamed;

import android.app.ApplicationExitInfo;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

public final class LayoutComparator implements Comparator {
    public static final LayoutComparator layerOrder = new LayoutComparator((byte) 0);
    public static final LayoutComparator depthOrder = new LayoutComparator((byte) 1);
    public static final LayoutComparator focusHierarchy = new LayoutComparator((byte) 2);
    public static final LayoutComparator boundsOrder = new LayoutComparator((byte) 3);
    public static final LayoutComparator touchOrder = new LayoutComparator((byte) 4);
    /**
     * kind selects the branch in compare; any value above 27 falls to the default branch.
     */
    public final byte kind;

    public LayoutComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                FocusNode focusEntity = (FocusNode) object;
                FocusNode focusEntity2 = (FocusNode) object2;
                // Focus targets sort before non-targets, and two non-targets compare equal.
                boolean isTarget = FocusUtils.isFocusTarget(focusEntity);
                int result = 0;
                if (isTarget && FocusUtils.isFocusTarget(focusEntity2)) {
                    LayoutNode themeDefaults = NodeUtil.getFocusNode(focusEntity);
                    LayoutNode themeDefaults2 = NodeUtil.getFocusNode(focusEntity2);
                    // When both resolve to the same node, the result stays 0 and no chains are
                    // built.
                    if (!BooleanParser.equalsNullable(themeDefaults, themeDefaults2)) {
                        // Ancestor chains, root first
                        Object[] objectArray = new LayoutNode[16];
                        int n = 0;
                        // Each node is inserted at index 0, shifting earlier entries right, so
                        // index 0 ends up holding the root and the last entry the node itself. The
                        // array doubles when full.
                        for (; themeDefaults != null; themeDefaults = themeDefaults.getParent()) {
                            int size = n + 1;
                            if (objectArray.length < size) {
                                int length = objectArray.length;
                                Object[] grown = new Object[Math.max(size, length * 2)];
                                System.arraycopy(objectArray, 0, grown, 0, length);
                                objectArray = grown;
                            }
                            if (n != 0) {
                                System.arraycopy(objectArray, 0, objectArray, 1, n);
                            }
                            objectArray[0] = themeDefaults;
                            n++;
                        }
                        Object[] objectArray2 = new LayoutNode[16];
                        int n2 = 0;
                        for (; themeDefaults2 != null; themeDefaults2 = themeDefaults2.getParent()) {
                            int size = n2 + 1;
                            if (objectArray2.length < size) {
                                int length = objectArray2.length;
                                Object[] grown = new Object[Math.max(size, length * 2)];
                                System.arraycopy(objectArray2, 0, grown, 0, length);
                                objectArray2 = grown;
                            }
                            if (n2 != 0) {
                                System.arraycopy(objectArray2, 0, objectArray2, 1, n2);
                            }
                            objectArray2[0] = themeDefaults2;
                            n2++;
                        }
                        // Both chains are walked from the root to the end of the shorter one, and
                        // the first depth where they differ decides by getIndex. Example: chains
                        // root,p,a and root,q,b differ at depth 1, so p and q are compared by
                        // index.
                        int min = Math.min(n - 1, n2 - 1);
                        if (min >= 0) {
                            int index = 0;
                            while (true) {
                                if (!BooleanParser.equalsNullable(objectArray[index], objectArray2[index])) {
                                    return BooleanParser.compareInts(((LayoutNode) objectArray[index]).getIndex(), ((LayoutNode) objectArray2[index]).getIndex());
                                }
                                if (index == min) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Reached when no depth differs, as when one node is an ancestor of the
                        // other; the message is logged and the result stays 0.
                        Logger2.log("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else if (FocusUtils.isFocusTarget(focusEntity)) {
                    result = -1;
                } else if (FocusUtils.isFocusTarget(focusEntity2)) {
                    result = 1;
                }
                return result;
            }
            case 1: {
                Rect2 rect2 = ((BoundsOwner) object).getBounds();
                Rect2 rect22 = ((BoundsOwner) object2).getBounds();
                // Ascending by left, then top, bottom and right. Float.compare puts -0.0 before
                // 0.0 and NaN after every number.
                int n2 = Float.compare(rect2.left, rect22.left);
                if (n2 == 0) {
                    n2 = Float.compare(rect2.top, rect22.top);
                    if (n2 == 0) {
                        n2 = Float.compare(rect2.bottom, rect22.bottom);
                        if (n2 == 0) {
                            n2 = Float.compare(rect2.right, rect22.right);
                        }
                    }
                }
                return n2;
            }
            case 2: {
                LayoutNode themeDefaults = (LayoutNode) object;
                LayoutNode themeDefaults2 = (LayoutNode) object2;
                // The arguments are swapped, so higher order comes first. Ties fall back to
                // ascending hashCode, so distinct nodes compare equal only when their hashes match
                // too.
                int n = BooleanParser.compareInts(themeDefaults2.order, themeDefaults.order);
                return n == 0 ? BooleanParser.compareInts(themeDefaults.hashCode(), themeDefaults2.hashCode()) : n;
            }
            case 3: {
                Rect2 rect2 = ((BoundsOwner) object).getBounds();
                Rect2 rect22 = ((BoundsOwner) object2).getBounds();
                // Right edge descending, then top and bottom ascending, then left descending.
                // Example: rights of 100 and 50 give Float.compare(50, 100) = -1, so the one with
                // 100 sorts first.
                int n2 = Float.compare(rect22.right, rect2.right);
                if (n2 == 0) {
                    n2 = Float.compare(rect2.top, rect22.top);
                    if (n2 == 0) {
                        n2 = Float.compare(rect2.bottom, rect22.bottom);
                        if (n2 == 0) {
                            n2 = Float.compare(rect22.left, rect2.left);
                        }
                    }
                }
                return n2;
            }
            case 4: {
                Pair2 pair = (Pair2) object;
                Pair2 pair2 = (Pair2) object2;
                // Only the top and bottom of the Rect2 held in first are used; the pair's second
                // element is ignored.
                int n2 = Float.compare(((Rect2) pair.first).top, ((Rect2) pair2.first).top);
                return n2 == 0 ? Float.compare(((Rect2) pair.first).bottom, ((Rect2) pair2.first).bottom) : n2;
            }
            case 5:
                // Cases 5 through 18 each take one key from the element and leave the ordering to
                // compareNullable.
                return ComparisonUtils.compareNullable(((RankedEntry) object).rank, ((RankedEntry) object2).rank);
            case 6:
                return ComparisonUtils.compareNullable(((RankedEntry) object).rank, ((RankedEntry) object2).rank);
            case 7:
                return ComparisonUtils.compareNullable(((SortKeyed) object).sortKey(), ((SortKeyed) object2).sortKey());
            case 8:
                return ComparisonUtils.compareNullable(((SortKeyed) object).sortKey(), ((SortKeyed) object2).sortKey());
            case 9:
                return ComparisonUtils.compareNullable(((SortKeyed) object).sortKey(), ((SortKeyed) object2).sortKey());
            case 10:
                return ComparisonUtils.compareNullable(((SortKeyed) object).sortKey(), ((SortKeyed) object2).sortKey());
            case 11:
                return ComparisonUtils.compareNullable(((SortKeyed) object).sortKey(), ((SortKeyed) object2).sortKey());
            case 12:
                return ComparisonUtils.compareNullable(((SortKeyed) object).sortKey(), ((SortKeyed) object2).sortKey());
            case 13:
                // first is cast to Double here and to Float in case 16, so a pair holding another
                // type throws ClassCastException.
                return ComparisonUtils.compareNullable((Double) ((Pair2) object).first, (Double) ((Pair2) object2).first);
            case 14:
                return ComparisonUtils.compareNullable(((SortKeyed) object).sortKey(), ((SortKeyed) object2).sortKey());
            case 15:
                return ComparisonUtils.compareNullable(((SortKeyed) object).sortKey(), ((SortKeyed) object2).sortKey());
            case 16:
                return ComparisonUtils.compareNullable((Float) ((Pair2) object).first, (Float) ((Pair2) object2).first);
            case 17:
                return ComparisonUtils.compareNullable(((SortKeyed) object).sortKey(), ((SortKeyed) object2).sortKey());
            case 18:
                return ComparisonUtils.compareNullable(((SortKeyed) object).sortKey(), ((SortKeyed) object2).sortKey());
            case 19: {
                LayoutNode themeDefaults = (LayoutNode) object;
                LayoutNode themeDefaults2 = (LayoutNode) object2;
                // Same as kind 2 but ascending by order.
                int n = BooleanParser.compareInts(themeDefaults.order, themeDefaults2.order);
                return n == 0 ? BooleanParser.compareInts(themeDefaults.hashCode(), themeDefaults2.hashCode()) : n;
            }
            case 20:
                // Newest first
                return ComparisonUtils.compareNullable(((File) object2).lastModified(), ((File) object).lastModified());
            case 21: {
                Locale locale = Locale.ROOT;
                // Lowercasing with Locale.ROOT keeps the result independent of the device
                // language, so the same pairs always sort alike.
                String lower = ((String) ((Pair2) object).first).toLowerCase(locale);
                String lower2 = ((String) ((Pair2) object2).first).toLowerCase(locale);
                return ComparisonUtils.compareNullable(lower, lower2);
            }
            case 22:
                // Oldest exit first, by timestamp.
                return ComparisonUtils.compareNullable(((ApplicationExitInfo) object).getTimestamp(), ((ApplicationExitInfo) object2).getTimestamp());
            case 23:
                // Only the file name is compared, not its parent path.
                return ComparisonUtils.compareNullable(((File) object).getName(), ((File) object2).getName());
            case 24: {
                Locale locale = Locale.ROOT;
                // Unlike case 21, the elements themselves are the strings.
                String lower = ((String) object).toLowerCase(locale);
                String lower2 = ((String) object2).toLowerCase(locale);
                return ComparisonUtils.compareNullable(lower, lower2);
            }
            case 25:
                return ComparisonUtils.compareNullable(((NamedRecord) object).key, ((NamedRecord) object2).key);
            case 26:
                return ComparisonUtils.compareNullable(((NamedRecord) object).key, ((NamedRecord) object2).key);
            case 27:
                return ComparisonUtils.compareNullable(((File) object).getName(), ((File) object2).getName());
            default:
                // The arguments are swapped, so records with the larger begin value come first.
                return ComparisonUtils.compareNullable(((JsonRecord) object2).json.optInt("begin"), ((JsonRecord) object).json.optInt("begin"));
        }
    }
}
