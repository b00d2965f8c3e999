/*
 * Renders one of three Compose bodies, chosen by the kind byte, from nine captured objects that
 * sit in generic slots and are cast back to concrete types when apply2 runs. Kind 0 builds a
 * bordered panel that carries drag, document and selection handlers, then calls ScrollModeMapper.
 * Kind 1 lays out the color editor fields, which read and write shared MutableState values. Any
 * other kind, including the 2 set by the typed constructor, shows a settings section driven by a
 * FeedbackActionTask. Every handler is stored in the composer and reused on later passes unless
 * the i or g check on one of its inputs returns true.
 */
package unnamed;

import android.content.Context;

import com.rf.masterpage.CanvasHost;
import com.rf.masterpage.MainActivity;

import java.util.List;

public final class ComposeContentLambda2 implements BinaryOperation {
  /**
   * Selects the branch in apply2. The value 0 and the value 1 each have their own case, and every
   * other value falls to the default case.
   */
  public final byte kind;
  /**
   * The nine slots are typed as Object, and what each one holds depends on kind. apply2 casts each
   * slot back, so a slot holding the wrong type for its kind throws ClassCastException only when
   * apply2 runs.
   */
  public final Object primary;
  public final Object secondary;
  public final Object tertiary;
  public final Object quaternary;
  public final Object quinary;
  public final Object senary;
  public final Object septenary;
  public final Object octonary;
  public final Object nonary;

  /**
   * Builds the kind 2 instance that the default branch reads. Slots are not filled in parameter
   * order: document goes to secondary, context to tertiary, primaryText to octonary, and the other
   * two texts to quaternary and quinary. The default case casts those same slots, so any change
   * here must be mirrored there.
   */
  public ComposeContentLambda2(Action action, Context context, DocumentSession document, String primaryText, String secondaryText, String tertiaryText, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState) {
    this.kind = (byte) 2;
    this.primary = action;
    this.tertiary = context;
    this.secondary = document;
    this.octonary = primaryText;
    this.quaternary = secondaryText;
    this.quinary = tertiaryText;
    this.senary = primaryState;
    this.septenary = secondaryState;
    this.nonary = tertiaryState;
  }

  @Override
  public final Object apply2(Object composerObject, Object changedObject) {
    Composer composer;
    byte kind = this.kind;
    // These values are shared by the cases: the shape given to every border and divider, the unit
    // result that each case returns, and the key that marks a remembered slot that has not been
    // filled yet.
    xe1 rectangleShape = j94.a;
    bm3 unit = bm3.a;
    DefaultKey defaultKey = EmptyKey.defaultKey;
    Object nonary = this.nonary;
    Object septenary = this.septenary;
    Object senary = this.senary;
    Object quinary = this.quinary;
    Object quaternary = this.quaternary;
    Object octonary = this.octonary;
    Object secondary = this.secondary;
    Object tertiary = this.tertiary;
    Object primary = this.primary;
    switch (kind) {
      case 0:
        OverlayController overlayController = (OverlayController) primary;
        DocumentSession document = (DocumentSession) secondary;
        ActivityCallback activityCallback = (ActivityCallback) tertiary;
        PanelState menuState = (PanelState) quaternary;
        List list = (List) quinary;
        MainActivity mainActivity = (MainActivity) senary;
        ToolbarActions panelState = (ToolbarActions) septenary;
        String title = (String) octonary;
        MenuContext menuContext = (MenuContext) nonary;
        composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        // The low two bits of the changed flags feed S. With flags 2, S receives 0 and false; with
        // flags 3, it receives 1 and true. The body runs only when S returns true, and otherwise V
        // is called.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
          Modifier border = dv3.b(SizeModifiers.c, ((ColorScheme) composer.k(kg0.a)).n, rectangleShape);
          // The drag handler depends only on overlayController. It is created on the first pass,
          // when P returns defaultKey, and recreated only when that controller changes.
          boolean changed = composer.i(overlayController);
          Object dragHandler = composer.P();
          if (changed || dragHandler == defaultKey) {
            dragHandler = new OverlayHandler(overlayController, (byte) 19);
            composer.k0(dragHandler);
          }
          // The flag passed with the document is true only when document is non-null, its d field
          // is set, and nativeTextSessionActive returns true for document.a. Because &&
          // short-circuits, a null document never has its a field read.
          Modifier mapWith = StreamingWriter.mapWith(LayoutKt.b(DragKt.draggable(border, (Function1) dragHandler), document, document != null && document.d && CanvasHost.nativeTextSessionActive(document.a)), activityCallback);
          Modifier contentModifier = UiUtils.applyIf(mapWith, true, null);
          // Plain | is used instead of ||, so each of the four i and g calls runs on every pass,
          // even after an earlier one has returned true.
          boolean selectionChanged = composer.i(menuState) | composer.i(list) | composer.i(mainActivity) | composer.g(panelState);
          Object selectionHandler = composer.P();
          if (selectionChanged || selectionHandler == defaultKey) {
            selectionHandler = new SelectionHandler(menuState, list, mainActivity, panelState);
            composer.k0(selectionHandler);
          }
          // The panel content is a composable lambda keyed by a fixed integer. It captures ten
          // values for WindowContent, ending with the kind byte 0.
          PanelKt.panel(JsonResultUtils.attachEnd(contentModifier, (Function1) selectionHandler), null, ComposableLambdaFactory.composableLambda(-1276927696, new WindowContent(list, menuState, activityCallback, mainActivity, title, document, overlayController, panelState, menuContext, (byte) 0), composer), composer, 3072, 6);
          // Runs after the panel in the same pass, and gets the same activity, document, list and
          // toolbar actions.
          ScrollModeMapper.i(mainActivity, document, list, panelState, composer, 0);
        } else {
          composer.V();
        }
        return unit;
      case 1: {
        // Color editor: HSB, RGB and hex input in the first column, Lab and CMYK in the second.
        ParsedColor color = (ParsedColor) primary;
        // Slot mapping for the color editor: secondary and tertiary hold the stored Lab and CMYK
        // arrays, quaternary the listener state, senary the selected channel, and septenary to
        // nonary hold hue, saturation and brightness.
        MutableState labState = (MutableState) secondary;
        MutableState cmykState = (MutableState) tertiary;
        MutableState listenerState = (MutableState) quaternary;
        ThemeColors2 colors = (ThemeColors2) quinary;
        MutableState channelState = (MutableState) senary;
        MutableState hueState = (MutableState) septenary;
        MutableState saturationState = (MutableState) octonary;
        MutableState brightnessState = (MutableState) nonary;
        composer = (Composer) composerObject;
        int changedFlags = ((Integer) changedObject).intValue();
        if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
          // A non-null stored array is shown as it is, instead of being derived from color through
          // f() or b(). Below, lab is read at indexes 0 to 2 and cmyk at indexes 0 to 3, so both
          // arrays must be at least that long.
          double[] lab = (double[]) labState.getValue();
          if (lab == null) {
            lab = color.f();
          }
          double[] cmyk = (double[]) cmykState.getValue();
          if (cmyk == null) {
            cmyk = color.b();
          }
          // Outer row holding both columns
          RememberedValue rowPolicy = RememberHelper.rememberCache(new SpacedAlignment(10.0f, new Diagnostics((byte) 3)), CallOptions.leading, composer, 54);
          int rowHash = Long.hashCode(composer.T);
          DefaultSpec rowSpec = composer.m();
          ModifierCompanion emptyModifier = ModifierCompanion.a;
          Modifier rowModifier = BoxLayoutUtils.boxModifier(composer, emptyModifier);
          composer.e0();
          if (composer.S) {
            composer.l(AlignmentKeys.W);
          } else {
            composer.n0();
          }
          // Only the outer row provides the hash directly and calls ComposeWriter.end before the
          // modifier; the nested groups pass the hash through Chain.t instead.
          ComposeWriter.provides(ComposeKeys.k, composer, rowPolicy);
          ComposeWriter.provides(ComposeKeys.j, composer, rowSpec);
          ComposeWriter.provides(ComposeKeys.l, composer, Integer.valueOf(rowHash));
          ComposeWriter.end(composer);
          ComposeWriter.provides(ComposeKeys.i, composer, rowModifier);
          // First column
          MeasurePolicy2 firstColumnPolicy = RowColumnPolicies.a(new SpacedAlignment(5.0f, new Diagnostics((byte) 3)), CallOptions.centered, composer, 6);
          int firstColumnHash = Long.hashCode(composer.T);
          DefaultSpec firstColumnSpec = composer.m();
          Modifier firstColumnModifier = BoxLayoutUtils.boxModifier(composer, emptyModifier);
          composer.e0();
          if (composer.S) {
            composer.l(AlignmentKeys.W);
          } else {
            composer.n0();
          }
          ComposeWriter.provides(ComposeKeys.k, composer, firstColumnPolicy);
          ComposeWriter.provides(ComposeKeys.j, composer, firstColumnSpec);
          Chain.t(firstColumnHash, composer, ComposeKeys.l, composer);
          ComposeWriter.provides(ComposeKeys.i, composer, firstColumnModifier);
          // channelState holds the selected ColorChannel. Each field receives it next to its own
          // constant, plus a StateUpdater2 selector built on channelState with its own code: H 1,
          // S 6, Bri 7, R 8, G 9, Blue 2, L 3, a 4, b 5. Selectors are checked only against
          // defaultKey, so each is created once and never rebuilt.
          ColorChannel hueChannel = (ColorChannel) channelState.getValue();
          Object hueSelect = composer.P();
          if (hueSelect == defaultKey) {
            hueSelect = new StateUpdater2(channelState, (byte) 1);
            composer.k0(hueSelect);
          }
          double hue = ((Number) hueState.getValue()).doubleValue();
          // Hue is shown unscaled against the 0 to 360 range, with a degree suffix.
          DoubleRange hueRange = new DoubleRange(0.0d, 360.0d);
          // Each value handler is a ColorChannelHandler that is rebuilt whenever listenerState
          // changes. For HSB and Lab, the edited state comes first. Code bytes 0 to 12 each appear
          // once: hue 4, S 9, Bri 10, R 11, G 12, Blue 0, L 1, a 2, b 3, C 5, M 6, Y 7, K 8.
          boolean hueChanged = composer.g(listenerState);
          Object hueHandler = composer.P();
          if (hueChanged || hueHandler == defaultKey) {
            hueHandler = new ColorChannelHandler(hueState, cmykState, labState, listenerState, saturationState, brightnessState, (byte) 4);
            composer.k0(hueHandler);
          }
          Parse.q("H:", ColorChannel.Hue, hueChannel, (Function1) hueSelect, hue, hueRange, "°", (Function1) hueHandler, composer, 1575990);
          ColorChannel saturationChannel = (ColorChannel) channelState.getValue();
          Object saturationSelect = composer.P();
          if (saturationSelect == defaultKey) {
            saturationSelect = new StateUpdater2(channelState, (byte) 6);
            composer.k0(saturationSelect);
          }
          // Saturation and brightness are multiplied by 100 for display, so a stored 0.25 shows as
          // 25.0 against the 0 to 100 range with a % suffix.
          double saturation = ((Number) saturationState.getValue()).doubleValue() * 100.0d;
          DoubleRange saturationRange = new DoubleRange(0.0d, 100.0d);
          boolean saturationChanged = composer.g(listenerState);
          Object saturationHandler = composer.P();
          if (saturationChanged || saturationHandler == defaultKey) {
            saturationHandler = new ColorChannelHandler(saturationState, cmykState, labState, listenerState, hueState, brightnessState, (byte) 9);
            composer.k0(saturationHandler);
          }
          Parse.q("S:", ColorChannel.Sat, saturationChannel, (Function1) saturationSelect, saturation, saturationRange, "%", (Function1) saturationHandler, composer, 1575990);
          ColorChannel brightnessChannel = (ColorChannel) channelState.getValue();
          Object brightnessSelect = composer.P();
          if (brightnessSelect == defaultKey) {
            brightnessSelect = new StateUpdater2(channelState, (byte) 7);
            composer.k0(brightnessSelect);
          }
          double brightness = ((Number) brightnessState.getValue()).doubleValue() * 100.0d;
          DoubleRange brightnessRange = new DoubleRange(0.0d, 100.0d);
          boolean brightnessChanged = composer.g(listenerState);
          Object brightnessHandler = composer.P();
          if (brightnessChanged || brightnessHandler == defaultKey) {
            brightnessHandler = new ColorChannelHandler(brightnessState, cmykState, labState, listenerState, hueState, saturationState, (byte) 10);
            composer.k0(brightnessHandler);
          }
          Parse.q("B:", ColorChannel.Bri, brightnessChannel, (Function1) brightnessSelect, brightness, brightnessRange, "%", (Function1) brightnessHandler, composer, 1575990);
          // This divider, sized from 96.0f and 1.0f in colors.e, separates the HSB fields from
          // RGB. The same divider appears again before the hex row and between Lab and CMYK.
          Modifier dividerModifier = SizeModifiers.f(SizeModifiers.p(emptyModifier, 96.0f), 1.0f);
          long dividerColor = colors.e;
          i30.a(dv3.b(dividerModifier, dividerColor, rectangleShape), composer, 0);
          ColorChannel redChannel = (ColorChannel) channelState.getValue();
          Object redSelect = composer.P();
          if (redSelect == defaultKey) {
            redSelect = new StateUpdater2(channelState, (byte) 8);
            composer.k0(redSelect);
          }
          // The components color.a, color.b and color.c are multiplied by 255, so 0.5 shows as
          // 127.5. The RGB handlers do not take an edited state first; they get the hue,
          // saturation, brightness, CMYK, Lab and listener states.
          double red = color.a * 255.0d;
          DoubleRange redRange = new DoubleRange(0.0d, 255.0d);
          boolean redChanged = composer.g(listenerState);
          Object redHandler = composer.P();
          if (redChanged || redHandler == defaultKey) {
            redHandler = new ColorChannelHandler(hueState, saturationState, brightnessState, cmykState, labState, listenerState, (byte) 11);
            composer.k0(redHandler);
          }
          Parse.q("R:", ColorChannel.Red, redChannel, (Function1) redSelect, red, redRange, "", (Function1) redHandler, composer, 1575990);
          ColorChannel greenChannel = (ColorChannel) channelState.getValue();
          Object greenSelect = composer.P();
          if (greenSelect == defaultKey) {
            greenSelect = new StateUpdater2(channelState, (byte) 9);
            composer.k0(greenSelect);
          }
          double green = color.b * 255.0d;
          DoubleRange greenRange = new DoubleRange(0.0d, 255.0d);
          boolean greenChanged = composer.g(listenerState);
          Object greenHandler = composer.P();
          if (greenChanged || greenHandler == defaultKey) {
            greenHandler = new ColorChannelHandler(hueState, saturationState, brightnessState, cmykState, labState, listenerState, (byte) 12);
            composer.k0(greenHandler);
          }
          Parse.q("G:", ColorChannel.Green, greenChannel, (Function1) greenSelect, green, greenRange, "", (Function1) greenHandler, composer, 1575990);
          ColorChannel blueChannel = (ColorChannel) channelState.getValue();
          Object blueSelect = composer.P();
          if (blueSelect == defaultKey) {
            blueSelect = new StateUpdater2(channelState, (byte) 2);
            composer.k0(blueSelect);
          }
          double blue = color.c * 255.0d;
          DoubleRange blueRange = new DoubleRange(0.0d, 255.0d);
          boolean blueChanged = composer.g(listenerState);
          Object blueHandler = composer.P();
          if (blueChanged || blueHandler == defaultKey) {
            blueHandler = new ColorChannelHandler(hueState, saturationState, brightnessState, cmykState, labState, listenerState, (byte) 0);
            composer.k0(blueHandler);
          }
          // The blue field reuses the "B:" label of brightness; only the ColorChannel constant
          // passed with it differs.
          Parse.q("B:", ColorChannel.Blue, blueChannel, (Function1) blueSelect, blue, blueRange, "", (Function1) blueHandler, composer, 1575990);
          i30.a(dv3.b(SizeModifiers.f(SizeModifiers.p(emptyModifier, 96.0f), 1.0f), dividerColor, rectangleShape), composer, 0);
          // Hex input row
          RememberedValue hexRowPolicy = RememberHelper.rememberCache(new SpacedAlignment(4.0f, new Diagnostics((byte) 3)), CallOptions.trailing, composer, 54);
          int hexRowHash = Long.hashCode(composer.T);
          DefaultSpec hexRowSpec = composer.m();
          Modifier hexRowModifier = BoxLayoutUtils.boxModifier(composer, emptyModifier);
          composer.e0();
          if (composer.S) {
            composer.l(AlignmentKeys.W);
          } else {
            composer.n0();
          }
          ComposeWriter.provides(ComposeKeys.k, composer, hexRowPolicy);
          ComposeWriter.provides(ComposeKeys.j, composer, hexRowSpec);
          Chain.t(hexRowHash, composer, ComposeKeys.l, composer);
          ComposeWriter.provides(ComposeKeys.i, composer, hexRowModifier);
          SpacerLayout.sizeModifier(composer, SizeModifiers.l(emptyModifier, 14.0f));
          hg3.b("#", SizeModifiers.p(emptyModifier, 16.0f), colors.d, DurationValues.b(11), null, null, null, 0L, null, new sc3(6), 0L, 0, false, 0, 0, null, composer, 24630, 0, 261096);
          // The hex text comes from w83.s applied to 1 and color.d(). Its ApiKeySaver handler is
          // rebuilt when either color or listenerState changes, and it captures color together
          // with all six states.
          String hex = w83.s(1, color.d());
          boolean hexChanged = composer.g(color) | composer.g(listenerState);
          Object hexHandler = composer.P();
          if (hexChanged || hexHandler == defaultKey) {
            hexHandler = new ApiKeySaver(color, cmykState, labState, hueState, saturationState, brightnessState, listenerState, (byte) 0);
            composer.k0(hexHandler);
          }
          PaletteContent.c(hex, 62.0f, true, 0.0f, false, null, null, false, false, (Function1) hexHandler, composer, 432, 504);
          // Four e0 calls open the outer row, the first column and the hex row inside it, and
          // later the second column; four q(true) calls match them. These two end the hex row and
          // then the first column, so the second column opens beside the first inside the outer
          // row. Moving either call shifts every later group.
          composer.q(true);
          composer.q(true);
          // Second column
          MeasurePolicy2 secondColumnPolicy = RowColumnPolicies.a(new SpacedAlignment(5.0f, new Diagnostics((byte) 3)), CallOptions.centered, composer, 6);
          int secondColumnHash = Long.hashCode(composer.T);
          DefaultSpec secondColumnSpec = composer.m();
          Modifier secondColumnModifier = BoxLayoutUtils.boxModifier(composer, emptyModifier);
          composer.e0();
          if (composer.S) {
            composer.l(AlignmentKeys.W);
          } else {
            composer.n0();
          }
          ComposeWriter.provides(ComposeKeys.k, composer, secondColumnPolicy);
          ComposeWriter.provides(ComposeKeys.j, composer, secondColumnSpec);
          Chain.t(secondColumnHash, composer, ComposeKeys.l, composer);
          ComposeWriter.provides(ComposeKeys.i, composer, secondColumnModifier);
          ColorChannel lightnessChannel = (ColorChannel) channelState.getValue();
          Object lightnessSelect = composer.P();
          if (lightnessSelect == defaultKey) {
            lightnessSelect = new StateUpdater2(channelState, (byte) 3);
            composer.k0(lightnessSelect);
          }
          // Lab values are shown unscaled from lab: L against 0 to 100, and a and b against -128
          // to 127.
          double lightness = lab[0];
          DoubleRange lightnessRange = new DoubleRange(0.0d, 100.0d);
          boolean lightnessChanged = composer.g(listenerState);
          Object lightnessHandler = composer.P();
          if (lightnessChanged || lightnessHandler == defaultKey) {
            lightnessHandler = new ColorChannelHandler(labState, hueState, saturationState, brightnessState, cmykState, listenerState, (byte) 1);
            composer.k0(lightnessHandler);
          }
          Parse.q("L:", ColorChannel.LabL, lightnessChannel, (Function1) lightnessSelect, lightness, lightnessRange, "", (Function1) lightnessHandler, composer, 1575990);
          ColorChannel labAChannel = (ColorChannel) channelState.getValue();
          Object labASelect = composer.P();
          if (labASelect == defaultKey) {
            labASelect = new StateUpdater2(channelState, (byte) 4);
            composer.k0(labASelect);
          }
          double labA = lab[1];
          DoubleRange labARange = new DoubleRange(-128.0d, 127.0d);
          boolean labAChanged = composer.g(listenerState);
          Object labAHandler = composer.P();
          if (labAChanged || labAHandler == defaultKey) {
            labAHandler = new ColorChannelHandler(labState, hueState, saturationState, brightnessState, cmykState, listenerState, (byte) 2);
            composer.k0(labAHandler);
          }
          Parse.q("a:", ColorChannel.LabA, labAChannel, (Function1) labASelect, labA, labARange, "", (Function1) labAHandler, composer, 1575990);
          ColorChannel labBChannel = (ColorChannel) channelState.getValue();
          Object labBSelect = composer.P();
          if (labBSelect == defaultKey) {
            labBSelect = new StateUpdater2(channelState, (byte) 5);
            composer.k0(labBSelect);
          }
          double labB = lab[2];
          DoubleRange labBRange = new DoubleRange(-128.0d, 127.0d);
          boolean labBChanged = composer.g(listenerState);
          Object labBHandler = composer.P();
          if (labBChanged || labBHandler == defaultKey) {
            labBHandler = new ColorChannelHandler(labState, hueState, saturationState, brightnessState, cmykState, listenerState, (byte) 3);
            composer.k0(labBHandler);
          }
          Parse.q("b:", ColorChannel.LabB, labBChannel, (Function1) labBSelect, labB, labBRange, "", (Function1) labBHandler, composer, 1575990);
          i30.a(dv3.b(SizeModifiers.f(SizeModifiers.p(emptyModifier, 96.0f), 1.0f), dividerColor, rectangleShape), composer, 0);
          ColorChannel cyanChannel = (ColorChannel) channelState.getValue();
          Object cyanSelect = composer.P();
          if (cyanSelect == defaultKey) {
            // The CMYK rows pass null instead of a ColorChannel constant. Their ProbeDispatcher
            // selectors, codes 18 to 21, are not given channelState, unlike the selectors above.
            cyanSelect = new ProbeDispatcher((byte) 18);
            composer.k0(cyanSelect);
          }
          // CMYK values are shown as stored, on the 0 to 100 scale with a % suffix.
          double cyan = cmyk[0];
          DoubleRange cyanRange = new DoubleRange(0.0d, 100.0d);
          boolean cyanChanged = composer.g(listenerState);
          Object cyanHandler = composer.P();
          if (cyanChanged || cyanHandler == defaultKey) {
            cyanHandler = new ColorChannelHandler(cmykState, hueState, saturationState, brightnessState, labState, listenerState, (byte) 5);
            composer.k0(cyanHandler);
          }
          Parse.q("C:", null, cyanChannel, (Function1) cyanSelect, cyan, cyanRange, "%", (Function1) cyanHandler, composer, 1575990);
          ColorChannel magentaChannel = (ColorChannel) channelState.getValue();
          Object magentaSelect = composer.P();
          if (magentaSelect == defaultKey) {
            magentaSelect = new ProbeDispatcher((byte) 19);
            composer.k0(magentaSelect);
          }
          double magenta = cmyk[1];
          DoubleRange magentaRange = new DoubleRange(0.0d, 100.0d);
          boolean magentaChanged = composer.g(listenerState);
          Object magentaHandler = composer.P();
          if (magentaChanged || magentaHandler == defaultKey) {
            magentaHandler = new ColorChannelHandler(cmykState, hueState, saturationState, brightnessState, labState, listenerState, (byte) 6);
            composer.k0(magentaHandler);
          }
          Parse.q("M:", null, magentaChannel, (Function1) magentaSelect, magenta, magentaRange, "%", (Function1) magentaHandler, composer, 1575990);
          ColorChannel yellowChannel = (ColorChannel) channelState.getValue();
          Object yellowSelect = composer.P();
          if (yellowSelect == defaultKey) {
            yellowSelect = new ProbeDispatcher((byte) 20);
            composer.k0(yellowSelect);
          }
          double yellow = cmyk[2];
          DoubleRange yellowRange = new DoubleRange(0.0d, 100.0d);
          boolean yellowChanged = composer.g(listenerState);
          Object yellowHandler = composer.P();
          if (yellowChanged || yellowHandler == defaultKey) {
            yellowHandler = new ColorChannelHandler(cmykState, hueState, saturationState, brightnessState, labState, listenerState, (byte) 7);
            composer.k0(yellowHandler);
          }
          Parse.q("Y:", null, yellowChannel, (Function1) yellowSelect, yellow, yellowRange, "%", (Function1) yellowHandler, composer, 1575990);
          ColorChannel blackChannel = (ColorChannel) channelState.getValue();
          Object blackSelect = composer.P();
          if (blackSelect == defaultKey) {
            blackSelect = new ProbeDispatcher((byte) 21);
            composer.k0(blackSelect);
          }
          double black = cmyk[3];
          DoubleRange blackRange = new DoubleRange(0.0d, 100.0d);
          boolean blackChanged = composer.g(listenerState);
          Object blackHandler = composer.P();
          if (blackChanged || blackHandler == defaultKey) {
            blackHandler = new ColorChannelHandler(cmykState, hueState, saturationState, brightnessState, labState, listenerState, (byte) 8);
            composer.k0(blackHandler);
          }
          Parse.q("K:", null, blackChannel, (Function1) blackSelect, black, blackRange, "%", (Function1) blackHandler, composer, 1575990);
          // Ends the second column, then the outer row that was opened at the start of this case.
          composer.q(true);
          composer.q(true);
        } else {
          composer.V();
        }
        return unit;
      }
      default:
        Action action = (Action) primary;
        Context context = (Context) tertiary;
        // Uses the same slot mapping as the typed constructor: secondary is the document, tertiary
        // the context, octonary the first text.
        DocumentSession targetDocument = (DocumentSession) secondary;
        String primaryText = (String) octonary;
        String secondaryText = (String) quaternary;
        String tertiaryText = (String) quinary;
        MutableState primaryState = (MutableState) senary;
        MutableState secondaryState = (MutableState) septenary;
        MutableState tertiaryState = (MutableState) nonary;
        composer = (Composer) composerObject;
        int changedValue = ((Integer) changedObject).intValue();
        if (composer.S(changedValue & 1, (changedValue & 3) != 2)) {
          // The task is rebuilt when the action, the context, the document or any of the three
          // texts changes. The three MutableState objects are handed to it but are not checked.
          boolean changedArgs = composer.g(action) | composer.i(context) | composer.i(targetDocument) | composer.g(primaryText) | composer.g(secondaryText) | composer.g(tertiaryText) | composer.i(null);
          Object feedbackTask = composer.P();
          if (changedArgs || feedbackTask == defaultKey) {
            feedbackTask = new FeedbackActionTask(action, context, targetDocument, primaryText, secondaryText, tertiaryText, primaryState, secondaryState, tertiaryState);
            composer.k0(feedbackTask);
          }
          // secondaryState is unboxed as a Boolean, so it must hold a non-null value; its negation
          // is the third argument, so while it holds true that argument is false. ChoiceRow shares
          // primaryState and secondaryState with the task.
          SettingsSection.c((Action) feedbackTask, null, !((Boolean) secondaryState.getValue()).booleanValue(), null, null, null, ComposableLambdaFactory.composableLambda(707353789, new ChoiceRow(primaryState, secondaryState, (byte) 0), composer), composer, 805306368, 506);
        } else {
          composer.V();
        }
        return unit;
    }
  }

  /**
   * Generic constructor for any kind. Each slot must hold the type that kind's case casts it to,
   * because nothing is checked until apply2 runs.
   */
  public ComposeContentLambda2(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary, Object senary, Object septenary, Object octonary, Object nonary, byte kind) {
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.quaternary = quaternary;
    this.quinary = quinary;
    this.senary = senary;
    this.septenary = septenary;
    this.octonary = octonary;
    this.nonary = nonary;
  }
}
