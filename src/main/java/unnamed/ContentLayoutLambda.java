/*
 * Holds one of six callbacks chosen by the variant byte, each reading three captured objects plus
 * an int whose role depends on the variant. Variant 0 places rows of boxes against an edge, 1
 * paints a gradient bar with stop knobs, 2 records tracked-state reads and rejects self-reads, 3
 * places a horizontally scrolled text field, 4 edits one or all sides of a text-wrap spec and
 * passes it to TextNative.editText, and the default places boxes at precomputed x offsets with
 * per-box vertical alignment. The constructors fix the variant, and i casts the fields to match it
 * on every call.
 */
package unnamed;

import com.rf.masterpage.TextNative;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public final class ContentLayoutLambda implements Function1 {
   public final byte variant;
   public final Object captured1;
   public final Object captured2;
   /**
    * Role depends on the variant: row width in 0, selected stop index in 1, the depth base
    * subtracted from the level in 2, the width given to the scroller update in 3, side index 0 to
    * 3 in 4, and the extent passed to vertical alignment in the default branch.
    */
   public final int width;
   public final Object captured3;

   /**
    * Builds variant 4: the session receives the edit, the JSON holds the current wrap settings and
    * the state says whether one value applies to every side.
    */
   public ContentLayoutLambda(int width, DocumentSession captured1, JSONObject captured2, MutableState captured3) {
      this.variant = 4;
      this.width = width;
      this.captured1 = captured1;
      this.captured2 = captured2;
      this.captured3 = captured3;
   }

   @Override
   public final Object i(Object input) {
      byte variant = this.variant;
      LayoutDirection ltr = LayoutDirection.Ltr;
      TextLayout layout = null;
      Object result = null;
      int index = 0;
      bm3 unit = bm3.a;
      Object captured3 = this.captured3;
      int width = this.width;
      Object captured2 = this.captured2;
      Object captured1 = this.captured1;
      switch (variant) {
         case 0:
            {
               ArrayList rows = (ArrayList)captured1;
               RequestFactory scope = (RequestFactory)captured3;
               ArrayList rowOffsets = (ArrayList)captured2;
               PlaceableModifier placement = (PlaceableModifier)input;
               int rowCount = rows.size();
               for (int row = 0; row < rowCount; row++) {
                  List boxes = (List)rows.get(row);
                  int boxCount = boxes.size();
                  int[] sizes = new int[boxCount];
                  // Every box except the last one gets an 8 unit gap after it.
                  for (int box = 0; box < boxCount; box++) {
                     sizes[box] = ((PositionedBox)boxes.get(box)).clampedX + (box < boxes.size() - 1 ? scope.toRoundedPx(8.0F) : 0);
                  }

                  int[] positions = new int[boxCount];
                  // Left-to-right rows are packed against the right edge, with the first box
                  // starting at width minus the row total. Example: width 100, box widths 20 and
                  // 30 and a gap rounding to 8 give sizes 28 and 30, total 58 and positions 42 and
                  // 70.
                  if (scope.getLayoutDirection() == ltr) {
                     int total = 0;
                     for (int box = 0; box < boxCount; box++) {
                        total += sizes[box];
                     }

                     int position = width - total;
                     int sizeIndex = 0;
                     int positionIndex = 0;
                     while (sizeIndex < boxCount) {
                        int size = sizes[sizeIndex];
                        positions[positionIndex] = position;
                        position += size;
                        sizeIndex++;
                        positionIndex++;
                     }
                  } else {
                     // Otherwise boxes are laid from the last one backwards starting at 0, so the
                     // last box sits at the left edge; with the sizes above the second box gets 0
                     // and the first gets 30. boxCount is used up as the loop counter.
                     boxCount--;
                     int position = 0;
                     for (; -1 < boxCount; boxCount--) {
                        int size = sizes[boxCount];
                        positions[boxCount] = position;
                        position += size;
                     }
                  }

                  // The box count is read again because the right-to-left branch consumed
                  // boxCount.
                  int placedCount = boxes.size();
                  for (int box = 0; box < placedCount; box++) {
                     // Every box in a row shares that row's y from rowOffsets, which needs one
                     // entry per row.
                     PlaceableModifier.placeAt(placement, (PositionedBox)boxes.get(box), positions[box], ((Number)rowOffsets.get(row)).intValue());
                  }
               }

               return unit;
            }
         case 1:
            {
               List stops = (List)captured1;
               ThemeColors2 colors = (ThemeColors2)captured2;
               ReadableValue dragging = (MutableState)captured3;
               yx0 drawScope = (yx0)input;
               drawScope.getClass();
               float inset = drawScope.D(7.0F);
               float barHeight = drawScope.D(26.0F);
               // The upper 32 bits of the packed size hold the width as float bits, and the bar
               // spans that width less one inset on each side.
               float barWidth = Float.intBitsToFloat((int)(drawScope.sizePacked() >> 32)) - 2.0F * inset;
               float knobRadius = drawScope.D(6.5F);
               float barRight = inset + barWidth;
               DrawContext canvasState = drawScope.canvasState();
               long previousSize = canvasState.getSize();
               // The canvas is saved and clipped to the bar before the background is painted. On
               // failure the saved state is restored before rethrowing; otherwise the canvas is
               // restored and its size reset afterwards.
               canvasState.getCanvas().save();
               try {
                  canvasState.transform.clipRect(inset, 0.0F, barRight, barHeight, 1);
                  GradientEditorKt.paintBackground(drawScope);
               } catch (Throwable failure) {
                  r63.restoreCanvas(canvasState, previousSize);
                  throw failure;
               }

               canvasState.getCanvas().restore();
               canvasState.setSize(previousSize);
               Iterable sortedStops = ListUtils.sortedWith(stops, new LayoutComparator((byte)18));
               ArrayList gradientStops = new ArrayList<>(p80.e(sortedStops));
               for (GradientStop stop : (Iterable<GradientStop>)sortedStops) {
                  // Each stop becomes its position clamped to 0..1, paired with its parsed color
                  // (END_COLOR is passed as the parsing fallback) faded by the stop's opacity.
                  Float position = MathUtils.clamp((float)stop.getPosition(), 0.0F, 1.0F);
                  long color = Parse.parseColor(stop.getColorName(), BorderStyles.END_COLOR);
                  long faded = BorderStyles.withAlpha((float)((Number)stop.opacity.getValue()).doubleValue(), color);
                  BorderStyles style = new BorderStyles(faded);
                  gradientStops.add(new Pair2(position, style));
               }

               Pair2[] colorStops;
               // Fewer than two stops fall back to a two-color gradient.
               if (gradientStops.size() < 2) {
                  colorStops = new Pair2[2];
                  Float start = 0.0F;
                  long startColor = BorderStyles.START_COLOR;
                  BorderStyles startStyle = new BorderStyles(startColor);
                  colorStops[0] = new Pair2(start, startStyle);
                  Float end = 1.0F;
                  long endColor = BorderStyles.END_COLOR;
                  BorderStyles endStyle = new BorderStyles(endColor);
                  colorStops[1] = new Pair2(end, endStyle);
               } else {
                  colorStops = (Pair2[])gradientStops.toArray(new Pair2[0]);
               }

               zr1 brush = rc1.createGradient(Arrays.copyOf(colorStops, colorStops.length), barWidth);
               // Two floats are packed into one long with x's raw bits in the upper half and y's
               // in the lower half; here the bar's top-left is (inset, 0).
               long topLeft = (long)Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
               long barSize = (long)Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 4294967295L;
               float cornerRadius = drawScope.D(3.0F);
               yx0.N0(drawScope, brush, topLeft, barSize,
                  (long)Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 4294967295L, null,
                  240);
               // The outline reuses the bar's rectangle and corner radius, drawn in the theme's
               // primary color with a StrokeStyle.
               long outlineColor = colors.primaryColor;
               long insetBits = Float.floatToRawIntBits(inset);
               long outlineTopLeft = Float.floatToRawIntBits(0.0F) & 4294967295L | insetBits << 32;
               long outlineSize = (long)Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 4294967295L;
               float outlineRadius = drawScope.D(3.0F);
               yx0.drawShadow$default(drawScope, outlineColor, outlineTopLeft, outlineSize,
                  (long)Float.floatToRawIntBits(outlineRadius) << 32 | Float.floatToRawIntBits(outlineRadius) & 4294967295L,
                  new StrokeStyle(drawScope.D(1.0F), 0.0F, 0, 0, 30), 224);
               // Knobs walk indices into the stops sorted by comparator 9, in the order
               // ValueMatchComparator gives for the selected index, so width is an index into
               // positionSorted, not sortedStops.
               List positionSorted = ListUtils.sortedWith(stops, new LayoutComparator((byte)9));
               for (Number number : (List<Number>)ListUtils.sortedWith(p80.indicesOf(positionSorted), new ValueMatchComparator(width))) {
                  int stopIndex = number.intValue();
                  GradientStop stop = (GradientStop)positionSorted.get(stopIndex);
                  // Each knob is centered on the bar's bottom edge; with an inset of 7 and a bar
                  // width of 200, a stop at 0.5 lands at x 107.
                  long center = (long)Float.floatToRawIntBits((float)stop.getPosition() * barWidth + inset) << 32
                     | Float.floatToRawIntBits(barHeight) & 4294967295L;
                  float alpha;
                  // The selected stop is dimmed while it is being dragged.
                  if (stopIndex == width && (Boolean)dragging.getValue()) {
                     alpha = 0.3F;
                  } else {
                     alpha = 1.0F;
                  }

                  String colorName = stop.getColorName();
                  long fallbackColor = BorderStyles.END_COLOR;
                  long stopColor = Parse.parseColor(colorName, fallbackColor);
                  // Each knob is drawn in four passes through drawStopBar: a START_COLOR halo at
                  // 90% of alpha whose radius adds D(1.5F), the stop's own color, then a ring that
                  // uses the secondary theme color with a wider stroke for the selected stop and a
                  // faded END_COLOR for the rest.
                  yx0.drawStopBar(drawScope, BorderStyles.withAlpha(0.9F * alpha, BorderStyles.START_COLOR), drawScope.D(1.5F) + knobRadius, center, null, 120);
                  yx0.drawStopBar(drawScope, BorderStyles.withAlpha(alpha, stopColor), knobRadius, center, null, 120);
                  if (stopIndex == width) {
                     yx0.drawStopBar(drawScope, BorderStyles.withAlpha(alpha, colors.secondaryColor), knobRadius, center, new StrokeStyle(drawScope.D(2.0F), 0.0F, 0, 0, 30), 104);
                  } else {
                     yx0.drawStopBar(drawScope, BorderStyles.withAlpha(alpha * 0.55F, fallbackColor), knobRadius, center, new StrokeStyle(drawScope.D(1.0F), 0.0F, 0, 0, 30), 104);
                  }
               }

               return unit;
            }
         case 2:
            {
               DerivedState state = (DerivedState)captured1;
               IntHolder level = (IntHolder)captured2;
               MutableObjectIntMap recorded = (MutableObjectIntMap)captured3;
               // A read of the state being derived goes to Diagnostics.error and leaves the result
               // null, while any other read returns the same object the other branches return.
               if (input != state) {
                  if (input instanceof TrackedState) {
                     // Only TrackedState reads are recorded, keyed by the state, keeping the
                     // smallest depth seen. Example: level 5 and width 2 give depth 3, so an
                     // earlier entry of 1 stays 1 and a missing entry becomes 3.
                     int depth = level.value - width;
                     int slot = recorded.indexOf(input);
                     recorded.record(Math.min(depth, slot >= 0 ? recorded.slots[slot] : Integer.MAX_VALUE), input);
                  }

                  result = unit;
               } else {
                  Diagnostics.error("A derived state calculation cannot read itself");
               }

               return result;
            }
         case 3:
            {
               ScrollLayoutSpec layoutSpec = (ScrollLayoutSpec)captured1;
               RequestFactory scope = (RequestFactory)captured3;
               PositionedBox box = (PositionedBox)captured2;
               PlaceableModifier placement = (PlaceableModifier)input;
               int cursorOffset = layoutSpec.cursorOffset;
               ScrollerState scroller = layoutSpec.scrollerPosition;
               TransformedValue transformedText = layoutSpec.transformedText;
               // Without a holder the layout stays null, and cursorRect receives that null.
               TextLayoutHolder holder = (TextLayoutHolder)layoutSpec.layoutProvider.provide();
               if (holder != null) {
                  layout = holder.layout;
                  result = layout;
               }

               Rect2 cursorRect = TextFieldGeometry.cursorRect(placement, cursorOffset, transformedText, layout, scope.getLayoutDirection() == LayoutDirection.Rtl, box.clampedX);
               // The scroller is updated from the cursor rectangle and widths before placement, so
               // the box is placed at minus the new rounded offset, with placeRelative mirroring x
               // for right-to-left layouts.
               scroller.update(Range.Horizontal, cursorRect, width, box.clampedX);
               PlaceableModifier.placeRelative(placement, box, Math.round(-scroller.offset.currentValue()), 0);
               return unit;
            }
         case 4:
            {
               DocumentSession session = (DocumentSession)captured1;
               JSONObject settings = (JSONObject)captured2;
               ReadableValue applyToAll = (MutableState)captured3;
               Double value = (Double)input;
               value.getClass();
               // Current values are read in the fixed order top, left, bottom, right, with 0.0 for
               // a missing key; width indexes this order.
               Iterable sides = p80.listOfArgs(new String[]{"top", "left", "bottom", "right"});
               ArrayList current = new ArrayList<>(p80.e(sides));
               for (String side : (Iterable<String>)sides) {
                  current.add(Double.valueOf(settings.optDouble(side, 0.0)));
               }

               ArrayList updated = new ArrayList<>(current);
               // Example: top 1, left 2, bottom and right missing, value 5.0 and width 2 give 1,
               // 2, 5, 0, and apply-to-all gives four 5s. A width outside 0..3 makes ArrayList.set
               // throw IndexOutOfBoundsException.
               if ((Boolean)applyToAll.getValue()) {
                  for (; index < 4; index++) {
                     updated.set(index, value);
                  }
               } else {
                  updated.set(width, value);
               }

               int loadState = TextNative.loadState;
               Pair2[] arguments = new Pair2[1];
               // The new side values go into a wrap spec built from the settings and are sent as
               // the single spec argument of the applyTextWrap edit.
               JSONObject spec = TextPanelsKt.buildWrapSettings(settings, null, false, null, updated, 14);
               arguments[0] = new Pair2("spec", spec);
               TextNative.editText(session, "applyTextWrap", arguments);
               return unit;
            }
         default:
            {
               // Box i is placed at x offsets[i], so offsets needs at least one entry per box.
               PositionedBox[] boxes = (PositionedBox[])captured1;
               du2 resolver = (du2)captured2;
               int[] offsets = (int[])captured3;
               PlaceableModifier placement = (PlaceableModifier)input;
               int length = boxes.length;
               int position = 0;
               while (index < length) {
                  PositionedBox box = boxes[index];
                  int nextPosition = position + 1;
                  box.getClass();
                  Object extra = box.getExtra();
                  RowParentData parentData;
                  if (extra instanceof RowParentData) {
                     parentData = (RowParentData)extra;
                  } else {
                     parentData = null;
                  }

                  MotionSpecs motion;
                  if (parentData != null) {
                     motion = parentData.motion;
                  } else {
                     motion = null;
                  }

                  // The y comes from the box's RowParentData motion when present, otherwise from
                  // the resolver's fallback, both given width and the box's clampedY.
                  int y = motion != null ? motion.measure(width, box.clampedY, ltr) : resolver.fallback.resolve(box.clampedY, width);
                  PlaceableModifier.placeAt(placement, box, offsets[position], y);
                  index++;
                  position = nextPosition;
               }

               return unit;
            }
      }
   }

   /**
    * Variant 1 and any variant above 4 are built only through this constructor.
    */
   public ContentLayoutLambda(byte variant, int width, Object captured1, Object captured2, Object captured3) {
      this.variant = variant;
      this.captured1 = captured1;
      this.captured2 = captured2;
      this.width = width;
      this.captured3 = captured3;
   }

   public ContentLayoutLambda(DerivedState captured1, IntHolder captured2, MutableObjectIntMap captured3, int width) {
      this.variant = 2;
      this.captured1 = captured1;
      this.captured2 = captured2;
      this.captured3 = captured3;
      this.width = width;
   }

   public ContentLayoutLambda(ScrollLayoutSpec captured1, RequestFactory captured3, PositionedBox captured2, int width) {
      this.variant = 3;
      this.captured1 = captured1;
      this.captured3 = captured3;
      this.captured2 = captured2;
      this.width = width;
   }

   public ContentLayoutLambda(ArrayList captured1, RequestFactory captured3, int width, ArrayList captured2) {
      this.variant = 0;
      this.captured1 = captured1;
      this.captured3 = captured3;
      this.width = width;
      this.captured2 = captured2;
   }
}
