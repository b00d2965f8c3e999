/*
 * Composable content for a gradient editor. It shows swatch name and type fields and a
 * GradientPreview over the stop list. When selectedIndex hits an existing stop, it adds color,
 * location and midpoint fields for that stop, followed by the title text if that is non-empty. The
 * preview callbacks are built only when the composer hands back ComposerDefaults.EMPTY. The stops
 * handler is also rebuilt whenever composer.i(stops) returns true. The selected stop is looked up
 * in a copy of scope sorted with LayoutComparator variant 11.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GradientStopsContent implements fa1 {
   public final SnapshotStateList scope;
   public final ArrayList stops;
   public final MutableState swatchName;
   public final MutableState swatchType;
   public final MutableState selectedIndex;
   public final ThemeColors2 onStopChange;
   public final MutableState title;

   public GradientStopsContent(SnapshotStateList scope, ArrayList stops, MutableState swatchName, MutableState swatchType, MutableState selectedIndex, ThemeColors2 onStopChange, MutableState title) {
      this.scope = scope;
      this.stops = stops;
      this.swatchName = swatchName;
      this.swatchType = swatchType;
      this.selectedIndex = selectedIndex;
      this.onStopChange = onStopChange;
      this.title = title;
   }

   @Override
   public final Object apply(Object receiver, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if (composer.S(changed & 1, (changed & 17) != 16)) {
         GradientEditorKt.SectionTitle(StringResources.formatComposeString("Swatch Name:", new Object[0], composer), CollectionArrays.composableLambda(202572771, new ComposeInsetsLambda(this.swatchName, (byte)7), composer), composer, 48);
         GradientEditorKt.SectionTitle(StringResources.formatComposeString("Type:", new Object[0], composer), CollectionArrays.composableLambda(-1822393830, new ComposeInsetsLambda(this.swatchType, (byte)8), composer), composer, 48);
         MutableState selectedIndex = this.selectedIndex;
         int index = ((Number)selectedIndex.getValue()).intValue();
         Object cached = composer.P();
         EmptyMarker empty = ComposerDefaults.EMPTY;
         // Each callback here is constructed only when the value read from the composer equals
         // ComposerDefaults.EMPTY. Otherwise the value read is cast and passed on.
         if (cached == empty) {
            cached = new SelectedIndexCallback(selectedIndex, (byte)15);
            composer.k0(cached);
         }

         Function1 indexCallback = (Function1)cached;
         cached = composer.P();
         if (cached == empty) {
            cached = new ActionLambdaFactory((byte)16);
            composer.k0(cached);
         }

         Producer factory = (Producer)cached;
         cached = composer.P();
         if (cached == empty) {
            cached = new ByteDispatcher3((byte)18);
            composer.k0(cached);
         }

         BinaryOperation dispatcher = (BinaryOperation)cached;
         cached = composer.P();
         SnapshotStateList scope = this.scope;
         if (cached == empty) {
            cached = new ComposeBlock(scope, selectedIndex, (byte)11);
            composer.k0(cached);
         }

         BinaryOperation stopBlock = (BinaryOperation)cached;
         ArrayList stops = this.stops;
         // Unlike the callbacks above, this one captures the stops list, so it is also rebuilt
         // when composer.i(stops) returns true.
         boolean changedStops = composer.i(stops);
         Object handler = composer.P();
         if (changedStops || handler == empty) {
            handler = new MultiActionHandler(this.scope, stops, (byte)18);
            composer.k0(handler);
         }

         Function1 stopsHandler = (Function1)handler;
         handler = composer.P();
         if (handler == empty) {
            handler = new ActionLambda((byte)13);
            composer.k0(handler);
         }

         GradientEditorKt.GradientPreview(scope, index, indexCallback, factory, dispatcher, stopBlock, stopsHandler, (Function1)handler, composer, 12807558);
         scope = this.scope;
         List sortedStops = CollectionUtils.sortedWith(scope, new LayoutComparator((byte)11));
         // selectedIndex indexes the sorted copy, not scope itself. getOrNull yields null for an
         // index outside it, such as 3 with three stops or -1, and the stop fields are then
         // skipped.
         GradientStop stop = (GradientStop)CollectionUtils.getOrNull(((Number)selectedIndex.getValue()).intValue(), sortedStops);
         if (stop == null) {
            composer.b0(1746568203);
         } else {
            composer.b0(1746568204);
            GradientEditorKt.SectionTitle(StringResources.formatComposeString("Stop Color:", new Object[0], composer), CollectionArrays.composableLambda(-1825075705, new ComposeBlock(stops, stop, (byte)12), composer), composer, 48);
            ThemeColors2 onStopChange = this.onStopChange;
            // Location and Midpoint share PercentLabel and onStopChange and differ only by the
            // variant byte, 1 and 0.
            GradientEditorKt.SectionTitle(StringResources.formatComposeString("Location:", new Object[0], composer), CollectionArrays.composableLambda(1668425406, new PercentLabel(stop, onStopChange, (byte)1), composer), composer, 48);
            GradientEditorKt.SectionTitle(StringResources.formatComposeString("Midpoint:", new Object[0], composer), CollectionArrays.composableLambda(1791329343, new PercentLabel(stop, onStopChange, (byte)0), composer), composer, 48);
         }

         composer.q(false);
         MutableState title = this.title;
         // The title is drawn only for a non-empty string. Each branch passes its own key to b0,
         // and both are followed by the same q(false).
         if (((String)title.getValue()).length() <= 0) {
            composer.b0(1631398244);
         } else {
            composer.b0(1747333036);
            hg3.b((String)title.getValue(), null, ft3.c(4290787627L), DpFactory.textUnit(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
         }

         composer.q(false);
      } else {
         composer.V();
      }

      return bm3.a;
   }
}
