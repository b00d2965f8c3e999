/*
 * Builds the Move and Transform (scale, rotate, reflect, shear) dialogs and applies their results
 * through VerbNative. Each dialog keeps its fields in MutableState holders that are created once.
 * It passes their current values, together with a preview task, to DividerBuilder, and builds
 * three action lambdas that modeSelector lays out around the dialog content. dispatchMove and
 * dispatchTransform apply a result in a fixed order: a clear op, then an optional move or
 * transform op, then onDone. sendNative is the single route to VerbNative.nativeTransform. The
 * class also implements IndexNavigator by delegating to two abstract finders.
 */
package unnamed;

import com.rf.masterpage.VerbNative;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class TransformControls implements IndexNavigator {
   /**
    * The many role names below resolve to only five ColorRole values: Primary, OnSurface, Error,
    * OnSurfaceVariant and Outline. Each alias reads a field declared above it, so the declaration
    * order matters.
    */
   public static final ColorRole primaryColor = ColorRole.Primary;
   public static final ShapeToken cornerExtraSmall = ShapeToken.CornerExtraSmall;
   public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
   public static final ColorRole onSurfaceDefault = onSurfaceColor;
   public static final ColorRole onSurfaceMuted = onSurfaceDefault;
   public static final ColorRole onSurfaceStrong = onSurfaceMuted;
   public static final ColorRole onSurfaceSubtle = onSurfaceStrong;
   public static final ColorRole onSurfaceFaint = onSurfaceSubtle;
   public static final ColorRole errorColor = ColorRole.Error;
   public static final ColorRole onSurfaceBold = onSurfaceFaint;
   public static final ColorRole outlineAccent = errorColor;
   public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
   public static final ColorRole surfaceTint = outlineAccent;
   public static final ColorRole surfaceContainer = surfaceTint;
   public static final ColorRole surfaceDim = surfaceContainer;
   public static final ColorRole secondaryColor = onSurfaceBold;
   public static final ColorRole primaryContainerColor = primaryColor;
   public static final ColorRole tertiaryColor = onSurfaceVariantColor;
   public static final ColorRole onPrimaryColor = primaryContainerColor;
   public static final ColorRole onSecondaryColor = tertiaryColor;
   public static final ColorRole onTertiaryColor = onSecondaryColor;
   public static final ColorRole inverseSurface = secondaryColor;
   public static final ColorRole inverseOnSurface = onTertiaryColor;
   public static final ColorRole scrimColor = inverseOnSurface;
   public static final ColorRole shadowColor = scrimColor;
   public static final ColorRole surfaceBright = shadowColor;
   public static final ColorRole outlineVariant = surfaceBright;
   public static final ColorRole outlineColor = ColorRole.Outline;
   public static final ColorRole secondaryContainer = outlineVariant;
   public static final ColorRole tertiaryContainer = secondaryContainer;

   /**
    * Composes the Move dialog. On the first pass it seeds the X and Y offsets from the engine's
    * last move, converted from points into display units; after that the remembered holders keep
    * their own values.
    */
   public static final void moveControl(DocumentSession session, Action onDone, Composer composer, int changed) {
      session.getClass();
      onDone.getClass();
      composer.c0(1045471267);
      int dirty;
      // Bits 2 and 4 of changed belong to session; when the caller leaves them at 0, they are
      // filled here with 4 if composer.i(session) returns true and with 2 otherwise. Bits 16 and
      // 32 are handled the same way for onDone.
      if ((changed & 6) == 0) {
         dirty = (composer.i(session) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.i(onDone) ? 32 : 16;
      }

      // dirty & 19 equals 18 only when bit 1 is clear and the two arguments carry 2 and 16. For
      // example, session bits 2 with onDone bits 16 give 18, so S receives false.
      if (composer.S(dirty & 1, (dirty & 19) != 18)) {
         Object remembered = composer.P();
         DefaultKey empty = EmptyKey.defaultKey;
         if (remembered == empty) {
            // lastMove is null-checked below, and a null array seeds both offsets with 0.0.
            remembered = VerbNative.nativeLastMove(session.handle);
            composer.k0(remembered);
         }

         double[] lastMove = (double[])remembered;
         remembered = composer.P();
         if (remembered == empty) {
            // The settings object is remembered as well, so unitPoints and unitLabel come from the
            // same snapshot on every later pass.
            remembered = session.readSession(0L, 1);
            composer.k0(remembered);
         }

         JSONObject settings = (JSONObject)remembered;
         double unitPoints = settings.optDouble("horizontalUnitPoints", 1.0);
         // Non-positive or missing unit sizes fall back to 1.0
         if (!(unitPoints > 0.0)) {
            unitPoints = 1.0;
         }

         // optString returns an empty string when horizontalUnits is missing, and that empty
         // string still goes to unitFor for a label.
         String unitName = settings.optString("horizontalUnits");
         PageSettings.Companion.getClass();
         String unitLabel = PageSettings.Companion.unitFor(unitName).label;
         remembered = composer.P();
         if (remembered == empty) {
            // Offsets are held in display units: a last move of 144 points at 72 points per unit
            // starts this field at 2.0, and buildMoveJson multiplies it back to 144.
            remembered = StyleSettingsMapper.createStateHolder((lastMove != null ? lastMove[0] : 0.0) / unitPoints);
            composer.k0(remembered);
         }

         MutableState offsetX = (MutableState)remembered;
         remembered = composer.P();
         if (remembered == empty) {
            remembered = StyleSettingsMapper.createStateHolder((lastMove != null ? lastMove[1] : 0.0) / unitPoints);
            composer.k0(remembered);
         }

         MutableState offsetY = (MutableState)remembered;
         remembered = composer.P();
         if (remembered == empty) {
            remembered = StyleSettingsMapper.createStateHolder(Boolean.FALSE);
            composer.k0(remembered);
         }

         // copyState starts false. It and both offsets are read on every pass, so their current
         // values reach DividerBuilder.build.
         MutableState copyState = (MutableState)remembered;
         Double currentX = ((Number)offsetX.getValue()).doubleValue();
         Double currentY = ((Number)offsetY.getValue()).doubleValue();
         Boolean copy = (Boolean)copyState.getValue();
         copy.booleanValue();
         // The preview task captures session and unitPoints, so it is rebuilt whenever
         // composer.i(session) or composer.c(unitPoints) returns true.
         boolean previewChanged = composer.i(session) | composer.c(unitPoints);
         remembered = composer.P();
         if (previewChanged || remembered == empty) {
            remembered = new PreviewOpCoroutine(session, copyState, unitPoints, offsetX, offsetY, null);
            composer.k0(remembered);
         }

         DividerBuilder.build(currentX, currentY, copy, (BinaryOperation)remembered, composer);
         // onDoneBits == 32 holds when composer.i(onDone) returned true or the caller passed 32.
         // It joins the session and unitPoints checks that decide whether each action lambda is
         // rebuilt.
         int onDoneBits = dirty & 112;
         boolean actionChanged = composer.i(session) | composer.c(unitPoints) | onDoneBits == 32;
         Object primaryRemembered = composer.P();
         if (actionChanged || primaryRemembered == empty) {
            // MoveActionLambda variants 0, 1 and 2 capture the same values and become
            // modeSelector's primary, secondary and tertiary actions, in that order.
            MoveActionLambda lambda = new MoveActionLambda(session, onDone, unitPoints, offsetX, offsetY, (byte)0);
            composer.k0(lambda);
            primaryRemembered = lambda;
         }

         Action primaryAction = (Action)primaryRemembered;
         actionChanged = composer.i(session) | composer.c(unitPoints) | onDoneBits == 32;
         Object secondaryRemembered = composer.P();
         if (actionChanged || secondaryRemembered == empty) {
            MoveActionLambda lambda = new MoveActionLambda(session, onDone, unitPoints, offsetX, offsetY, (byte)1);
            composer.k0(lambda);
            secondaryRemembered = lambda;
         }

         Action secondaryAction = (Action)secondaryRemembered;
         actionChanged = composer.i(session) | composer.c(unitPoints) | onDoneBits == 32;
         Object tertiaryRemembered = composer.P();
         if (actionChanged || tertiaryRemembered == empty) {
            MoveActionLambda lambda = new MoveActionLambda(session, onDone, unitPoints, offsetX, offsetY, (byte)2);
            composer.k0(lambda);
            tertiaryRemembered = lambda;
         }

         // SettingsLambda variant 10 receives the unit label and the three holders, and it is
         // wrapped as the dialog content.
         modeSelector("Move", primaryAction, secondaryAction, (Action)tertiaryRemembered, ComposableLambdaFactory.create(1553618981, new SettingsLambda(unitLabel, offsetX, offsetY, copyState, (byte)10), composer), composer, 24582);
      } else {
         composer.V();
      }

      // When composer.u() returns a scope, its d field is given a SwitchedLambda that holds this
      // call's session, onDone and changed.
      RecomposeScope scope = composer.u();
      if (scope != null) {
         scope.d = new SwitchedLambda(session, onDone, changed, (byte)2);
      }

   }

   /**
    * The clear op is always sent before the move op, and onDone runs only after both sends. If a
    * send throws, onDone is skipped and the Throwable escapes unchanged through rethrow.
    */
   public static final void dispatchMove(DocumentSession session, Action onDone, double unitPoints, MutableState offsetX, MutableState offsetY, Boolean copy) {
      try {
         JSONObject clear = (new JSONObject()).put("op", "clear");
         clear.getClass();
         sendNative(session, clear);
         // A null copy flag only clears the preview
         if (copy != null) {
            JSONObject move = buildMoveJson(unitPoints, offsetX, offsetY, copy).put("op", "move");
            move.getClass();
            sendNative(session, move);
         }

         onDone.run();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * dx and dy turn display units back into points by multiplying by unitPoints. For offsets 1.5
    * and -2 at 72 points per unit, the JSON holds kind move, dx 108.0, dy -144.0 and the copy
    * flag.
    */
   public static final JSONObject buildMoveJson(double unitPoints, MutableState offsetX, MutableState offsetY, boolean copy) throws JSONException {
      return Chain.newJson("kind", "move").put("dx", ((Number)offsetX.getValue()).doubleValue() * unitPoints).put("dy", ((Number)offsetY.getValue()).doubleValue() * unitPoints).put("copy", copy);
   }

   /**
    * Composes one labelled numeric row: the title is resolved through StringResources and rendered
    * by DocumentSetupUi with a LabelContentLambda that holds value, enabled, onChange and unit.
    * Bit 8 of defaults means enabled was not supplied; that sets its dirty bits to 3072 and forces
    * enabled to true.
    */
   public static final void labelControl(String title, double value, String unit, boolean enabled, Function1 onChange, Composer composer, int changed, int defaults) {
      composer.c0(1159093243);
      // The bits for value (32 or 16) are always computed here, whatever changed already holds for
      // them.
      int dirty = (composer.c(value) ? 32 : 16) | changed;
      if ((changed & 384) == 0) {
         dirty |= composer.g(unit) ? 256 : 128;
      }

      int enabledDefault = defaults & 8;
      if (enabledDefault != 0) {
         dirty |= 3072;
      } else {
         dirty |= composer.h(enabled) ? 2048 : 1024;
      }

      // The masked value equals 9362 only when bit 1 is clear and each of the five two-bit
      // parameter fields has its lower bit (2, 16, 128, 1024, 8192) set.
      if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
         if (enabledDefault != 0) {
            enabled = true;
         }

         DocumentSetupUi.render(StringResources.resolve(title, new Object[0], composer), ComposableLambdaFactory.create(-1760939336, new LabelContentLambda(value, enabled, onChange, unit), composer), composer, 48);
      } else {
         composer.V();
      }

      RecomposeScope scope = composer.u();
      if (scope != null) {
         // ScopedInvoker receives enabled after the default has been applied, together with the
         // original changed and defaults.
         scope.d = new ScopedInvoker(title, value, unit, enabled, onChange, changed, defaults);
      }

   }

   /**
    * Composes the dialog for one transform kind. The kind string picks the title, the anchor rule,
    * the initial shear axis and, in buildTransformJson, which fields are sent. Every holder and
    * the anchor are created once, so a kind that changes after the first pass does not reseed
    * them.
    */
   public static final void transformControl(DocumentSession session, String kind, Action onDone, Composer composer, int changed) {
      Double hundred = 100.0;
      session.getClass();
      onDone.getClass();
      composer.c0(332616071);
      int fallbackAnchor = 4;
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.i(session) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.g(kind) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.i(onDone) ? 256 : 128;
      }

      // 147 is 128 + 16 + 2 + 1, so the test is false only when bit 1 is clear and session, kind
      // and onDone carry 2, 16 and 128.
      if (composer.S(dirty & 1, (dirty & 147) != 146)) {
         Object remembered = composer.P();
         DefaultKey empty = EmptyKey.defaultKey;
         if (remembered == empty) {
            // Rotate and reflect use anchor 4 unless the stored flag is set
            remembered = ((Boolean)TabStateUtil.settings(TabStateUtil.current()).anchorFixed).booleanValue() || !kind.equals("rotate") && !kind.equals("reflect") ? ((Number)TabStateUtil.settings(TabStateUtil.current()).anchor).intValue() : fallbackAnchor;
            composer.k0(remembered);
         }

         // For kind scale with a stored anchor of 0, the dialog uses 0; for rotate with
         // anchorFixed false, it uses 4 whatever anchor is stored.
         int anchor = ((Number)remembered).intValue();
         remembered = composer.P();
         if (remembered == empty) {
            remembered = StyleSettingsMapper.createStateHolder(Boolean.TRUE);
            composer.k0(remembered);
         }

         MutableState uniform = (MutableState)remembered;
         remembered = composer.P();
         if (remembered == empty) {
            // Both scale holders start at 100.0, matching the sx and sy defaults in
            // buildTransformJson, and uniform starts true.
            remembered = StyleSettingsMapper.createStateHolder(hundred);
            composer.k0(remembered);
         }

         MutableState scaleX = (MutableState)remembered;
         remembered = composer.P();
         if (remembered == empty) {
            remembered = StyleSettingsMapper.createStateHolder(hundred);
            composer.k0(remembered);
         }

         MutableState scaleY = (MutableState)remembered;
         remembered = composer.P();
         if (remembered == empty) {
            remembered = StyleSettingsMapper.createStateHolder(Boolean.FALSE);
            composer.k0(remembered);
         }

         MutableState reflow = (MutableState)remembered;
         remembered = composer.P();
         if (remembered == empty) {
            remembered = StyleSettingsMapper.createStateHolder(0.0);
            composer.k0(remembered);
         }

         MutableState angle = (MutableState)remembered;
         remembered = composer.P();
         if (remembered == empty) {
            // Shear starts with axis 1 and every other kind with 0; buildTransformJson maps a
            // shear axis of 1 to vertical.
            remembered = StyleSettingsMapper.createStateHolder(kind.equals("shear") ? 1 : 0);
            composer.k0(remembered);
         }

         MutableState axis = (MutableState)remembered;
         remembered = composer.P();
         if (remembered == empty) {
            remembered = StyleSettingsMapper.createStateHolder(Boolean.FALSE);
            composer.k0(remembered);
         }

         // keys collects the seven values that the preview receives, read fresh on every pass. The
         // getClass calls make a null Boolean fail here with NullPointerException.
         Object[] keys = new Object[7];
         MutableState copyState = (MutableState)remembered;
         keys[0] = ((Number)scaleX.getValue()).doubleValue();
         keys[1] = ((Number)scaleY.getValue()).doubleValue();
         (keys[2] = (Boolean)uniform.getValue()).getClass();
         (keys[3] = (Boolean)reflow.getValue()).getClass();
         keys[4] = ((Number)angle.getValue()).doubleValue();
         keys[5] = ((Number)axis.getValue()).intValue();
         (keys[6] = (Boolean)copyState.getValue()).getClass();
         boolean sessionChanged = composer.i(session);
         int kindBits = dirty & 112;
         // The preview task is rebuilt only when composer.i(session) returns true or kind's bits
         // are 32; anchor is not checked because it is remembered once.
         boolean previewChanged = sessionChanged | kindBits == 32;
         remembered = composer.P();
         if (previewChanged || remembered == empty) {
            remembered = new PreviewSendTask(session, copyState, kind, anchor, scaleX, uniform, scaleY, reflow, axis, angle, null);
            composer.k0(remembered);
         }

         DividerBuilder.buildKeyed(keys, (BinaryOperation)remembered, composer);
         // Each hash match is confirmed with equals. Any kind that is not rotate, scale or
         // reflect, an unknown string included, is titled Shear.
         int kindHash = kind.hashCode();
         String title;
         if (kindHash != -925180581) {
            if (kindHash != 109250890) {
               if (kindHash == 1085265597 && kind.equals("reflect")) {
                  title = "Reflect";
               } else {
                  title = "Shear";
               }
            } else if (kind.equals("scale")) {
               title = "Scale";
            } else {
               title = "Shear";
            }
         } else if (kind.equals("rotate")) {
            title = "Rotate";
         } else {
            title = "Shear";
         }

         // onDoneBits == 256 plays the role that 32 plays for onDone in moveControl, and joins the
         // session and kind checks.
         int onDoneBits = dirty & 896;
         boolean actionChanged = composer.i(session) | kindBits == 32 | onDoneBits == 256;
         Object primaryRemembered = composer.P();
         if (actionChanged || primaryRemembered == empty) {
            // TransformActionLambda variants 0, 1 and 2 capture the same values and are passed, in
            // that order, as modeSelector's primary, secondary and tertiary actions.
            TransformActionLambda lambda = new TransformActionLambda(session, onDone, kind, anchor, scaleX, uniform, scaleY, reflow, axis, angle, (byte)0);
            composer.k0(lambda);
            primaryRemembered = lambda;
         }

         Action primaryAction = (Action)primaryRemembered;
         actionChanged = composer.i(session) | kindBits == 32 | onDoneBits == 256;
         Object secondaryRemembered = composer.P();
         if (actionChanged || secondaryRemembered == empty) {
            TransformActionLambda lambda = new TransformActionLambda(session, onDone, kind, anchor, scaleX, uniform, scaleY, reflow, axis, angle, (byte)1);
            composer.k0(lambda);
            secondaryRemembered = lambda;
         }

         Action secondaryAction = (Action)secondaryRemembered;
         actionChanged = composer.i(session) | kindBits == 32 | onDoneBits == 256;
         Object tertiaryRemembered = composer.P();
         if (actionChanged || tertiaryRemembered == empty) {
            TransformActionLambda lambda = new TransformActionLambda(session, onDone, kind, anchor, scaleX, uniform, scaleY, reflow, axis, angle, (byte)2);
            composer.k0(lambda);
            tertiaryRemembered = lambda;
         }

         // TransformOptions receives kind and all seven holders, copyState included, as the dialog
         // content.
         modeSelector(title, primaryAction, secondaryAction, (Action)tertiaryRemembered, ComposableLambdaFactory.create(374281865, new TransformOptions(kind, uniform, scaleX, scaleY, reflow, axis, angle, copyState), composer), composer, 24576);
      } else {
         composer.V();
      }

      RecomposeScope scope = composer.u();
      if (scope != null) {
         // ScopedRestart variant 19 is given this call's changed, session, kind and onDone.
         scope.d = new ScopedRestart((byte)19, changed, session, kind, onDone);
      }

   }

   /**
    * Follows the same order as dispatchMove: clear first, then the transform op when copy is
    * non-null, then onDone; any Throwable escapes unchanged through rethrow.
    */
   public static final void dispatchTransform(DocumentSession session, Action onDone, String kind, int anchor, MutableState scaleX, MutableState uniform, MutableState scaleY, MutableState reflow, MutableState axis, MutableState angle, Boolean copy) {
      try {
         JSONObject clear = (new JSONObject()).put("op", "clear");
         clear.getClass();
         sendNative(session, clear);
         // A null copy flag only clears the preview
         if (copy != null) {
            JSONObject transform = buildTransformJson(kind, anchor, scaleX, uniform, scaleY, reflow, axis, angle, copy).put("op", "transform");
            transform.getClass();
            sendNative(session, transform);
         }

         onDone.run();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Every message starts from neutral defaults (sx and sy 100, angle 0, axis empty), and only the
    * fields of its kind are overwritten, so holders unrelated to the kind never reach the JSON.
    */
   public static final JSONObject buildTransformJson(String kind, int anchor, MutableState scaleX, MutableState uniform, MutableState scaleY, MutableState reflow, MutableState axis, MutableState angle, boolean copy) throws JSONException {
      JSONObject json = (new JSONObject()).put("kind", kind).put("anchor", anchor).put("copy", copy).put("sx", 100.0).put("sy", 100.0).put("angle", 0.0).put("axis", "");
      int kindHash = kind.hashCode();
      // Rotate and any unrecognised kind end in the angle branches. Reflect sends vertical for
      // axis 0, while shear sends horizontal for axis 0, so the same axis value names opposite
      // directions for the two kinds.
      if (kindHash != 109250890) {
         String horizontal = "horizontal";
         if (kindHash != 109403361) {
            if (kindHash == 1085265597 && kind.equals("reflect")) {
               json.put("axis", ((Number)axis.getValue()).intValue() == 0 ? "vertical" : horizontal);
            } else {
               json.put("angle", ((Number)angle.getValue()).doubleValue());
            }
         } else if (kind.equals("shear")) {
            json.put("angle", ((Number)angle.getValue()).doubleValue()).put("axis", ((Number)axis.getValue()).intValue() != 0 ? "vertical" : horizontal);
         } else {
            json.put("angle", ((Number)angle.getValue()).doubleValue());
         }
      } else if (kind.equals("scale")) {
         // With uniform true, sy copies sx: scaleX 150 and scaleY 80 send sx 150.0 and sy 150.0,
         // and with uniform false they send 150.0 and 80.0. Only scale adds the reflow key.
         json.put("sx", ((Number)scaleX.getValue()).doubleValue()).put("sy", ((Boolean)uniform.getValue()).booleanValue() ? ((Number)scaleX.getValue()).doubleValue() : ((Number)scaleY.getValue()).doubleValue()).put("reflow", ((Boolean)reflow.getValue()).booleanValue());
      } else {
         json.put("angle", ((Number)angle.getValue()).doubleValue());
      }

      json.getClass();
      return json;
   }

   /**
    * Lays out a dialog from a title and three actions. The first two go straight to
    * ContentLambda5; the third is wrapped in a CopyAction with a remembered PointerRegistry and
    * held in a MutableState. The registry and a StateSnapshotLambda over that state are given to
    * ProvideValues.provide as SectionHeader.pointerStateLocal and actionLocal values around the
    * content.
    */
   public static final void modeSelector(String title, Action primaryAction, Action secondaryAction, Action tertiaryAction, ComposableLambdaImpl content, Composer composer, int changed) {
      composer.c0(267404553);
      // Only the title's bits depend on changed; the three action bit pairs are always computed
      // and ORed on top of changed.
      int dirty = ((changed & 6) == 0 ? changed | (composer.g(title) ? 4 : 2) : changed) | (composer.i(primaryAction) ? 32 : 16) | (composer.i(secondaryAction) ? 256 : 128) | (composer.i(tertiaryAction) ? 2048 : 1024);
      if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
         Object remembered = composer.P();
         DefaultKey empty = EmptyKey.defaultKey;
         if (remembered == empty) {
            remembered = new PointerRegistry();
            composer.k0(remembered);
         }

         PointerRegistry pointerState = (PointerRegistry)remembered;
         // The CopyAction is rebuilt when composer.i(pointerState) returns true or the tertiary
         // bits equal 2048.
         boolean tertiaryChanged = composer.i(pointerState) | (dirty & 7168) == 2048;
         remembered = composer.P();
         if (tertiaryChanged || remembered == empty) {
            remembered = new CopyAction(pointerState, tertiaryAction, (byte)0);
            composer.k0(remembered);
         }

         MutableState currentAction = StyleSettingsMapper.rememberMutableState((Action)remembered, composer);
         ProvidedValue2 pointerValue = SectionHeader.pointerStateLocal.provides(pointerState);
         Pair9 actionLocal = SectionHeader.actionLocal;
         // The StateSnapshotLambda captures currentAction, so it is rebuilt whenever
         // composer.g(currentAction) returns true.
         boolean stateChanged = composer.g(currentAction);
         remembered = composer.P();
         if (stateChanged || remembered == empty) {
            remembered = new StateSnapshotLambda(currentAction, (byte)9);
            composer.k0(remembered);
         }

         ProvideValues.provide(new ProvidedValue2[]{pointerValue, actionLocal.provides((Action)remembered)}, ComposableLambdaFactory.create(-1505318455, new ContentLambda5(title, primaryAction, currentAction, pointerState, secondaryAction, content), composer), composer, 56);
      } else {
         composer.V();
      }

      RecomposeScope scope = composer.u();
      if (scope != null) {
         scope.d = new ComposeLambda(title, primaryAction, secondaryAction, tertiaryAction, content, changed);
      }

   }

   /**
    * The JSON text goes to the engine through the session's native handle. refreshStatus and
    * bumpRenderVersion run in that order only after the native call returns, so a throwing native
    * call skips both.
    */
   public static final void sendNative(DocumentSession session, JSONObject json) {
      long handle = session.handle;
      String payload = json.toString();
      payload.getClass();
      VerbNative.nativeTransform(handle, payload);
      session.refreshStatus();
      session.bumpRenderVersion();
   }

   @Override
   public int nextIndex(int index) {
      return this.findNext(index);
   }

   @Override
   public int previousIndex(int index) {
      return this.findPrevious(index);
   }

   /**
    * Returns the previous index only when another one exists before it. With findPrevious(5) = 3
    * and findPrevious(3) = -1 the answer is -1, and -1 from the first lookup also gives -1.
    */
   @Override
   public int skipPrevious(int index) {
      int previous = this.findPrevious(index);
      return previous != -1 && this.findPrevious(previous) != -1 ? previous : -1;
   }

   /**
    * Mirrors skipPrevious: with findNext(2) = 4 and findNext(4) = 7 it returns 4, and if either
    * lookup gives -1 it returns -1.
    */
   @Override
   public int skipNext(int index) {
      int next = this.findNext(index);
      return next != -1 && this.findNext(next) != -1 ? next : -1;
   }

   /**
    * Subclasses supply both finders and return -1 when there is no neighbour; the two skip methods
    * depend on that -1.
    */
   public abstract int findPrevious(int index);

   public abstract int findNext(int index);

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   // The names ScrollModeMapper gives the Move and Transform dialogs.
   public static final void moveDialog(DocumentSession session, Action onDone, Composer composer, int changed) { moveControl(session, onDone, composer, changed); }
   public static final void transformDialog(DocumentSession session, String kind, Action onDone, Composer composer, int changed) { transformControl(session, kind, onDone, composer, changed); }

   // modeSelector for content that comes from ComposableLambdaFactory as an Object.
   public static final void modeSelector(String title, Action primaryAction, Action secondaryAction, Action tertiaryAction, Object content, Composer composer, int changed) {
      // The argument's static type is ComposableLambdaImpl, so this resolves to the more specific
      // overload rather than back to this one; content that is not a ComposableLambdaImpl fails
      // with ClassCastException.
      modeSelector(title, primaryAction, secondaryAction, tertiaryAction, (ComposableLambdaImpl) content, composer, changed);
   }

   // PreviewSendTask's names (same shapes): the transform JSON and its send.
   public static final JSONObject buildPreviewMessage(String kind, int anchor, MutableState scaleX, MutableState uniform, MutableState scaleY, MutableState reflow, MutableState axis, MutableState angle, boolean copy) throws JSONException { return buildTransformJson(kind, anchor, scaleX, uniform, scaleY, reflow, axis, angle, copy); }

   public static final void sendMessage(DocumentSession session, JSONObject json) { sendNative(session, json); }
   // m84.d, the spelling SettingsLambda's transform rows call.
   public static final void d(String title, double value, String unit, boolean enabled, Function1 onChange, Composer composer, int changed, int defaults) { labelControl(title, value, unit, enabled, onChange, composer, changed, defaults); }

   // IndexNavigator's own spellings, answered by the navigation above (see IndexNavigator).
   @Override
   public int next(int index) { return nextIndex(index); }

   @Override
   public int prev(int index) { return previousIndex(index); }

   /**
    * startOf and endOf map to the two-step skip methods, not to the single-step finders.
    */
   @Override
   public int startOf(int index) { return skipPrevious(index); }

   @Override
   public int endOf(int index) { return skipNext(index); }
}
