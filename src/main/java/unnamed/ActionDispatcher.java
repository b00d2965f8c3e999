/*
 * Packs five different callbacks into one Function1: the constructor stores six captured values
 * and a mode byte, and i(arg) casts both the captured values and its argument according to that
 * byte. Mode 0 calls i30.d once per positioned box, and mode 1 fills a list scope from a list of
 * font entries. Mode 2 starts a context-menu dispatch inside a disposable effect, and mode 3 works
 * out which group lies under a pointer position. Any other mode ends a drag by sending a single
 * "move" command. The captured values are only read; all changes go through the MutableState
 * holders and the session passed in.
 */
package unnamed;

import android.content.Context;

import com.rf.masterpage.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

public final class ActionDispatcher implements Function1 {
    /**
     * Selects the branch of i(arg); each p1..p6 is cast to a different type per branch, so a
     * dispatcher must be built with values matching its mode.
     */
    public final byte mode;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final Object p6;

    public ActionDispatcher(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, byte mode) {
        this.mode = mode;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
    }

    @Override
    public final Object i(Object arg) {
        // Stays null unless mode 3 finds the pointer inside the outer bounds; in that case it ends
        // as the placeholder or a group id.
        Object result = null;
        int i = 0;
        Object p6 = this.p6;
        Object p5 = this.p5;
        Object p4 = this.p4;
        Object p3 = this.p3;
        Object p2 = this.p2;
        Object p1 = this.p1;
        bm3 unit = bm3.a;
        // Every branch except mode 2 returns the shared bm3.a value. Mode 2 returns an object
        // built over the activity.
        switch (this.mode) {
            case 0: {
                // Boxes and measurables are paired by index, so list must hold at least as many
                // entries as the array. With three boxes, list entries 0 to 2 are used.
                PositionedBox[] positionedBoxes = (PositionedBox[]) p1;
                List list = (List) p2;
                LayoutDirectionOwner layoutDirectionOwner = (RequestFactory) p3;
                zq2 widthHolder = (zq2) p4;
                zq2 heightHolder = (zq2) p5;
                LayoutPolicyValue boxPolicy = (LayoutPolicyValue) p6;
                PlaceableModifier scope = (PlaceableModifier) arg;
                // i walks the array and i2 walks the list in lockstep; each is incremented once
                // per pass.
                int length = positionedBoxes.length;
                int i2 = 0;
                while (i < length) {
                    PositionedBox positionedBox = positionedBoxes[i];
                    positionedBox.getClass();
                    // Layout direction is read once per box from the owner. Width, height and
                    // policy come from the fields of their holders at call time.
                    i30.d(scope, positionedBox, (Measurable) list.get(i2), layoutDirectionOwner.getLayoutDirection(), widthHolder.e, heightHolder.e, boxPolicy.a);
                    i++;
                    i2++;
                }
                return unit;
            }
            case 1: {
                ArrayList arrayList = (ArrayList) p1;
                Context context = (Context) p2;
                DocumentSession documentSession = (DocumentSession) p3;
                MutableState firstState = (MutableState) p4;
                MutableState secondState = (MutableState) p5;
                ThemeColors2 themeColors = (ThemeColors2) p6;
                // arg is the scope that receives the items; its getClass call fails fast when it
                // is null.
                ValueBinding listScope = (ValueBinding) arg;
                listScope.getClass();
                // Registers arrayList.size() entries, so an empty list registers none. The key and
                // type lambdas read from the same list. The content lambda captures the context,
                // session, both states and the colors, so every item shares them.
                listScope.f(arrayList.size(), new EventHandler2(new SwitchActionFunction((byte) 10), arrayList, (byte) 13), new ItemTypeLambda(arrayList, (byte) 1), new ComposableLambdaImpl(802480018, true, new FontFamilyItem(arrayList, context, documentSession, firstState, secondState, themeColors)));
                return unit;
            }
            case 2: {
                MainActivity mainActivity = (MainActivity) p1;
                FontSource2 fontSource = (FontSource2) p2;
                PopupHost popupHost = (PopupHost) p3;
                DensityConverter densityConverter = (DensityConverter) p4;
                MutableState firstState = (MutableState) p5;
                MutableState secondState = (MutableState) p6;
                ((Effects.DisposableScope) arg).getClass();
                // The dispatched task captures both states and the font, popup and density
                // objects, so it acts on the same state the caller reads.
                AppDispatcher.contextMenus.dispatch(mainActivity, new TaskDispatcher3((byte) 8, firstState, secondState, fontSource, popupHost, densityConverter));
                // The returned object, built over the same activity, is the effect's result. The
                // caller keeps it for when the effect ends.
                return new ActivityCallback2(mainActivity, (byte) 3);
            }
            case 3: {
                ArrayList groups = (ArrayList) p1;
                o73 boundsState = (MutableState) p2;
                HashMap boundsById = (HashMap) p3;
                o73 selectionState = (MutableState) p4;
                ArrayList allItems = (ArrayList) p5;
                MutableState targetState = (MutableState) p6;
                // The pointer position is carried as a single packed long in the argument's a
                // field.
                long position = ((Constraints2) arg).a;
                // Only when the outer bounds pass Rect2.a is a group searched. Otherwise result
                // stays null and null is written to targetState.
                if (((Rect2) boundsState.getValue()).a(position)) {
                    int size = groups.size();
                    int i2 = 0;
                    // Takes the first group, in list order, whose stored bounds pass the same
                    // test. Groups with no entry in boundsById are skipped.
                    while (i2 < size) {
                        Object candidate = groups.get(i2);
                        i2++;
                        Rect2 bounds = (Rect2) boundsById.get(((GroupItem) candidate).id);
                        if (bounds != null && bounds.a(position)) {
                            result = candidate;
                            break;
                        }
                    }
                    GroupItem groupItem = (GroupItem) result;
                    // A group inside one of the selected items is no valid target.
                    result = "";
                    if (groupItem != null) {
                        String id = groupItem.id;
                        // The hit item must be a group and must not itself be selected.
                        if (groupItem.isGroup && !((List) selectionState.getValue()).contains(id)) {
                            List selected = (List) selectionState.getValue();
                            boolean insideSelection = false;
                            if (selected == null || !selected.isEmpty()) {
                                // For each selected id, the flat item list is scanned to collect
                                // that id's subtree. Scanning stops at the first selected id whose
                                // subtree contains the hit group.
                                for (String selectedId : (List<String>) selected) {
                                    HashSet descendants = new HashSet();
                                    Iterator iterator = allItems.iterator();
                                    boolean found = false;
                                    int selectedLevel = 0;
                                    // Items are in flat order with depth in level. A selected
                                    // item's descendants are the items that follow it with a
                                    // deeper level, up to the first item at its level or
                                    // shallower. For example, with A(0) B(1) C(2) D(0) and A
                                    // selected, the subtree is {B, C}.
                                    while (iterator.hasNext()) {
                                        GroupItem item = (GroupItem) iterator.next();
                                        int level = item.level;
                                        String itemId = item.id;
                                        if (itemId.equals(selectedId)) {
                                            found = true;
                                            selectedLevel = level;
                                            continue;
                                        }
                                        // Items before the selected id are skipped until it is
                                        // met.
                                        if (!found) {
                                            continue;
                                        }
                                        if (level <= selectedLevel) {
                                            break;
                                        }
                                        descendants.add(itemId);
                                    }
                                    if (descendants.contains(id)) {
                                        insideSelection = true;
                                        break;
                                    }
                                }
                            }
                            // Only a group that is neither selected nor inside a selected subtree
                            // becomes the target.
                            if (!insideSelection) {
                                result = id;
                            }
                        }
                    }
                }
                targetState.setValue(result);
                return unit;
            }
            default: {
                MutableState targetGroupState = (MutableState) p1;
                MutableState movedIdsState = (MutableState) p2;
                ArrayList items = (ArrayList) p3;
                String name = (String) p4;
                DocumentSession documentSession = (DocumentSession) p5;
                MutableState commandState = (MutableState) p6;
                // arg tells whether the drop should be applied. When it is false, the states below
                // are still cleared.
                boolean booleanValue = ((Boolean) arg).booleanValue();
                String targetGroup = (String) targetGroupState.getValue();
                List movedIds = (List) movedIdsState.getValue();
                // Both states are read first and then reset, so the drag state is cleared on every
                // path, including a cancelled drop.
                movedIdsState.setValue(i01.e);
                targetGroupState.setValue(null);
                // Nothing is sent without a confirmed drop, a target group and at least one moved
                // id.
                if (booleanValue && targetGroup != null && !movedIds.isEmpty() && !movedIds.isEmpty()) {
                    Iterator idIterator = movedIds.iterator();
                    while (idIterator.hasNext()) {
                        String movedId = (String) idIterator.next();
                        // Finds the first item whose id equals movedId. An id with no item gives
                        // null, and its null group is what gets compared below.
                        Iterator itemIterator = items.iterator();
                        Object match;
                        while (true) {
                            if (itemIterator.hasNext()) {
                                Object next = itemIterator.next();
                                if (((GroupItem) next).id.equals(movedId)) {
                                    match = next;
                                    break;
                                }
                            } else {
                                match = null;
                                break;
                            }
                        }
                        GroupItem groupItem = (GroupItem) match;
                        // As soon as one moved item's group does not match targetGroup under
                        // jj1.e, a single "move" command carrying all moved ids and the target is
                        // sent. If every item already sits in targetGroup, nothing is sent.
                        if (!jj1.e(groupItem != null ? groupItem.group : null, targetGroup)) {
                            TablePaletteUi.sendCommand(name, documentSession, commandState, "move", new Pair2[]{new Pair2("ids", new JSONArray(movedIds)), new Pair2("group", targetGroup)});
                            return unit;
                        }
                    }
                }
                return unit;
            }
        }
    }
}
