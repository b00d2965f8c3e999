/*
 * Handles three edit events for a gradient and style panel through one Function1, with the variant
 * byte fixed by whichever constructor ran. Variant 0 stores new color text on one stop and
 * recommits the gradient. Variant 1 loads a preset's stops, type and angle into the editable list
 * and recommits. Variant 2 turns a ClickEvent on a style row into a selection change and sometimes
 * a TablePaletteUi message. The Object and MutableState fields are shared slots whose meaning
 * differs per variant.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ColorEditHandler implements Function1 {
   public final byte variant;
   public final Object subject;
   public final Object extra;
   public final boolean enabled;
   public final Object owner;
   public final MutableState nameState;
   public final MutableState idState;
   public final String documentId;
   public final DocumentSession styleCallback;
   public final MutableState selectionState;

   public ColorEditHandler(GradientPreset subject, SnapshotStateList owner, MutableState nameState, MutableState idState, MutableState selectionState, boolean enabled, DocumentSession styleCallback, String documentId, MutableState extra) {
      this.variant = 1;
      this.subject = subject;
      this.owner = owner;
      this.nameState = nameState;
      this.idState = idState;
      this.selectionState = selectionState;
      this.enabled = enabled;
      this.styleCallback = styleCallback;
      this.documentId = documentId;
      this.extra = extra;
   }

   public ColorEditHandler(StyleEntry subject, HashSet extra, boolean enabled, ArrayList owner, MutableState nameState, MutableState idState, String documentId, DocumentSession styleCallback, MutableState selectionState) {
      this.variant = 2;
      this.subject = subject;
      this.extra = extra;
      this.enabled = enabled;
      this.owner = owner;
      this.nameState = nameState;
      this.idState = idState;
      this.documentId = documentId;
      this.styleCallback = styleCallback;
      this.selectionState = selectionState;
   }

   public ColorEditHandler(GradientStop subject, MutableState nameState, boolean enabled, DocumentSession styleCallback, String documentId, MutableState idState, MutableState selectionState, SnapshotStateList owner, MutableState extra) {
      this.variant = 0;
      this.subject = subject;
      this.nameState = nameState;
      this.enabled = enabled;
      this.styleCallback = styleCallback;
      this.documentId = documentId;
      this.idState = idState;
      this.selectionState = selectionState;
      this.owner = owner;
      this.extra = extra;
   }

   // 0: stop color edited, 1: gradient loaded into the stop list, 2: style entry clicked
   @Override
   public final Object invoke(Object arg) {
      byte variant = this.variant;
      MutableState idState = this.idState;
      MutableState nameState = this.nameState;
      bm3 unit = bm3.a;
      Object owner = this.owner;
      Object extra = this.extra;
      Object subject = this.subject;
      switch (variant) {
         case 0: {
            GradientStop stop = (GradientStop)subject;
            SnapshotStateList stops = (SnapshotStateList)owner;
            MutableState extraState = (MutableState)extra;
            String value = (String)arg;
            nameState.setValue(null);
            stop.colorText.setValue(value);
            stop.errorText.setValue("");
            // commitGradient runs last so it sees the stop's new colorText. The argument positions
            // that variant 1 fills with typeState and angleState get idState and selectionState
            // here, following constructor 0's wiring.
            GradientEditorKt.commitGradient(stops, this.enabled, this.styleCallback, this.documentId, this.idState, this.selectionState, extraState);
            return unit;
         }
         case 1: {
            GradientPreset spec = (GradientPreset)subject;
            SnapshotStateList stops = (SnapshotStateList)owner;
            MutableState extraState = (MutableState)extra;
            List points = spec.stops;
            // A preset with fewer than two stops is ignored entirely, with no state change and no
            // commit. The type is mapped by prefix: "radial-gradient" gives "radial", and anything
            // not starting with "radial" gives "linear".
            if (points.size() >= 2) {
               String type = !spec.type.startsWith("radial") ? "linear" : "radial";
               MutableState typeState = this.nameState;
               typeState.setValue(type);
               // The list is cleared and refilled from the preset sorted with LayoutComparator
               // variant 13. Each new stop's index is therefore its position in that sorted order,
               // starting at 0.
               stops.clear();
               Iterator iterator = CollectionUtils.sortedWith(points, new LayoutComparator((byte)13)).iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  // index goes negative only after wrapping past Integer.MAX_VALUE. That case is
                  // handed to ListUtils.throwIndexOverflow and then ends in a throw.
                  if (index < 0) {
                     ListUtils.throwIndexOverflow();
                     throw null;
                  }

                  BuiltinPrompt point = (BuiltinPrompt)next;
                  double location = ((Number)point.e).doubleValue();
                  String color = (String)point.f;
                  double midpoint = ((Number)point.g).doubleValue();
                  // Locations are clamped into [0, 1], so 1.2 becomes 1.0 and -0.1 becomes 0.0.
                  // Color and midpoint are taken as read from the BuiltinPrompt fields.
                  stops.add(new GradientStop(index, RangeUtils.coerceIn(location, 0.0, 1.0), color, midpoint, null, 48));
                  index = nextIndex;
               }

               idState.setValue(0);
               // Normalize the angle into [0, 360)
               Double angle = (spec.angle % 360.0 + 360.0) % 360.0;
               MutableState angleState = this.selectionState;
               // Worked example: -90 gives (-90 + 360) % 360 = 270, and 450 gives (90 + 360) % 360
               // = 90. The added 360 is needed because Java's % keeps the dividend's sign.
               angleState.setValue(angle);
               GradientEditorKt.commitGradient(stops, this.enabled, this.styleCallback, this.documentId, typeState, angleState, extraState);
            }

            return unit;
         }
         default: {
            StyleEntry entry = (StyleEntry)subject;
            boolean group = entry.group;
            String id = entry.id;
            HashSet known = (HashSet)extra;
            ArrayList entries = (ArrayList)owner;
            ClickEvent click = (ClickEvent)arg;
            boolean shift = click.isShift;
            int clickCount = click.clickCount;
            String documentId = this.documentId;
            DocumentSession document = this.styleCallback;
            MutableState selectionState = this.selectionState;
            // On two or more clicks, only this entry is selected and it becomes the anchor. A
            // group then gets renameGroup, a non-group missing from the known set gets
            // styleOptions, and a non-group already in that set sends nothing.
            if (clickCount >= 2) {
               nameState.setValue(SetUtils.setOf(id));
               idState.setValue(id);
               if (group) {
                  TablePaletteUi.send(documentId, document, selectionState, "renameGroup", new Pair2("id", id));
               } else if (!known.contains(id)) {
                  TablePaletteUi.send(documentId, document, selectionState, "styleOptions", new Pair2("id", id));
               }
            } else {
               boolean ctrl = click.isCtrl;
               boolean enabled = this.enabled;
               // A plain single click selects only this entry. For a non-group, it also sends
               // applyStyle when the handler is enabled.
               if (!ctrl && !shift) {
                  nameState.setValue(SetUtils.setOf(id));
                  idState.setValue(id);
                  if (!group && enabled) {
                     TablePaletteUi.send(documentId, document, selectionState, "applyStyle", new Pair2("id", id));
                  }
               } else if (click.isAlt && ctrl && !group) {
                  nameState.setValue(SetUtils.setOf(id));
                  idState.setValue(id);
                  if (!shift && enabled) {
                     TablePaletteUi.send(documentId, document, selectionState, "clearOverrides");
                  }
               } else {
                  // Any other Ctrl or Shift click lets extendSelection compute the new set and
                  // anchor. It works from the entry list, the current set in nameState and the
                  // current anchor in idState.
                  Pair2 selection = GradientEditorKt.extendSelection(id, entries, (Set)nameState.getValue(), (String)idState.getValue(), click);
                  Set selectedIds = (Set)selection.e;
                  String anchorId = (String)selection.f;
                  nameState.setValue(selectedIds);
                  idState.setValue(anchorId);
               }
            }

            return unit;
         }
      }
   }

   // The style-row click handler as TablePaletteUi builds it, for a table palette entry (GroupItem): the
   // entry is read as the StyleEntry the click branch takes (id, leaf name, depth, group flag).
   public ColorEditHandler(GroupItem item, HashSet extra, boolean enabled, ArrayList owner, MutableState nameState, MutableState idState, String documentId, DocumentSession styleCallback, MutableState selectionState) {
      this(new StyleEntry(item.id, item.leaf, item.depth, item.isGroup), extra, enabled, owner, nameState, idState, documentId, styleCallback, selectionState);
   }
}
